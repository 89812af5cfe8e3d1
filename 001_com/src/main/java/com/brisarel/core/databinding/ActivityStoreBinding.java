/*
 * Gives typed access to the activity_store layout, whose root is a SwipeRefreshLayout. inflate
 * loads the layout and calls bind. bind searches for five child views in order, takes the refresh
 * layout from the root itself, and throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * The same object as swipeRefresh; both fields hold the root, so callers can use either one for
   * refresh control.
   */
  private final SwipeRefreshLayout rootView;

  public final Button btnRetry;

  public final ProgressBar pbMainLoading;

  public final RecyclerView rvMainAppsList;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvAppVersion;

  public final TextView tvMainError;

  private ActivityStoreBinding(SwipeRefreshLayout rootView, Button btnRetry,
      ProgressBar pbMainLoading, RecyclerView rvMainAppsList,
      SwipeRefreshLayout swipeRefresh, TextView tvAppVersion,
      TextView tvMainError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.pbMainLoading = pbMainLoading;
    this.rvMainAppsList = rvMainAppsList;
    this.swipeRefresh = swipeRefresh;
    this.tvAppVersion = tvAppVersion;
    this.tvMainError = tvMainError;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added afterwards if asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.pb_main_loading;
      ProgressBar pbMainLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMainLoading == null) {
        break missingId;
      }

      id = R.id.rv_main_apps_list;
      RecyclerView rvMainAppsList = ViewBindings.findChildViewById(rootView, id);
      if (rvMainAppsList == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so no lookup or null check is needed and this step
      // can never select the missing-id path; a root of another type fails here with a
      // ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_main_error;
      TextView tvMainError = ViewBindings.findChildViewById(rootView, id);
      if (tvMainError == null) {
        break missingId;
      }

      return new ActivityStoreBinding((SwipeRefreshLayout) rootView, btnRetry, pbMainLoading,
          rvMainAppsList, swipeRefresh, tvAppVersion, tvMainError);
    }
    // id holds the last id assigned before the break, for example tv_app_version when the list was
    // found but the version label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
