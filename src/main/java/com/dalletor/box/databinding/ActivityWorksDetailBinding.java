/*
 * Gives typed access to the views of the activity_works_detail layout. inflate inflates that
 * layout and passes its root to bind, which finds each required child by id in a fixed order and
 * hands them to the private constructor. The first id with no matching view stops binding with a
 * NullPointerException naming that id. The avatar and title bar regions are included layouts, so
 * they are stored as their own IncludeAvatar50Binding and ViewTitleBarBinding objects built from
 * the found view. Afterwards the object only carries final references.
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
import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Only bind creates instances. The fields are final and never reassigned, so reading any of them
 * after binding gives the view found at bind time.
 */
public final class ActivityWorksDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPlay;

  @NonNull
  public final MaterialButton btnExercise;

  /**
   * Binding of the included avatar layout, built from the view under R.id.includeAvatar. Its own
   * fields give the views inside that layout.
   */
  @NonNull
  public final IncludeAvatar50Binding includeAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayoutCompat layoutMusic;

  @NonNull
  public final ConstraintLayout layoutPlay;

  @NonNull
  public final LinearLayoutCompat layoutRelease;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRecyclerView rvNews;

  /**
   * Binding of the included title bar layout, built from the view found under R.id.title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMusicDuration;

  @NonNull
  public final MarqueeTextView tvMusicName;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  /**
   * Typed only as View, so whatever class the layout uses under R.id.v_news is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View vNews;

  private ActivityWorksDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPlay, @NonNull MaterialButton btnExercise,
      @NonNull IncludeAvatar50Binding includeAvatar, @NonNull ImageView ivBg,
      @NonNull LinearLayoutCompat layoutMusic, @NonNull ConstraintLayout layoutPlay,
      @NonNull LinearLayoutCompat layoutRelease, @NonNull ConstraintLayout layoutStatus,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRecyclerView rvNews,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvAction, @NonNull TextView tvCollect,
      @NonNull TextView tvLike, @NonNull TextView tvMusicDuration,
      @NonNull MarqueeTextView tvMusicName, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvPlay, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWarn,
      @NonNull View vNews) {
    this.rootView = rootView;
    this.animPlay = animPlay;
    this.btnExercise = btnExercise;
    this.includeAvatar = includeAvatar;
    this.ivBg = ivBg;
    this.layoutMusic = layoutMusic;
    this.layoutPlay = layoutPlay;
    this.layoutRelease = layoutRelease;
    this.layoutStatus = layoutStatus;
    this.nestedScrollView = nestedScrollView;
    this.rvNews = rvNews;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
    this.tvCollect = tvCollect;
    this.tvLike = tvLike;
    this.tvMusicDuration = tvMusicDuration;
    this.tvMusicName = tvMusicName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPlay = tvPlay;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.vNews = vNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level ConstraintLayout of the layout, which is the view an activity passes
    // to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself.
    // When parent is given, it only provides LayoutParams here.
    View root = inflater.inflate(R.layout.activity_works_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Called after any attaching, so a missing view throws with the root possibly already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWorksDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break from any check leaves the block with id still set to the failing id. Falling through
    // every check reaches the return.
    missingId: {
      // Resource ids keep their underscores while fields use camel case, so anim_play feeds
      // animPlay, iv_bg feeds ivBg, and so on.
      id = R.id.anim_play;
      // The generic lookup result is cast to LottieAnimationView on assignment. A view of some
      // other class under this id therefore throws ClassCastException instead of breaking out.
      LottieAnimationView animPlay = ViewBindings.findChildViewById(rootView, id);
      if (animPlay == null) {
        break missingId;
      }

      id = R.id.btnExercise;
      MaterialButton btnExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnExercise == null) {
        break missingId;
      }

      id = R.id.includeAvatar;
      // Held as a plain View because the id belongs to an included layout; the next step wraps it.
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      // An exception from IncludeAvatar50Binding.bind propagates straight out of this method,
      // before iv_bg and the later ids are checked.
      IncludeAvatar50Binding binding_includeAvatar = IncludeAvatar50Binding.bind(includeAvatar);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      LinearLayoutCompat layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.layout_play;
      ConstraintLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.layoutRelease;
      LinearLayoutCompat layoutRelease = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelease == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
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
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from ViewTitleBarBinding.bind leaves this method here, before tvAction and
      // the rest are looked up.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvMusicDuration;
      TextView tvMusicDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDuration == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      MarqueeTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.v_news;
      // Assigned to View, so this lookup fails only when nothing carries R.id.v_news.
      View vNews = ViewBindings.findChildViewById(rootView, id);
      if (vNews == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown after all children were found.
      return new ActivityWorksDetailBinding((ConstraintLayout) rootView, animPlay, btnExercise,
          binding_includeAvatar, ivBg, layoutMusic, layoutPlay, layoutRelease, layoutStatus,
          nestedScrollView, rvNews, binding_titleBar, tvAction, tvCollect, tvLike, tvMusicDuration,
          tvMusicName, tvNewsTitle, tvPlay, tvReason, tvStatus, tvTime, tvTitle, tvWarn, vNews);
    }
    // Maps the numeric id of the first missing view to its package:type/entry resource name for
    // the message. For example, the name ends in id/tvWarn when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
