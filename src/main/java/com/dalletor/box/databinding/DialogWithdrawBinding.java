/*
 * Collects the dialog_withdraw layout's views: a confirm MaterialButton, a close button, an amount
 * row, a frame, and four text views for amount, symbol, name and withdrawal amount. bind looks
 * each one up beneath the root and constructs the binding only when all eight are found. Otherwise
 * it throws NullPointerException with the resource name of the first missing id. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent afterwards,
 * and hand the root to bind.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayoutCompat layoutAmount;

  /**
   * Declared as a ConstraintLayout here, while the same layout_frame id is bound as a
   * LinearLayoutCompat in DialogSelectAddressBinding. Each binding's type must match the view in
   * its own layout.
   */
  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvWechatName;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private DialogWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageButton ibClose,
      @NonNull LinearLayoutCompat layoutAmount, @NonNull ConstraintLayout layoutFrame,
      @NonNull TextView tvAmount, @NonNull TextView tvSymbol, @NonNull TextView tvWechatName,
      @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ibClose = ibClose;
    this.layoutAmount = layoutAmount;
    this.layoutFrame = layoutFrame;
    this.tvAmount = tvAmount;
    this.tvSymbol = tvSymbol;
    this.tvWechatName = tvWechatName;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById is generic, so the declared local type does the cast. A btnConfirm view
      // that is not a MaterialButton fails here with ClassCastException.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayoutCompat layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_frame;
      ConstraintLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvWechatName;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAmount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // The constructor is private and is called only from here, which is what guarantees every
      // public field is non-null.
      return new DialogWithdrawBinding((ConstraintLayout) rootView, btnConfirm, ibClose,
          layoutAmount, layoutFrame, tvAmount, tvSymbol, tvWechatName, tvWithdrawalAmount);
    }
    // The message carries the full resource name, e.g. the tvSymbol entry when only that view is
    // missing, because every earlier lookup succeeded and id was last set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
