/*
 * Inflates the fragment_screen_lock_editor layout, rooted at a MaterialCardView, and holds
 * references to five of its child views. The inflate overloads build the view tree and hand its
 * root to bind. bind resolves every child id before constructing the binding, so callers never see
 * a half-filled instance. A missing child ends binding with a NullPointerException that names the
 * id.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentScreenLockEditorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etScreenLockEditorPassword;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilScreenLockEditorPassword;

  private FragmentScreenLockEditorBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave,
      @NonNull TextInputEditText etScreenLockEditorPassword, @NonNull TextView textView4,
      @NonNull TextInputLayout tilScreenLockEditorPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etScreenLockEditorPassword = etScreenLockEditorPassword;
    this.textView4 = textView4;
    this.tilScreenLockEditorPassword = tilScreenLockEditorPassword;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLockEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned root must be added to a view hierarchy by the
    // caller before it can be displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLockEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen_lock_editor, parent, false);
    // The inflater was told not to attach so that it returns the layout root; attaching is done
    // here instead, and requires a non-null parent, since a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLockEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the block early with id set to the view that was not found. For
    // example, if btn_save is missing, id is R.id.btn_save when control reaches the error report
    // below, and the later ids are never looked up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_screen_lock_editor_password;
      TextInputEditText etScreenLockEditorPassword = ViewBindings.findChildViewById(rootView, id);
      if (etScreenLockEditorPassword == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.til_screen_lock_editor_password;
      TextInputLayout tilScreenLockEditorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilScreenLockEditorPassword == null) {
        break missingId;
      }

      return new FragmentScreenLockEditorBinding((MaterialCardView) rootView, btnCancel, btnSave,
          etScreenLockEditorPassword, textView4, tilScreenLockEditorPassword);
    }
    // Turns the numeric id back into its resource name so the exception message is readable, for
    // example one ending in 'id/textView4'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
