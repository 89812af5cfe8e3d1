/*
 * Holds typed references to the views of the activity_main layout so callers avoid repeated id
 * lookups. Either inflate overload loads the layout and passes its root to bind. bind looks up
 * nine child views in a fixed order and builds the binding only when all of them are found. The
 * first absent view ends the search and is reported by its resource name in a
 * NullPointerException. The fields are final, so a binding keeps the views that were found at bind
 * time.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, so a layout with a different root type
   * fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AnalogClock analogClock;

  public final FrameLayout clockContainer;

  public final TextClock digitalClock;

  public final ImageView ivMainBg;

  public final ImageView ivMainSettings;

  public final ProgressBar pbInfoLoading;

  public final RecyclerView rvInstalledApps;

  public final TextView tvMainScreenDate;

  public final TextView tvMainScreenInfo;

  private ActivityMainBinding(ConstraintLayout rootView, AnalogClock analogClock,
      FrameLayout clockContainer, TextClock digitalClock,
      ImageView ivMainBg, ImageView ivMainSettings,
      ProgressBar pbInfoLoading, RecyclerView rvInstalledApps,
      TextView tvMainScreenDate, TextView tvMainScreenInfo) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.clockContainer = clockContainer;
    this.digitalClock = digitalClock;
    this.ivMainBg = ivMainBg;
    this.ivMainSettings = ivMainSettings;
    this.pbInfoLoading = pbInfoLoading;
    this.rvInstalledApps = rvInstalledApps;
    this.tvMainScreenDate = tvMainScreenDate;
    this.tvMainScreenInfo = tvMainScreenInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the caller must add getRoot() to a window or view
   * itself.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params, and
    // attaching happens below; this way bind receives the inflated root rather than the parent. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view; for example, with no tv_main_screen_date the message names that id, not
    // tv_main_screen_info.
    missingId: {
      id = R.id.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.clockContainer;
      FrameLayout clockContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockContainer == null) {
        break missingId;
      }

      id = R.id.digitalClock;
      TextClock digitalClock = ViewBindings.findChildViewById(rootView, id);
      if (digitalClock == null) {
        break missingId;
      }

      id = R.id.iv_main_bg;
      ImageView ivMainBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBg == null) {
        break missingId;
      }

      id = R.id.iv_main_settings;
      ImageView ivMainSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivMainSettings == null) {
        break missingId;
      }

      id = R.id.pb_info_loading;
      ProgressBar pbInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbInfoLoading == null) {
        break missingId;
      }

      id = R.id.rv_installed_apps;
      RecyclerView rvInstalledApps = ViewBindings.findChildViewById(rootView, id);
      if (rvInstalledApps == null) {
        break missingId;
      }

      id = R.id.tv_main_screen_date;
      TextView tvMainScreenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMainScreenDate == null) {
        break missingId;
      }

      id = R.id.tv_main_screen_info;
      TextView tvMainScreenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMainScreenInfo == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, analogClock, clockContainer,
          digitalClock, ivMainBg, ivMainSettings, pbInfoLoading, rvInstalledApps, tvMainScreenDate,
          tvMainScreenInfo);
    }
    // getResourceName gives the full package:type/entry name, which makes the failure message
    // point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
