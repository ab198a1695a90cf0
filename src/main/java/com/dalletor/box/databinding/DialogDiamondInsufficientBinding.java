/*
 * Wraps the dialog_diamond_insufficient layout with typed fields for a go-to button, a close
 * button, a background image and two text views. inflate builds the tree and always finishes
 * through bind. bind finds the five children by id in the order they are declared, then either
 * returns a complete binding or throws, naming the first one it could not find.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class DialogDiamondInsufficientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoTo;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only reachable from bind, so every field is non-null once an instance exists.
   */
  private DialogDiamondInsufficientBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoTo, @NonNull ImageButton ibClose, @NonNull ImageView ivBg,
      @NonNull TextView tvDiamond, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnGoTo = btnGoTo;
    this.ibClose = ibClose;
    this.ivBg = ivBg;
    this.tvDiamond = tvDiamond;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiamondInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiamondInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_diamond_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiamondInsufficientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first gap; with both btn_go_to and iv_bg
      // absent, only btn_go_to is reported.
      id = R.id.btn_go_to;
      MaterialButton btnGoTo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTo == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // The cast comes after all children are found, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException rather than a missing-id error.
      return new DialogDiamondInsufficientBinding((ConstraintLayout) rootView, btnGoTo, ibClose,
          ivBg, tvDiamond, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, for example an entry ending in id/ib_close when the
    // close button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
