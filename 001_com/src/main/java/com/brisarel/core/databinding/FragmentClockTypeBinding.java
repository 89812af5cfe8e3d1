/*
 * Binds the fragment_clock_type layout, whose root is a MaterialCardView holding two Buttons, two
 * RadioButtons, a RadioGroup and textView4. The inflate overloads produce the view tree and
 * delegate to bind. bind checks the six children in order and constructs the binding only when
 * every one is found, so every public field is non-null once the binding exists. Callers attach
 * the tree through getRoot and act on the buttons and radio controls through the fields.
 */
package com.brisarel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.core.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentClockTypeBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card itself and callers can use
   * card-specific methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton rbClockTypeAnalog;

  @NonNull
  public final RadioButton rbClockTypeDigital;

  @NonNull
  public final RadioGroup rgClockType;

  @NonNull
  public final TextView textView4;

  private FragmentClockTypeBinding(@NonNull MaterialCardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull RadioButton rbClockTypeAnalog,
      @NonNull RadioButton rbClockTypeDigital, @NonNull RadioGroup rgClockType,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rbClockTypeAnalog = rbClockTypeAnalog;
    this.rbClockTypeDigital = rbClockTypeDigital;
    this.rgClockType = rgClockType;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the card root gets no layout params from a container;
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately kept out of this call. The inflater then returns the layout
    // root instead of the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_clock_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view being sought; the return inside the block is the only normal exit.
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

      // The two radio buttons are fetched by their own IDs, not through rgClockType, so the fields
      // stay valid whatever the nesting in the layout.
      id = R.id.rb_clock_type_analog;
      RadioButton rbClockTypeAnalog = ViewBindings.findChildViewById(rootView, id);
      if (rbClockTypeAnalog == null) {
        break missingId;
      }

      id = R.id.rb_clock_type_digital;
      RadioButton rbClockTypeDigital = ViewBindings.findChildViewById(rootView, id);
      if (rbClockTypeDigital == null) {
        break missingId;
      }

      id = R.id.rg_clock_type;
      RadioGroup rgClockType = ViewBindings.findChildViewById(rootView, id);
      if (rgClockType == null) {
        break missingId;
      }

      // textView4 is required like the others: if the layout drops it, bind throws even though the
      // buttons and radio controls were all found.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast fails with ClassCastException if the
      // layout's top element is not a MaterialCardView.
      return new FragmentClockTypeBinding((MaterialCardView) rootView, btnCancel, btnSave,
          rbClockTypeAnalog, rbClockTypeDigital, rgClockType, textView4);
    }
    // getResourceName converts the failed ID into its package:type/entry form, for example a
    // missing save button is reported by its btn_save entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
