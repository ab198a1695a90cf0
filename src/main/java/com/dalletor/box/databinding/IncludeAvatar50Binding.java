/*
 * Inflates or wraps the include_avatar_50 layout and hands back its ConstraintLayout root together
 * with two image views and two text views as public final fields. Both inflate overloads end in
 * bind, which resolves every child by id before the private constructor runs, so an instance is
 * only built once all four children exist. The one-argument inflate leaves the root detached,
 * while the three-argument form can add it to a parent.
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

import com.dalletor.box.R;

public final class IncludeAvatar50Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPhotoFrame;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  private IncludeAvatar50Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivPhotoFrame, @NonNull TextView tvNickname,
      @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPhotoFrame = ivPhotoFrame;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAvatar50Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAvatar50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is done by addView below; with
    // attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_avatar_50, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAvatar50Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first absent view breaks out with id still naming it: if ivAvatar is found but
    // ivPhotoFrame is not, the message names ivPhotoFrame and the two text views are never looked
    // up.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPhotoFrame;
      ImageView ivPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      return new IncludeAvatar50Binding((ConstraintLayout) rootView, ivAvatar, ivPhotoFrame,
          tvNickname, tvSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
