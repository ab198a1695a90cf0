/*
 * Wraps the dialog_diamond layout, exposing a confirm button, two images and two text views as
 * typed fields. Callers inflate it, optionally attached to a parent, or bind an existing tree.
 * bind checks the five children in a fixed order, and the first absent one stops construction with
 * an exception naming it. The resulting object only holds references and adds no behaviour to the
 * views.
 */
package com.dalletor.box.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class DialogDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMessage;

  private DialogDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView ivBg, @NonNull ImageView ivDiamond,
      @NonNull TextView tvDiamond, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.ivDiamond = ivDiamond;
    this.tvDiamond = tvDiamond;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root's layout params are resolved against it, but attaching
    // waits until after inflation.
    View root = inflater.inflate(R.layout.dialog_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiamondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every missing view a single exit path: a break skips the return and
    // falls through to the error below, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so a root of another type fails with
      // ClassCastException.
      return new DialogDiamondBinding((ConstraintLayout) rootView, btnConfirm, ivBg, ivDiamond,
          tvDiamond, tvMessage);
    }
    // getResourceName yields the full package:type/entry form, so the message names the layout id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
