/*
 * Inflates the fragment_security_settings layout and binds its single required child, a TextView
 * with id tv_screen_lock, alongside the LinearLayout root. inflate passes the new root to bind,
 * which creates the binding only if that TextView is found and otherwise throws with its resource
 * name.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class FragmentSecuritySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScreenLock;

  private FragmentSecuritySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScreenLock) {
    this.rootView = rootView;
    this.tvScreenLock = tvScreenLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_security_settings, parent, false);
    // addView needs a non-null parent whenever attachToParent is true, or it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecuritySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports tv_screen_lock.
      id = R.id.tv_screen_lock;
      TextView tvScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLock == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new FragmentSecuritySettingsBinding((LinearLayout) rootView, tvScreenLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
