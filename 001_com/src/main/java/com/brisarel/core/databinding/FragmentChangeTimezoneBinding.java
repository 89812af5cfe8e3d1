/*
 * Binds the fragment_change_timezone layout: a LinearLayout root holding a Button and a
 * RecyclerView. inflate creates the tree and forwards its root to bind. bind checks the button
 * first and then the list, and builds the binding only when both exist; otherwise it throws with
 * the name of the first view not found.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class FragmentChangeTimezoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView rvTimezones;

  private FragmentChangeTimezoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull RecyclerView rvTimezones) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rvTimezones = rvTimezones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only shapes the root's layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_change_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeTimezoneBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Order matters for the error: if both views are absent, only btn_done is reported, because
      // the break leaves the block before rv_timezones is looked up.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rv_timezones;
      RecyclerView rvTimezones = ViewBindings.findChildViewById(rootView, id);
      if (rvTimezones == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new FragmentChangeTimezoneBinding((LinearLayout) rootView, btnDone, rvTimezones);
    }
    // id still holds the ID that failed, because each lookup set it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
