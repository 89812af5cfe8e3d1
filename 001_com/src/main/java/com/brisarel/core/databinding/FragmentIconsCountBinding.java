/*
 * Binds the fragment_icons_count layout, whose MaterialCardView root holds two Buttons, three
 * RadioButtons, a RadioGroup and textView4. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the seven children in a fixed order and constructs the binding only
 * when all exist, throwing with the first missing ID otherwise. Callers reach each control through
 * the public final fields and attach the card with getRoot.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentIconsCountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Each RadioButton is bound to its own field, so callers can check or test a specific choice
   * directly instead of searching rgAppsCount.
   */
  @NonNull
  public final RadioButton rbAppsCount3;

  @NonNull
  public final RadioButton rbAppsCount4;

  @NonNull
  public final RadioButton rbAppsCount5;

  @NonNull
  public final RadioGroup rgAppsCount;

  @NonNull
  public final TextView textView4;

  private FragmentIconsCountBinding(@NonNull MaterialCardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull RadioButton rbAppsCount3,
      @NonNull RadioButton rbAppsCount4, @NonNull RadioButton rbAppsCount5,
      @NonNull RadioGroup rgAppsCount, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rbAppsCount3 = rbAppsCount3;
    this.rbAppsCount4 = rbAppsCount4;
    this.rbAppsCount5 = rbAppsCount5;
    this.rgAppsCount = rgAppsCount;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the card comes back detached; the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When attachToParent is true, the root is added below
    // instead, so the returned view is the card root that bind expects.
    View root = inflater.inflate(R.layout.fragment_icons_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconsCountBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Every lookup sets id first, and a null result breaks to the error path with that id. For
    // example, if rb_apps_count_4 is absent, the buttons and rb_apps_count_3 pass, rb_apps_count_4
    // is reported, and the rest are skipped.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rb_apps_count_3;
      RadioButton rbAppsCount3 = ViewBindings.findChildViewById(rootView, id);
      if (rbAppsCount3 == null) {
        break missingId;
      }

      id = R.id.rb_apps_count_4;
      RadioButton rbAppsCount4 = ViewBindings.findChildViewById(rootView, id);
      if (rbAppsCount4 == null) {
        break missingId;
      }

      id = R.id.rb_apps_count_5;
      RadioButton rbAppsCount5 = ViewBindings.findChildViewById(rootView, id);
      if (rbAppsCount5 == null) {
        break missingId;
      }

      id = R.id.rg_apps_count;
      RadioGroup rgAppsCount = ViewBindings.findChildViewById(rootView, id);
      if (rgAppsCount == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast needs the layout's top element to be a
      // MaterialCardView, or it throws ClassCastException.
      return new FragmentIconsCountBinding((MaterialCardView) rootView, btnCancel, btnSave,
          rbAppsCount3, rbAppsCount4, rbAppsCount5, rgAppsCount, textView4);
    }
    // The ID left in id after the break is turned into a resource name, so the message names the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
