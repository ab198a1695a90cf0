/*
 * Holds references to ten descendants of the item_multiplayer_pk layout, whose root is a
 * ConstraintLayout. They are a Lottie animation, an ImageButton, two images, a LinearLayoutCompat
 * score container, a progress bar and four text views. The inflate overloads build the tree and
 * pass it to bind. bind resolves every ID in order and either returns a binding with all fields
 * set or throws, naming the first one it could not find. Unlike the music and record bindings,
 * layoutScore is looked up as a separate child rather than aliased to the root.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;

public final class ItemMultiplayerPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPreparing;

  @NonNull
  public final ImageButton ibPrepared;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPhotoFrame;

  /**
   * A distinct child container, not the root, so changing it leaves the rest of the layout
   * untouched.
   */
  @NonNull
  public final LinearLayoutCompat layoutScore;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  private ItemMultiplayerPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPreparing, @NonNull ImageButton ibPrepared,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivPhotoFrame,
      @NonNull LinearLayoutCompat layoutScore, @NonNull ProgressBar progress,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull TextView tvScore,
      @NonNull TextView tvScoreUnit) {
    this.rootView = rootView;
    this.animPreparing = animPreparing;
    this.ibPrepared = ibPrepared;
    this.ivAvatar = ivAvatar;
    this.ivPhotoFrame = ivPhotoFrame;
    this.layoutScore = layoutScore;
    this.progress = progress;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMultiplayerPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplayerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens in the addView call below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_multiplayer_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplayerPkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every step stores its ID in id before looking it up, so the break leaves the failed ID in
    // place for the throw after the block.
    missingId: {
      id = R.id.animPreparing;
      // The generic lookup casts to LottieAnimationView at this assignment. A view with this ID of
      // another type throws ClassCastException instead of reaching the missing-view message.
      LottieAnimationView animPreparing = ViewBindings.findChildViewById(rootView, id);
      if (animPreparing == null) {
        break missingId;
      }

      id = R.id.ibPrepared;
      ImageButton ibPrepared = ViewBindings.findChildViewById(rootView, id);
      if (ibPrepared == null) {
        break missingId;
      }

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

      id = R.id.layoutScore;
      // Found by ID like the other fields, so a layout whose score container lacks this ID fails
      // here even though the root exists.
      LinearLayoutCompat layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMultiplayerPkBinding((ConstraintLayout) rootView, animPreparing, ibPrepared,
          ivAvatar, ivPhotoFrame, layoutScore, progress, tvName, tvRanking, tvScore, tvScoreUnit);
    }
    // With tvScore and tvScoreUnit both absent, the message names tvScore, since it is checked
    // first. getResourceName yields the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
