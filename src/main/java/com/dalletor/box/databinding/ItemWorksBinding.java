/*
 * Binds the item_works layout, under a ConstraintLayout root, to ten child views: four ImageViews,
 * five TextViews and one MarqueeTextView. Six of the ids use underscores (iv_avatar, iv_content,
 * iv_open, tv_nickname, tv_review_status, tv_title), while every field is camelCase, so a field's
 * name and its id's name do not always match. inflate creates the tree and calls bind, which
 * resolves the ten children in a fixed order and stops at the first one absent.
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

public final class ItemWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from R.id.iv_avatar, not an id spelled ivAvatar; renaming that id in the layout means
   * changing the lookup in bind.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHaveVideo;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvGo;

  /**
   * Must be a MarqueeTextView or a subclass, or the assignment in bind throws ClassCastException.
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

  /**
   * Takes ten views positionally, and the five TextView parameters are interchangeable to the
   * compiler, so the argument order in bind alone links each field to its id.
   */
  private ItemWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivContent, @NonNull ImageView ivHaveVideo, @NonNull ImageView ivOpen,
      @NonNull TextView tvGo, @NonNull MarqueeTextView tvMusicName, @NonNull TextView tvNickname,
      @NonNull TextView tvReviewStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivHaveVideo = ivHaveVideo;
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
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so the layout root comes back for bind; attaching then
   * happens through addView only when asked, which needs a non-null parent.
   */
  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The message uses the resource name, not the field name: a missing tvReviewStatus gives
      // "Missing required view with ID: <package>:id/tv_review_status".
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

      // Reached only after the four image lookups and tvGo succeed, since any earlier null leaves
      // the block at once.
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

      // All ten lookups returned non-null by this point; the cast to ConstraintLayout still fails
      // if the layout's root is of another type.
      return new ItemWorksBinding((ConstraintLayout) rootView, ivAvatar, ivContent, ivHaveVideo,
          ivOpen, tvGo, tvMusicName, tvNickname, tvReviewStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
