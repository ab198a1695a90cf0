/*
 * Binds the activity_music_featured layout: the inflate methods create the tree and pass its root
 * to bind. bind resolves six child views, one of them an included title bar wrapped in its own
 * ViewTitleBarBinding, and stores them with the root cast to ConstraintLayout. It stops at the
 * first absent id and throws a NullPointerException naming it.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMusicFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SwipeRecyclerView rvTopicMusic;

  /**
   * Holds the included title bar's binding rather than its root view.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBestScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ActivityMusicFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull SwipeRecyclerView rvTopicMusic, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvBestScore, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.rvTopicMusic = rvTopicMusic;
    this.titleBar = titleBar;
    this.tvBestScore = tvBestScore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; any attaching happens on the next
    // lines, which require a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_music_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicFeaturedBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break leaves id set to the failing lookup; for instance, a missing rv_topic_music breaks
    // with id equal to R.id.rv_topic_music after the two image views were found.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_topic_music;
      SwipeRecyclerView rvTopicMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicMusic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight out of this method, before tv_best_score and
      // the later ids are checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_best_score;
      TextView tvBestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBestScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new ActivityMusicFeaturedBinding((ConstraintLayout) rootView, ivAvatar, ivBg,
          rvTopicMusic, binding_titleBar, tvBestScore, tvName, tvNumber);
    }
    // The message names the full resource, such as com.dalletor.box:id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
