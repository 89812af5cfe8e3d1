/*
 * Binds the activity_screen_lock layout: inflate loads it, and bind checks for five child views
 * before building the binding. Lookups run in a fixed order and stop at the first absent view,
 * which is reported by name in a NullPointerException. The root is cast to ConstraintLayout, so
 * the layout's root must be of that type.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityScreenLockBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found by a search from the root under its own id, separately from tilScreenLockPassword, so
   * both ids must be present in the layout.
   */
  public final TextInputEditText etScreenLockPassword;

  public final ImageView ivLock;

  public final TextClock textClock;

  public final TextInputLayout tilScreenLockPassword;

  public final TextView tvLockScreenMessage;

  private ActivityScreenLockBinding(ConstraintLayout rootView,
      TextInputEditText etScreenLockPassword, ImageView ivLock,
      TextClock textClock, TextInputLayout tilScreenLockPassword,
      TextView tvLockScreenMessage) {
    this.rootView = rootView;
    this.etScreenLockPassword = etScreenLockPassword;
    this.ivLock = ivLock;
    this.textClock = textClock;
    this.tilScreenLockPassword = tilScreenLockPassword;
    this.tvLockScreenMessage = tvLockScreenMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityScreenLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScreenLockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the parent's layout
    // params while bind still receives the root view; the parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScreenLockBinding bind(View rootView) {
    int id;
    // A break from this labeled block skips the constructor and jumps to the throw below with id
    // still set to the view that was missing, for example iv_lock when the password field was
    // found but the lock image was not.
    missingId: {
      id = R.id.et_screen_lock_password;
      TextInputEditText etScreenLockPassword = ViewBindings.findChildViewById(rootView, id);
      if (etScreenLockPassword == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.text_clock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.til_screen_lock_password;
      TextInputLayout tilScreenLockPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilScreenLockPassword == null) {
        break missingId;
      }

      id = R.id.tv_lock_screen_message;
      TextView tvLockScreenMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLockScreenMessage == null) {
        break missingId;
      }

      return new ActivityScreenLockBinding((ConstraintLayout) rootView, etScreenLockPassword,
          ivLock, textClock, tilScreenLockPassword, tvLockScreenMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
