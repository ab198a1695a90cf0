/*
 * Wraps the dialog_find_device layout with typed fields for a Lottie animation, cancel,
 * description and title text views, and a divider. Both inflate overloads end in bind, which
 * resolves each child by id in a fixed order. It either builds a complete instance or throws,
 * naming the first missing view. Its ids match the chat-device dialog binding except that
 * tv_describe takes the place of tvCountdown.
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

public final class DialogFindDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, after each argument has been checked for null.
   */
  private DialogFindDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animImage, @NonNull TextView tvCancel,
      @NonNull TextView tvDescribe, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.animImage = animImage;
    this.tvCancel = tvCancel;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_find_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, and a break carries that id to the error below; if
    // tv_describe is missing, the message names tv_describe and tv_title is not checked.
    missingId: {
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

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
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

      // All five children are known non-null here; the root cast may still throw
      // ClassCastException if the layout root changes type.
      return new DialogFindDeviceBinding((ConstraintLayout) rootView, animImage, tvCancel,
          tvDescribe, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
