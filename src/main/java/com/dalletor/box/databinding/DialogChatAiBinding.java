/*
 * Binds the dialog_chat_ai layout, exposing fourteen views under a ConstraintLayout root: three
 * LottieAnimationViews, an ImageButton, three ImageViews, a LinearLayoutCompat, a NestedScrollView
 * and five TextViews. The inflate overloads create the tree from R.layout.dialog_chat_ai and pass
 * it to bind, which resolves each id in the order the fields are declared. A binding exists only
 * when all fourteen lookups succeed, so every public field is non-null from construction onward.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;

public final class DialogChatAiBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the fourteen public fields are all descendants of it,
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animAvatar;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final LottieAnimationView animPlaying;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat layoutFrame;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvListening;

  @NonNull
  public final TextView tvMsgLeft;

  @NonNull
  public final TextView tvMsgRight;

  @NonNull
  public final TextView tvMsgRightTop;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so bind is the only path that creates an instance. The argument order must match the
   * call in bind: several adjacent parameters share a type, so a swap would still compile.
   */
  private DialogChatAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animAvatar, @NonNull LottieAnimationView animLoading,
      @NonNull LottieAnimationView animPlaying, @NonNull ImageButton ibClose,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivPause, @NonNull ImageView ivPlay,
      @NonNull LinearLayoutCompat layoutFrame, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvListening, @NonNull TextView tvMsgLeft, @NonNull TextView tvMsgRight,
      @NonNull TextView tvMsgRightTop, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.animAvatar = animAvatar;
    this.animLoading = animLoading;
    this.animPlaying = animPlaying;
    this.ibClose = ibClose;
    this.ivAvatar = ivAvatar;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.layoutFrame = layoutFrame;
    this.nestedScrollView = nestedScrollView;
    this.tvListening = tvListening;
    this.tvMsgLeft = tvMsgLeft;
    this.tvMsgRight = tvMsgRight;
    this.tvMsgRightTop = tvMsgRightTop;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller adds it to a window or
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatAiBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // There are fourteen lookups in a fixed order. With the first nine found and tvListening
    // absent, id ends as R.id.tvListening, and the four TextViews after it are never searched for.
    missingId: {
      id = R.id.animAvatar;
      // findChildViewById looks among the root's descendants only, and the result is cast to the
      // declared type of the local.
      LottieAnimationView animAvatar = ViewBindings.findChildViewById(rootView, id);
      if (animAvatar == null) {
        break missingId;
      }

      id = R.id.animLoading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.animPlaying;
      LottieAnimationView animPlaying = ViewBindings.findChildViewById(rootView, id);
      if (animPlaying == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // This layout uses the id layoutFrame, while the invite and chat-user bindings look up
      // layout_frame; the field names match but the resource ids differ.
      id = R.id.layoutFrame;
      LinearLayoutCompat layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvListening;
      TextView tvListening = ViewBindings.findChildViewById(rootView, id);
      if (tvListening == null) {
        break missingId;
      }

      id = R.id.tvMsgLeft;
      TextView tvMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgLeft == null) {
        break missingId;
      }

      id = R.id.tvMsgRight;
      TextView tvMsgRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRight == null) {
        break missingId;
      }

      id = R.id.tvMsgRightTop;
      TextView tvMsgRightTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRightTop == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root element of another type would throw
      // ClassCastException here rather than the NullPointerException below.
      return new DialogChatAiBinding((ConstraintLayout) rootView, animAvatar, animLoading,
          animPlaying, ibClose, ivAvatar, ivPause, ivPlay, layoutFrame, nestedScrollView,
          tvListening, tvMsgLeft, tvMsgRight, tvMsgRightTop, tvSubtitle);
    }
    // getResourceName yields the package:type/entry form of whichever id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
