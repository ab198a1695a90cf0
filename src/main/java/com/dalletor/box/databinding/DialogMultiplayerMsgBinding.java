/*
 * Binds the dialog_multiplayer_msg layout: a ConstraintLayout root with one TextView and two plain
 * Views. The inflate overloads create the tree and delegate to bind. bind finds tvMsg, vDot and
 * vLine in that order and builds the binding only when all three exist; otherwise it throws with
 * the first missing ID.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class DialogMultiplayerMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsg;

  /**
   * vDot and vLine are typed only as View, so callers get no widget-specific methods on them
   * without a cast.
   */
  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine;

  private DialogMultiplayerMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsg,
      @NonNull View vDot, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiplayerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiplayerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns this layout's root. parent only
    // supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_multiplayer_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiplayerMsgBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new DialogMultiplayerMsgBinding((ConstraintLayout) rootView, tvMsg, vDot, vLine);
    }
    // Example: with tvMsg present and vDot absent, the block exits at the second check, so the
    // message names vDot even if vLine is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
