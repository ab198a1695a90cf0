/*
 * Inflates the item_works_home layout and keeps typed references to its root ConstraintLayout and
 * seven child views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, and only bind calls the private constructor. bind finds each required child by ID, then
 * either returns a binding with every field filled or throws, naming the first ID it could not
 * find. All fields are final and set once, so a binding never changes which views it points to.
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

public final class ItemWorksHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemWorksHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivContent, @NonNull ImageView ivOpen, @NonNull TextView tvLikeNumber,
      @NonNull TextView tvNickname, @NonNull TextView tvReviewStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivOpen = ivOpen;
    this.tvLikeNumber = tvLikeNumber;
    this.tvNickname = tvNickname;
    this.tvReviewStatus = tvReviewStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams built from a parent, so its XML layout_
    // attributes take effect only once some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes the root's LayoutParams.
    // Attaching is done afterwards by addView, so when attachToParent is true the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_works_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. Lookups
    // run in a fixed order, so only the first missing view is reported; for example, if iv_avatar
    // is found and iv_content is not, the message names iv_content.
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

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tv_like_number;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new ItemWorksHomeBinding((ConstraintLayout) rootView, ivAvatar, ivContent, ivOpen,
          tvLikeNumber, tvNickname, tvReviewStatus, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
