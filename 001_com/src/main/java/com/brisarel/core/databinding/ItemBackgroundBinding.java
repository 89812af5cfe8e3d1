/*
 * Binds the item_background layout to typed view fields: the root must be a ConstraintLayout
 * containing a selection Group, a background image, a selection border image and a selection icon
 * image. Both inflate overloads build the view tree and then hand it to bind, which looks up each
 * child by ID in a fixed order. bind either returns a binding that holds all four views or throws
 * a NullPointerException naming the first missing ID.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Constraint-layout Group: setting its visibility changes every view it references in the layout
   * resource, so the selection visuals can be shown or hidden with a single call.
   */
  @NonNull
  public final Group gIsSelected;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIsSelectedBorder;

  @NonNull
  public final ImageView ivIsSelectedIcon;

  private ItemBackgroundBinding(@NonNull ConstraintLayout rootView, @NonNull Group gIsSelected,
      @NonNull ImageView ivBackground, @NonNull ImageView ivIsSelectedBorder,
      @NonNull ImageView ivIsSelectedIcon) {
    this.rootView = rootView;
    this.gIsSelected = gIsSelected;
    this.ivBackground = ivBackground;
    this.ivIsSelectedBorder = ivIsSelectedBorder;
    this.ivIsSelectedIcon = ivIsSelectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent only supplies
    // layout params; the addView below attaches it. If attachToParent is true with a null parent,
    // that addView call throws.
    View root = inflater.inflate(R.layout.item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's ID and skips the
    // return. For example, if iv_background is absent, id equals R.id.iv_background when control
    // reaches the throw.
    missingId: {
      id = R.id.g_is_selected;
      Group gIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (gIsSelected == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_is_selected_border;
      ImageView ivIsSelectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelectedBorder == null) {
        break missingId;
      }

      id = R.id.iv_is_selected_icon;
      ImageView ivIsSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelectedIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemBackgroundBinding((ConstraintLayout) rootView, gIsSelected, ivBackground,
          ivIsSelectedBorder, ivIsSelectedIcon);
    }
    // Converts the numeric ID into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
