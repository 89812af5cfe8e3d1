/*
 * Inflates the item_app layout, a ConstraintLayout root, and binds ten of its child views to
 * public final fields: buttons, an image, a progress bar, several text views and a plain View.
 * Callers get an instance only through inflate or bind. bind confirms that all ten children exist
 * before the private constructor runs, so no field is ever null. The first child that cannot be
 * found stops binding and produces a NullPointerException naming its id.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnItemAppAction;

  @NonNull
  public final Button btnItemAppUninstall;

  @NonNull
  public final ImageView ivItemAppIcon;

  @NonNull
  public final ProgressBar pbItemAppDownloadProgress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvItemAppDate;

  @NonNull
  public final TextView tvItemAppDownloadProgress;

  @NonNull
  public final TextView tvItemAppName;

  @NonNull
  public final TextView tvItemAppVersion;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vItemAppDivider;

  /**
   * Arguments arrive in the same order in which bind looks the views up, and each is stored
   * unchanged.
   */
  private ItemAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnItemAppAction,
      @NonNull Button btnItemAppUninstall, @NonNull ImageView ivItemAppIcon,
      @NonNull ProgressBar pbItemAppDownloadProgress, @NonNull TextView textView,
      @NonNull TextView tvItemAppDate, @NonNull TextView tvItemAppDownloadProgress,
      @NonNull TextView tvItemAppName, @NonNull TextView tvItemAppVersion,
      @NonNull View vItemAppDivider) {
    this.rootView = rootView;
    this.btnItemAppAction = btnItemAppAction;
    this.btnItemAppUninstall = btnItemAppUninstall;
    this.ivItemAppIcon = ivItemAppIcon;
    this.pbItemAppDownloadProgress = pbItemAppDownloadProgress;
    this.textView = textView;
    this.tvItemAppDate = tvItemAppDate;
    this.tvItemAppDownloadProgress = tvItemAppDownloadProgress;
    this.tvItemAppName = tvItemAppName;
    this.tvItemAppVersion = tvItemAppVersion;
    this.vItemAppDivider = vItemAppDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the parent shape the root's layout
    // parameters, yet keeps the inflater returning the item_app root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ten lookups run in alphabetical order of id name. If, say, iv_item_app_icon and
    // tv_item_app_name are both missing, control leaves the block at the third check and only
    // iv_item_app_icon is reported.
    missingId: {
      id = R.id.btn_item_app_action;
      Button btnItemAppAction = ViewBindings.findChildViewById(rootView, id);
      if (btnItemAppAction == null) {
        break missingId;
      }

      id = R.id.btn_item_app_uninstall;
      Button btnItemAppUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnItemAppUninstall == null) {
        break missingId;
      }

      id = R.id.iv_item_app_icon;
      ImageView ivItemAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppIcon == null) {
        break missingId;
      }

      id = R.id.pb_item_app_download_progress;
      ProgressBar pbItemAppDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbItemAppDownloadProgress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_item_app_date;
      TextView tvItemAppDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppDate == null) {
        break missingId;
      }

      id = R.id.tv_item_app_download_progress;
      TextView tvItemAppDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_app_name;
      TextView tvItemAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppName == null) {
        break missingId;
      }

      id = R.id.tv_item_app_version;
      TextView tvItemAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppVersion == null) {
        break missingId;
      }

      id = R.id.v_item_app_divider;
      // This is the last check, and passing it means every value the constructor receives is
      // non-null.
      View vItemAppDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemAppDivider == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the inflated root to be one; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ItemAppBinding((ConstraintLayout) rootView, btnItemAppAction, btnItemAppUninstall,
          ivItemAppIcon, pbItemAppDownloadProgress, textView, tvItemAppDate,
          tvItemAppDownloadProgress, tvItemAppName, tvItemAppVersion, vItemAppDivider);
    }
    // Builds the message from the resource name of the id that failed, giving the full name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
