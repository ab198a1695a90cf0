/*
 * Binds the dialog_music_unlock layout: a ConstraintLayout root holding a MaterialButton, an
 * ImageButton, two ImageViews and two TextViews. Inflation goes through inflate, which hands the
 * new tree to bind. bind looks up the six children by ID in declaration order and returns a fully
 * populated binding, or throws naming the first child it could not find. Callers reach the widgets
 * through the public final fields and the root through getRoot.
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

public final class DialogMusicUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The generic lookup result is assigned to a MaterialButton, so a view with this ID of an
   * unrelated class fails with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final MaterialButton btnUnlock;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvMessage;

  private DialogMusicUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUnlock, @NonNull ImageButton ibClose, @NonNull ImageView ivBg,
      @NonNull ImageView ivDiamond, @NonNull TextView tvDiamond, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.ibClose = ibClose;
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
  public static DialogMusicUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the call returns this layout's root rather than
    // parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_music_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicUnlockBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.btn_unlock;
      MaterialButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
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

      // tvMessage is looked up last, so it is reported only when the five views before it were all
      // found.
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, which keeps every @NonNull field
      // filled; the root cast then throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogMusicUnlockBinding((ConstraintLayout) rootView, btnUnlock, ibClose, ivBg,
          ivDiamond, tvDiamond, tvMessage);
    }
    // getResourceName turns the numeric id into a name such as com.dalletor.box:id/iv_bg for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
