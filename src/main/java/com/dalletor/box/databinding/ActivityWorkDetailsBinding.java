/*
 * Gives typed access to the views of the activity_work_details layout, so callers need no per-view
 * lookups. Both inflate overloads expand the layout and pass the resulting root to bind. bind
 * resolves twenty-six child ids in a fixed order and wraps the included title bar in its own
 * ViewTitleBarBinding. It returns a populated instance only when every id is found; otherwise it
 * throws a NullPointerException naming the first id that was missing. The layout file and this
 * class must therefore change together.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Instances come only from bind through the private constructor. Holding one means every required
 * view was present when it was built, and each field keeps that view for the object's lifetime.
 */
public final class ActivityWorkDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so a
   * layout whose top element has another type fails with ClassCastException, after all lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPlay;

  @NonNull
  public final MaterialButton btnExercise;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ConstraintLayout layoutPlay;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat layoutUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRecyclerView rvNews;

  /**
   * Not a raw view. bind finds the view with id title_bar and passes it to
   * ViewTitleBarBinding.bind, so the title bar's children are reached through this nested binding.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvIntroContent;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReviewFailed;

  @NonNull
  public final TextView tvReviewFailedTips;

  @NonNull
  public final TextView tvUnderReview;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View vNews;

  /**
   * Each argument is assigned straight to its field with no checks, because bind calls this only
   * after every lookup returned non-null. Argument order must match the call in bind, and swapping
   * two same-typed arguments there would still compile.
   */
  private ActivityWorkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPlay, @NonNull MaterialButton btnExercise,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBg, @NonNull ImageView ivUserAvatar,
      @NonNull ConstraintLayout layoutPlay, @NonNull ConstraintLayout layoutTitle,
      @NonNull LinearLayoutCompat layoutUserInfo, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRecyclerView rvNews, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvCollect, @NonNull TextView tvFailedReason,
      @NonNull TextView tvIntroContent, @NonNull TextView tvIntroTitle, @NonNull TextView tvLike,
      @NonNull TextView tvMusicName, @NonNull TextView tvMusicTime, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvOperate, @NonNull TextView tvPlay, @NonNull TextView tvReviewFailed,
      @NonNull TextView tvReviewFailedTips, @NonNull TextView tvUnderReview,
      @NonNull TextView tvUserNickname, @NonNull View vNews) {
    this.rootView = rootView;
    this.animPlay = animPlay;
    this.btnExercise = btnExercise;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutPlay = layoutPlay;
    this.layoutTitle = layoutTitle;
    this.layoutUserInfo = layoutUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.rvNews = rvNews;
    this.titleBar = titleBar;
    this.tvCollect = tvCollect;
    this.tvFailedReason = tvFailedReason;
    this.tvIntroContent = tvIntroContent;
    this.tvIntroTitle = tvIntroTitle;
    this.tvLike = tvLike;
    this.tvMusicName = tvMusicName;
    this.tvMusicTime = tvMusicTime;
    this.tvNewsTitle = tvNewsTitle;
    this.tvOperate = tvOperate;
    this.tvPlay = tvPlay;
    this.tvReviewFailed = tvReviewFailed;
    this.tvReviewFailedTips = tvReviewFailedTips;
    this.tvUnderReview = tvUnderReview;
    this.tvUserNickname = tvUserNickname;
    this.vNews = vNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container, and the caller is
    // responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach and adds the view by hand afterwards. The returned
    // root is then the inflated layout itself rather than the parent, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_work_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. Attaching happens
    // before bind, so a missing view throws only after the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // A labeled block lets every failed lookup jump to the same exit with id still holding the id
    // that failed. Example: if iv_bg is absent, anim_play, btn_exercise and iv_arrow succeed, the
    // break skips all later lookups, and the message names iv_bg.
    missingId: {
      id = R.id.anim_play;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; the null check turns that into the break.
      LottieAnimationView animPlay = ViewBindings.findChildViewById(rootView, id);
      if (animPlay == null) {
        break missingId;
      }

      id = R.id.btn_exercise;
      MaterialButton btnExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnExercise == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_play;
      ConstraintLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayoutCompat layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_news;
      SwipeRecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is an included layout. What the field stores is the
      // ViewTitleBarBinding built from it on the next line, not the view itself.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_failed_reason;
      TextView tvFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_intro_content;
      TextView tvIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroContent == null) {
        break missingId;
      }

      id = R.id.tv_intro_title;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_time;
      TextView tvMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_review_failed;
      TextView tvReviewFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFailed == null) {
        break missingId;
      }

      id = R.id.tv_review_failed_tips;
      TextView tvReviewFailedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFailedTips == null) {
        break missingId;
      }

      id = R.id.tv_under_review;
      TextView tvUnderReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderReview == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.v_news;
      View vNews = ViewBindings.findChildViewById(rootView, id);
      if (vNews == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded.
      return new ActivityWorkDetailsBinding((ConstraintLayout) rootView, animPlay, btnExercise,
          ivArrow, ivBg, ivUserAvatar, layoutPlay, layoutTitle, layoutUserInfo, nestedScrollView,
          rvNews, binding_titleBar, tvCollect, tvFailedReason, tvIntroContent, tvIntroTitle, tvLike,
          tvMusicName, tvMusicTime, tvNewsTitle, tvOperate, tvPlay, tvReviewFailed,
          tvReviewFailedTips, tvUnderReview, tvUserNickname, vNews);
    }
    // Turns the numeric id left by the break into its resource name of the form package:id/entry,
    // so the message is readable. getResourceName throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a mismatch between layout and binding shows up at bind time, not later as
    // a null field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
