/*
 * Inflates the fragment_password layout, whose root is a MaterialCardView, and binds a Button, a
 * TextInputEditText and a TextInputLayout from it. The static inflate overloads funnel into bind,
 * and only bind builds an instance, so a returned binding always carries all three views. If any
 * of them is absent, bind stops at the first one in its check order and throws instead.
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

public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnFragmentPasswordConfirm;

  @NonNull
  public final TextInputEditText etFragmentPasswordPassword;

  @NonNull
  public final TextInputLayout tilFragmentPasswordPassword;

  private FragmentPasswordBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnFragmentPasswordConfirm,
      @NonNull TextInputEditText etFragmentPasswordPassword,
      @NonNull TextInputLayout tilFragmentPasswordPassword) {
    this.rootView = rootView;
    this.btnFragmentPasswordConfirm = btnFragmentPasswordConfirm;
    this.etFragmentPasswordPassword = etFragmentPasswordPassword;
    this.tilFragmentPasswordPassword = tilFragmentPasswordPassword;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error report; id
    // then still holds the id that was being looked up.
    missingId: {
      id = R.id.btn_fragment_password_confirm;
      Button btnFragmentPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_fragment_password_password;
      TextInputEditText etFragmentPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentPasswordPassword == null) {
        break missingId;
      }

      id = R.id.til_fragment_password_password;
      TextInputLayout tilFragmentPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilFragmentPasswordPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type would throw
      // ClassCastException here, after all child lookups passed.
      return new FragmentPasswordBinding((MaterialCardView) rootView, btnFragmentPasswordConfirm,
          etFragmentPasswordPassword, tilFragmentPasswordPassword);
    }
    // getResourceName gives the full package:type/entry form, so a missing
    // et_fragment_password_password view yields a message ending in
    // ':id/et_fragment_password_password'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
