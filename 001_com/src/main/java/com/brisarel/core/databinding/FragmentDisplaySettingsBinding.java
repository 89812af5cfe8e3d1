/*
 * Binds the fragment_display_settings layout: a LinearLayout root containing two LinearLayout rows
 * and five TextViews. The inflate overloads create the tree and hand the root to bind. bind checks
 * the seven children in order and builds the binding only when each is present, so every field is
 * non-null afterwards. The owning screen reads and writes the row and text fields and places the
 * tree through getRoot.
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

public final class FragmentDisplaySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rows are exposed separately from the TextViews beside them, so a whole row can be handled
   * apart from its text.
   */
  @NonNull
  public final LinearLayout llClockType;

  @NonNull
  public final LinearLayout llIconsCount;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvClockType;

  @NonNull
  public final TextView tvClockTypeIndicator;

  @NonNull
  public final TextView tvIconCount;

  @NonNull
  public final TextView tvIconsCountIndicator;

  private FragmentDisplaySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClockType, @NonNull LinearLayout llIconsCount,
      @NonNull TextView tvBackground, @NonNull TextView tvClockType,
      @NonNull TextView tvClockTypeIndicator, @NonNull TextView tvIconCount,
      @NonNull TextView tvIconsCountIndicator) {
    this.rootView = rootView;
    this.llClockType = llClockType;
    this.llIconsCount = llIconsCount;
    this.tvBackground = tvBackground;
    this.tvClockType = tvClockType;
    this.tvClockTypeIndicator = tvClockTypeIndicator;
    this.tvIconCount = tvIconCount;
    this.tvIconsCountIndicator = tvIconsCountIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received, not a copy, so changes to it show
    // up in the displayed tree.
    return rootView;
  }

  @NonNull
  public static FragmentDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching stays with the addView
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_display_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplaySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this block with id holding the ID just tried. For example, if
    // tv_clock_type_indicator is missing, the error names it after the first four checks pass, and
    // tv_icon_count is never looked up.
    missingId: {
      id = R.id.ll_clock_type;
      LinearLayout llClockType = ViewBindings.findChildViewById(rootView, id);
      if (llClockType == null) {
        break missingId;
      }

      id = R.id.ll_icons_count;
      LinearLayout llIconsCount = ViewBindings.findChildViewById(rootView, id);
      if (llIconsCount == null) {
        break missingId;
      }

      id = R.id.tv_background;
      TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_clock_type;
      TextView tvClockType = ViewBindings.findChildViewById(rootView, id);
      if (tvClockType == null) {
        break missingId;
      }

      id = R.id.tv_clock_type_indicator;
      TextView tvClockTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTypeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_icon_count;
      TextView tvIconCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIconCount == null) {
        break missingId;
      }

      id = R.id.tv_icons_count_indicator;
      TextView tvIconsCountIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIconsCountIndicator == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast requires the layout's top element
      // to be a LinearLayout, or it throws ClassCastException.
      return new FragmentDisplaySettingsBinding((LinearLayout) rootView, llClockType, llIconsCount,
          tvBackground, tvClockType, tvClockTypeIndicator, tvIconCount, tvIconsCountIndicator);
    }
    // getResourceName produces the package:type/entry name for the failed ID, which the exception
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
