/*
 * Inflates the fragment_main_settings layout and exposes its LinearLayout root plus five
 * SettingsCategory children as final fields. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance holds non-null references to all five
 * views. bind looks the views up in a fixed order. At the first one not found, it throws a
 * NullPointerException naming that view's resource id instead of returning a partial object.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;
import com.brisarel.core.custom_views.SettingsCategory;

public final class FragmentMainSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsCategory scAccessibility;

  @NonNull
  public final SettingsCategory scDateTime;

  @NonNull
  public final SettingsCategory scDisplay;

  @NonNull
  public final SettingsCategory scLanguage;

  @NonNull
  public final SettingsCategory scSecurity;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored unchanged.
   */
  private FragmentMainSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsCategory scAccessibility, @NonNull SettingsCategory scDateTime,
      @NonNull SettingsCategory scDisplay, @NonNull SettingsCategory scLanguage,
      @NonNull SettingsCategory scSecurity) {
    this.rootView = rootView;
    this.scAccessibility = scAccessibility;
    this.scDateTime = scDateTime;
    this.scDisplay = scDisplay;
    this.scLanguage = scLanguage;
    this.scSecurity = scSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout parameters from a container, and
    // nothing is attached, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent rather than the layout's root, and bind needs that root. The parent is still passed
    // so its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.fragment_main_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sc_accessibility;
      SettingsCategory scAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (scAccessibility == null) {
        break missingId;
      }

      id = R.id.sc_date_time;
      SettingsCategory scDateTime = ViewBindings.findChildViewById(rootView, id);
      if (scDateTime == null) {
        break missingId;
      }

      id = R.id.sc_display;
      SettingsCategory scDisplay = ViewBindings.findChildViewById(rootView, id);
      if (scDisplay == null) {
        break missingId;
      }

      id = R.id.sc_language;
      SettingsCategory scLanguage = ViewBindings.findChildViewById(rootView, id);
      if (scLanguage == null) {
        break missingId;
      }

      id = R.id.sc_security;
      SettingsCategory scSecurity = ViewBindings.findChildViewById(rootView, id);
      if (scSecurity == null) {
        break missingId;
      }

      return new FragmentMainSettingsBinding((LinearLayout) rootView, scAccessibility, scDateTime,
          scDisplay, scLanguage, scSecurity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
