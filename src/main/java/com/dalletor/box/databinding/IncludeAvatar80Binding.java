/*
 * Inflates or wraps the include_avatar_80 layout and exposes its ConstraintLayout root with three
 * image views, ivAvatar, ivOffline and ivPhotoFrame, and one nickname text view. Both inflate
 * overloads pass the inflated root to bind, which resolves the four children in declaration order
 * and builds the holder only when all are present. Callers then reach the views through the public
 * final fields and the root through getRoot.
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

public final class IncludeAvatar80Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Looked up second in bind, so a layout missing both ivOffline and ivPhotoFrame reports
   * ivOffline.
   */
  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivPhotoFrame;

  @NonNull
  public final TextView tvNickname;

  private IncludeAvatar80Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivOffline, @NonNull ImageView ivPhotoFrame,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivOffline = ivOffline;
    this.ivPhotoFrame = ivPhotoFrame;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAvatar80Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAvatar80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by the addView call below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_avatar_80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAvatar80Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On the first null lookup, control jumps past the return with id holding that view's id, and
    // the code after the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivOffline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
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

      return new IncludeAvatar80Binding((ConstraintLayout) rootView, ivAvatar, ivOffline,
          ivPhotoFrame, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
