/*
 * Inflates the fragment_screen_lock layout into a LinearLayout root and binds seven of its child
 * views, of five widget types, to public final fields. A caller either inflates through one of the
 * inflate overloads, which both end in bind, or calls bind on a view it inflated itself. bind
 * checks each child in turn and creates the binding only once all seven are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentScreenLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScreenLockSave;

  @NonNull
  public final TextInputEditText etScreenLockMessage;

  @NonNull
  public final LinearLayout llChangeScreenLock;

  @NonNull
  public final SwitchCompat swEnable;

  @NonNull
  public final TextInputLayout tilScreenLockMessage;

  @NonNull
  public final TextView tvScreenLock;

  @NonNull
  public final TextView tvScreenLockIndicator;

  /**
   * All eight references are stored as given; the fields are final, so a binding keeps pointing at
   * the same views for its lifetime.
   */
  private FragmentScreenLockBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScreenLockSave, @NonNull TextInputEditText etScreenLockMessage,
      @NonNull LinearLayout llChangeScreenLock, @NonNull SwitchCompat swEnable,
      @NonNull TextInputLayout tilScreenLockMessage, @NonNull TextView tvScreenLock,
      @NonNull TextView tvScreenLockIndicator) {
    this.rootView = rootView;
    this.btnScreenLockSave = btnScreenLockSave;
    this.etScreenLockMessage = etScreenLockMessage;
    this.llChangeScreenLock = llChangeScreenLock;
    this.swEnable = swEnable;
    this.tilScreenLockMessage = tilScreenLockMessage;
    this.tvScreenLock = tvScreenLock;
    this.tvScreenLockIndicator = tvScreenLockIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached, and with no parent the
    // root's layout attributes have no container to turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed to the inflater, since the inflater
    // returns the parent instead of the inflated root when it attaches, and bind must receive the
    // root.
    View root = inflater.inflate(R.layout.fragment_screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The checks run in alphabetical order of id name, so when several views are missing the
    // reported one is the earliest: with both sw_enable and tv_screen_lock absent, the message
    // names sw_enable.
    missingId: {
      id = R.id.btn_screen_lock_save;
      Button btnScreenLockSave = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenLockSave == null) {
        break missingId;
      }

      id = R.id.et_screen_lock_message;
      TextInputEditText etScreenLockMessage = ViewBindings.findChildViewById(rootView, id);
      if (etScreenLockMessage == null) {
        break missingId;
      }

      id = R.id.ll_change_screen_lock;
      LinearLayout llChangeScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (llChangeScreenLock == null) {
        break missingId;
      }

      id = R.id.sw_enable;
      SwitchCompat swEnable = ViewBindings.findChildViewById(rootView, id);
      if (swEnable == null) {
        break missingId;
      }

      id = R.id.til_screen_lock_message;
      TextInputLayout tilScreenLockMessage = ViewBindings.findChildViewById(rootView, id);
      if (tilScreenLockMessage == null) {
        break missingId;
      }

      id = R.id.tv_screen_lock;
      TextView tvScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLock == null) {
        break missingId;
      }

      id = R.id.tv_screen_lock_indicator;
      TextView tvScreenLockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLockIndicator == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; rootView must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new FragmentScreenLockBinding((LinearLayout) rootView, btnScreenLockSave,
          etScreenLockMessage, llChangeScreenLock, swEnable, tilScreenLockMessage, tvScreenLock,
          tvScreenLockIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
