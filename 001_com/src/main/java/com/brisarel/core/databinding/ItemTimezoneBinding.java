/*
 * Binds the item_timezone layout, a ConstraintLayout root that holds one RadioButton, to a typed
 * field. Both inflate overloads build the tree and then call bind. bind returns the binding when
 * the radio button is found and otherwise throws a NullPointerException naming its ID.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class ItemTimezoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbTimezone;

  private ItemTimezoneBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbTimezone) {
    this.rootView = rootView;
    this.rbTimezone = rbTimezone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches separately only when asked, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimezoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With a single lookup, any exit from this block means rb_timezone was not found under the
    // root.
    missingId: {
      id = R.id.rb_timezone;
      RadioButton rbTimezone = ViewBindings.findChildViewById(rootView, id);
      if (rbTimezone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemTimezoneBinding((ConstraintLayout) rootView, rbTimezone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
