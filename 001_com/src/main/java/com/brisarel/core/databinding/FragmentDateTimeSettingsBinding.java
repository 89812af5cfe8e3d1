/*
 * Binds the fragment_date_time_settings layout under a LinearLayout root: two SwitchCompat
 * toggles, a LinearLayout row and three TextViews. Both inflate overloads create the tree and pass
 * the root to bind. bind resolves the six children in a fixed order, returning a binding only when
 * all exist and otherwise throwing with the first absent ID. Callers use the public fields to read
 * or set the switch states and the text, and getRoot to place the screen.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class FragmentDateTimeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout row kept as its own field, so callers can act on the whole row rather than only
   * on the TextView it sits beside.
   */
  @NonNull
  public final LinearLayout llSyncWithCashMisr;

  /**
   * SwitchCompat comes from AppCompat, so its checked state and listeners are read and set through
   * the usual CompoundButton methods.
   */
  @NonNull
  public final SwitchCompat swAutoTime;

  @NonNull
  public final SwitchCompat swAutoTimeZone;

  @NonNull
  public final TextView tvChangeDateTime;

  @NonNull
  public final TextView tvSyncState;

  @NonNull
  public final TextView tvSyncWithCashMisr;

  private FragmentDateTimeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSyncWithCashMisr, @NonNull SwitchCompat swAutoTime,
      @NonNull SwitchCompat swAutoTimeZone, @NonNull TextView tvChangeDateTime,
      @NonNull TextView tvSyncState, @NonNull TextView tvSyncWithCashMisr) {
    this.rootView = rootView;
    this.llSyncWithCashMisr = llSyncWithCashMisr;
    this.swAutoTime = swAutoTime;
    this.swAutoTimeZone = swAutoTimeZone;
    this.tvChangeDateTime = tvChangeDateTime;
    this.tvSyncState = tvSyncState;
    this.tvSyncWithCashMisr = tvSyncWithCashMisr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateTimeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateTimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false regardless of attachToParent. Adding the root to the parent is
    // done separately, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_date_time_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateTimeSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the first view that was
    // null. For example, if sw_auto_time_zone is absent, the four later checks are skipped and
    // that ID is reported.
    missingId: {
      id = R.id.ll_sync_with_cash_misr;
      LinearLayout llSyncWithCashMisr = ViewBindings.findChildViewById(rootView, id);
      if (llSyncWithCashMisr == null) {
        break missingId;
      }

      id = R.id.sw_auto_time;
      SwitchCompat swAutoTime = ViewBindings.findChildViewById(rootView, id);
      if (swAutoTime == null) {
        break missingId;
      }

      id = R.id.sw_auto_time_zone;
      SwitchCompat swAutoTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (swAutoTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_change_date_time;
      TextView tvChangeDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDateTime == null) {
        break missingId;
      }

      id = R.id.tv_sync_state;
      TextView tvSyncState = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncState == null) {
        break missingId;
      }

      id = R.id.tv_sync_with_cash_misr;
      TextView tvSyncWithCashMisr = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncWithCashMisr == null) {
        break missingId;
      }

      // Only reached with all six views found. The cast requires the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new FragmentDateTimeSettingsBinding((LinearLayout) rootView, llSyncWithCashMisr,
          swAutoTime, swAutoTimeZone, tvChangeDateTime, tvSyncState, tvSyncWithCashMisr);
    }
    // Turns the numeric ID into a resource name so the failure message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
