/*
 * Binds the dialog_radio_group layout: a ConstraintLayout root with a LinearLayoutCompat, a
 * RadioGroup, two TextViews and two plain Views. inflate creates the tree and passes it to bind.
 * bind looks up the six children in order and returns a complete binding, or throws for the first
 * child it does not find.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class DialogRadioGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llBottom shares its resource ID with the field of the same name in DialogLoginBinding, but
   * here it is a LinearLayoutCompat, which does not extend LinearLayout, so code written against
   * one binding's llBottom type does not fit the other.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  /**
   * The RadioGroup is exposed as a whole; its individual buttons are not bound here.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogRadioGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.radioGroup = radioGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioGroupBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // The order of the checks decides what a failure names: with llBottom present and both
      // radioGroup and view_line2 absent, the message names radioGroup.
      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogRadioGroupBinding((ConstraintLayout) rootView, llBottom, radioGroup,
          tvCancel, tvConfirm, viewLine, viewLine2);
    }
    // The exception carries the resource name looked up through the root's Resources rather than
    // the bare integer, e.g. one ending in id/radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
