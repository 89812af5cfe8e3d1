/*
 * Binds the item_installed_app layout to typed fields for an app icon ImageView and an app name
 * TextView under a ConstraintLayout root. Both inflate overloads build the tree and then call
 * bind. bind looks up the icon first and then the name. It returns the binding only when both
 * views exist, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class ItemInstalledAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemInstalledAppIcon;

  @NonNull
  public final TextView tvItemInstalledAppName;

  private ItemInstalledAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemInstalledAppIcon, @NonNull TextView tvItemInstalledAppName) {
    this.rootView = rootView;
    this.ivItemInstalledAppIcon = ivItemInstalledAppIcon;
    this.tvItemInstalledAppName = tvItemInstalledAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstalledAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstalledAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below, while the parent still
    // supplies layout params. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_installed_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstalledAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each null lookup breaks out of this block with id set to the ID that failed. For example, if
    // the icon exists but the name view does not, the exception reports
    // tv_item_installed_app_name.
    missingId: {
      id = R.id.iv_item_installed_app_icon;
      ImageView ivItemInstalledAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInstalledAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_installed_app_name;
      TextView tvItemInstalledAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInstalledAppName == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemInstalledAppBinding((ConstraintLayout) rootView, ivItemInstalledAppIcon,
          tvItemInstalledAppName);
    }
    // The resource name, rather than the raw integer, makes the failing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
