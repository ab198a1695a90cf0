/*
 * Gives typed access to a block under one ConstraintLayout root, with three LinearLayoutCompat
 * groups and six TextViews among its children. It can be inflated on its own, but
 * HeaderUserHomeBinding reaches it by calling bind on an included container, so bind is the step
 * both paths share. bind resolves each id in a fixed order and only then constructs the object;
 * the first missing id instead ends in a NullPointerException naming it, so any instance that
 * exists has every field set.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

/**
 * A view binding associated with a specific XML layout file. Instances of this class are used to
 * access the views contained in the layout.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class IncludeFollowFansLikeBinding implements ViewBinding {
  // The block's own ConstraintLayout, returned by getRoot; HeaderUserHomeBinding reaches this root
  // through its included field.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFans;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutLike;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  // Private: instances come only from bind, after each of the eleven child lookups succeeded.
  private IncludeFollowFansLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFans, @NonNull LinearLayoutCompat layoutFollow,
      @NonNull LinearLayoutCompat layoutLike, @NonNull TextView tvFans,
      @NonNull TextView tvFansNumber, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowNumber, @NonNull TextView tvLikeNumber, @NonNull TextView tvLikes,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.layoutFans = layoutFans;
    this.layoutFollow = layoutFollow;
    this.layoutLike = layoutLike;
    this.tvFans = tvFans;
    this.tvFansNumber = tvFansNumber;
    this.tvFollow = tvFollow;
    this.tvFollowNumber = tvFollowNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.tvLikes = tvLikes;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFollowFansLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root returns detached and its layout_* attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFollowFansLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested; the parent only supplies
    // LayoutParams and the addView below attaches, once.
    View root = inflater.inflate(R.layout.include_follow_fans_like, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // HeaderUserHomeBinding calls this on its included container, so any id missing from this layout
  // surfaces as this method's exception during that outer bind.
  @NonNull
  public static IncludeFollowFansLikeBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are tried in this order; when several are missing, only the first one here is
      // reported, layout_fans before layout_follow and so on.
      id = R.id.layout_fans;
      // The return type follows the variable, so a view with this id that is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat layoutFans = ViewBindings.findChildViewById(rootView, id);
      if (layoutFans == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayoutCompat layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayoutCompat layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_number;
      TextView tvFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = R.id.tv_like_number;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The root is cast only at this point, after every lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the NullPointerException
      // below.
      return new IncludeFollowFansLikeBinding((ConstraintLayout) rootView, layoutFans, layoutFollow,
          layoutLike, tvFans, tvFansNumber, tvFollow, tvFollowNumber, tvLikeNumber, tvLikes, v1,
          v2);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry name, so a
    // missing tv_likes is reported with id/tv_likes in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
