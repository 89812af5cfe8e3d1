/*
 * Inflates the fragment_screen_lock_password layout, rooted at a MaterialCardView, and binds a
 * Button, a TextInputEditText and a TextInputLayout from it to public final fields. inflate
 * creates the view tree and passes its root to bind, which verifies that all three children exist
 * before calling the private constructor. If one is missing, binding fails with an exception
 * naming its id rather than leaving a field null.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentScreenLockPasswordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnScreenLockPasswordConfirm;

  @NonNull
  public final TextInputEditText etScreenLockPasswordPassword;

  @NonNull
  public final TextInputLayout tilScreenLockPasswordPassword;

  private FragmentScreenLockPasswordBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnScreenLockPasswordConfirm,
      @NonNull TextInputEditText etScreenLockPasswordPassword,
      @NonNull TextInputLayout tilScreenLockPasswordPassword) {
    this.rootView = rootView;
    this.btnScreenLockPasswordConfirm = btnScreenLockPasswordConfirm;
    this.etScreenLockPasswordPassword = etScreenLockPasswordPassword;
    this.tilScreenLockPasswordPassword = tilScreenLockPasswordPassword;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same MaterialCardView that bind received, typed as such so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen_lock_password, parent, false);
    // The parent passed to the inflater only supplies layout parameters for the root; the root
    // joins the parent here, and only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If btn_screen_lock_password_confirm is absent, the block is left at the first check and
    // neither of the two text input views is looked up.
    missingId: {
      id = R.id.btn_screen_lock_password_confirm;
      Button btnScreenLockPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenLockPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_screen_lock_password_password;
      TextInputEditText etScreenLockPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (etScreenLockPasswordPassword == null) {
        break missingId;
      }

      id = R.id.til_screen_lock_password_password;
      TextInputLayout tilScreenLockPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilScreenLockPasswordPassword == null) {
        break missingId;
      }

      return new FragmentScreenLockPasswordBinding((MaterialCardView) rootView,
          btnScreenLockPasswordConfirm, etScreenLockPasswordPassword, tilScreenLockPasswordPassword);
    }
    // Only reached through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
