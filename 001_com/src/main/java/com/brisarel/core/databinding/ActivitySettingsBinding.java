/*
 * Wraps the activity_settings layout, whose root must be a ConstraintLayout, with typed fields for
 * its fragment container, toolbar and version label. inflate loads the layout and defers to bind,
 * which finds the three views in order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class ActivitySettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView settingsNavHostFragment;

  public final Toolbar toolbar;

  public final TextView tvSettingsLauncherVersion;

  private ActivitySettingsBinding(ConstraintLayout rootView,
      FragmentContainerView settingsNavHostFragment, Toolbar toolbar,
      TextView tvSettingsLauncherVersion) {
    this.rootView = rootView;
    this.settingsNavHostFragment = settingsNavHostFragment;
    this.toolbar = toolbar;
    this.tvSettingsLauncherVersion = tvSettingsLauncherVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params and then adding the root by hand lets the same
    // bind path serve both attached and detached roots; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.settings_nav_host_fragment;
      FragmentContainerView settingsNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (settingsNavHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_settings_launcher_version;
      TextView tvSettingsLauncherVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsLauncherVersion == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, settingsNavHostFragment,
          toolbar, tvSettingsLauncherVersion);
    }
    // Reached only through a break, so id is the view that could not be found; for instance, a
    // layout without a toolbar reports the toolbar id even though the fragment container was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
