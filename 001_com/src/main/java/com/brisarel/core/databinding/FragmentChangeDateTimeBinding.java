/*
 * Holds typed references to the views of the fragment_change_date_time layout under a LinearLayout
 * root. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * nine children in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so a returned binding never holds a null view. The three LinearLayout rows, five
 * TextViews and the TextClock are public final fields that the owning screen fills in and wires
 * up.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class FragmentChangeDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextClock formats the current time itself and updates as the time changes, unlike the plain
   * TextViews here, which show only what callers set.
   */
  @NonNull
  public final TextClock currentTime;

  @NonNull
  public final LinearLayout llChangeDate;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final LinearLayout llChangeTimezone;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvChangeTimezone;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentTimezone;

  private FragmentChangeDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextClock currentTime, @NonNull LinearLayout llChangeDate,
      @NonNull LinearLayout llChangeTime, @NonNull LinearLayout llChangeTimezone,
      @NonNull TextView tvChangeDate, @NonNull TextView tvChangeTime,
      @NonNull TextView tvChangeTimezone, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvCurrentTimezone) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.llChangeDate = llChangeDate;
    this.llChangeTime = llChangeTime;
    this.llChangeTimezone = llChangeTimezone;
    this.tvChangeDate = tvChangeDate;
    this.tvChangeTime = tvChangeTime;
    this.tvChangeTimezone = tvChangeTimezone;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentTimezone = tvCurrentTimezone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which yields a detached tree whose root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // afterwards, so the inflater returns the layout's own root rather than the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.fragment_change_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDateTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each lookup writes its ID into id before searching, so when a null result breaks out of the
    // labelled block, id names exactly the absent view. For example, if tv_change_time is missing,
    // the error names tv_change_time, and the checks for tv_change_timezone, tv_current_date and
    // tv_current_timezone never run.
    missingId: {
      id = R.id.currentTime;
      TextClock currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.ll_change_date;
      LinearLayout llChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (llChangeDate == null) {
        break missingId;
      }

      id = R.id.ll_change_time;
      LinearLayout llChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTime == null) {
        break missingId;
      }

      id = R.id.ll_change_timezone;
      LinearLayout llChangeTimezone = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTimezone == null) {
        break missingId;
      }

      id = R.id.tv_change_date;
      TextView tvChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDate == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_change_timezone;
      TextView tvChangeTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTimezone == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_current_timezone;
      TextView tvCurrentTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimezone == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast requires the layout's top
      // element to be a LinearLayout, or this line throws a ClassCastException.
      return new FragmentChangeDateTimeBinding((LinearLayout) rootView, currentTime, llChangeDate,
          llChangeTime, llChangeTimezone, tvChangeDate, tvChangeTime, tvChangeTimezone,
          tvCurrentDate, tvCurrentTimezone);
    }
    // getResourceName renders the integer ID as a readable package:type/entry name, so the
    // exception points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
