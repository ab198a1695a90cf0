/*
 * Wraps the dialog_find_chat_device layout, exposing a Lottie animation view, three text views and
 * a divider view as typed fields. Construction always passes through bind, which checks the five
 * children in declaration order. It returns a complete binding, or throws on the first child that
 * is absent. Playing the animation or updating the countdown text is left to whoever holds the
 * binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;

public final class DialogFindChatDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogFindChatDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animImage, @NonNull TextView tvCancel,
      @NonNull TextView tvCountdown, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.animImage = animImage;
    this.tvCancel = tvCancel;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindChatDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindChatDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment gives the root that parent's layout params even
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_find_chat_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindChatDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order; if anim_image is missing, the failure is
      // reported before tv_cancel is checked.
      id = R.id.anim_image;
      LottieAnimationView animImage = ViewBindings.findChildViewById(rootView, id);
      if (animImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, so its own id plays no part; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogFindChatDeviceBinding((ConstraintLayout) rootView, animImage, tvCancel,
          tvCountdown, tvTitle, viewLine);
    }
    // Reached only by a break, with id left at the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
