/*
 * Binds the item_exercise_works layout, a ConstraintLayout root with five image views, five text
 * views and a MarqueeTextView for the music name, to typed fields. Both inflate overloads pass the
 * inflated tree to bind, which resolves all eleven children in declaration order before calling
 * the constructor. A missing child stops the search and raises an exception naming that child, so
 * a partly filled binding is never returned.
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

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class ItemExerciseWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHaveVideo;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvGo;

  /**
   * Typed as MarqueeTextView rather than TextView, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final MarqueeTextView tvMusicName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemExerciseWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivContent, @NonNull ImageView ivHaveVideo,
      @NonNull ImageView ivMusic, @NonNull ImageView ivOpen, @NonNull TextView tvGo,
      @NonNull MarqueeTextView tvMusicName, @NonNull TextView tvNickname,
      @NonNull TextView tvReviewStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivHaveVideo = ivHaveVideo;
    this.ivMusic = ivMusic;
    this.ivOpen = ivOpen;
    this.tvGo = tvGo;
    this.tvMusicName = tvMusicName;
    this.tvNickname = tvNickname;
    this.tvReviewStatus = tvReviewStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout parameters; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_exercise_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseWorksBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so the error path after it can still read the last
    // id tried.
    int id;
    // Ids mix two naming styles, for example iv_open beside ivHaveVideo; each name here must match
    // the layout's id exactly or that lookup returns null.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivHaveVideo;
      ImageView ivHaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveVideo == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      MarqueeTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_review_status;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      // tvTime comes from R.id.tvTime, a different id from the R.id.tv_time that the other item
      // bindings here use.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemExerciseWorksBinding((ConstraintLayout) rootView, ivAvatar, ivContent,
          ivHaveVideo, ivMusic, ivOpen, tvGo, tvMusicName, tvNickname, tvReviewStatus, tvTime,
          tvTitle);
    }
    // Example: if only tvMusicName is missing, the first six lookups succeed, id is
    // R.id.tvMusicName, and the remaining four are skipped; the message ends in id/tvMusicName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
