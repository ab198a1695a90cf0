/*
 * Binds the activity_music_detail layout: inflate creates the view tree and passes its root to
 * bind, which resolves 24 child views in a fixed order and wraps them, with the root cast to
 * ConstraintLayout, in one object. The entry under titleBar is an included layout, so bind checks
 * that its container exists and then delegates to ViewTitleBarBinding.bind, storing the nested
 * binding instead of the raw view. As with the other lookups, the first missing id ends bind with
 * a NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;
import com.dalletor.box.view.MyRatingBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Instances come only from bind, so each final field refers to a view found under the same root.
 */
public final class ActivityMusicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPlay;

  @NonNull
  public final MaterialButton btnOption;

  @NonNull
  public final MaterialButton btnRecord;

  @NonNull
  public final ImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayoutCompat layoutCollect;

  @NonNull
  public final LinearLayoutCompat layoutCreation;

  @NonNull
  public final ConstraintLayout layoutPlay;

  @NonNull
  public final MyRatingBar rbLevel;

  @NonNull
  public final SwipeRecyclerView rvRanking;

  /**
   * Unlike the other fields this is a binding object, not a view; the title bar's own children are
   * reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAuthorNickname;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCreation;

  /**
   * Typed as MarqueeTextView from the com.luck.picture.lib widget package rather than TextView, so
   * its own methods are reachable without a cast.
   */
  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTips;

  /**
   * A plain View: only its presence is checked, and no narrower type is required.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the nested title-bar binding, not a View, in the titleBar slot; the argument order must
   * match the call in bind exactly, since many neighbouring parameters share a type.
   */
  private ActivityMusicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPlay, @NonNull MaterialButton btnOption,
      @NonNull MaterialButton btnRecord, @NonNull ImageView ivAuthorAvatar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull LinearLayoutCompat layoutCollect, @NonNull LinearLayoutCompat layoutCreation,
      @NonNull ConstraintLayout layoutPlay, @NonNull MyRatingBar rbLevel,
      @NonNull SwipeRecyclerView rvRanking, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvAuthorNickname, @NonNull TextView tvCollect, @NonNull TextView tvCreation,
      @NonNull MarqueeTextView tvName, @NonNull TextView tvPlay,
      @NonNull TextView tvRankingTitle, @NonNull TextView tvScore, @NonNull TextView tvScoreUnit,
      @NonNull TextView tvSinger, @NonNull TextView tvTime, @NonNull TextView tvTopTips,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.animPlay = animPlay;
    this.btnOption = btnOption;
    this.btnRecord = btnRecord;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.layoutCollect = layoutCollect;
    this.layoutCreation = layoutCreation;
    this.layoutPlay = layoutPlay;
    this.rbLevel = rbLevel;
    this.rvRanking = rvRanking;
    this.titleBar = titleBar;
    this.tvAuthorNickname = tvAuthorNickname;
    this.tvCollect = tvCollect;
    this.tvCreation = tvCreation;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvRankingTitle = tvRankingTitle;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvSinger = tvSinger;
    this.tvTime = tvTime;
    this.tvTopTips = tvTopTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The views exposed as fields are descendants of this root, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent; the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root; with true it would
    // return parent, and bind would then search a different tree.
    View root = inflater.inflate(R.layout.activity_music_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break from this block skips the return below, and id then names the check that failed:
    // R.id.btn_record, for instance, if anim_play and btn_option exist but btn_record does not.
    missingId: {
      id = R.id.anim_play;
      // The result is assigned to a typed local, so an element of another class carrying this id
      // throws ClassCastException rather than reading as missing.
      LottieAnimationView animPlay = ViewBindings.findChildViewById(rootView, id);
      if (animPlay == null) {
        break missingId;
      }

      id = R.id.btn_option;
      MaterialButton btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.btn_record;
      MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.iv_author_avatar;
      ImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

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

      id = R.id.layout_collect;
      LinearLayoutCompat layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_creation;
      LinearLayoutCompat layoutCreation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreation == null) {
        break missingId;
      }

      id = R.id.layout_play;
      ConstraintLayout layoutPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.rbLevel;
      MyRatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      SwipeRecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only the container's presence is checked here; its inner
      // views are resolved by the next call.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception raised inside ViewTitleBarBinding.bind
      // leaves this method at once and the missing-id handling below is never reached.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_author_nickname;
      TextView tvAuthorNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorNickname == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_creation;
      TextView tvCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvCreation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_ranking_title;
      TextView tvRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_unit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast requires the layout's outermost element
      // to be a ConstraintLayout.
      return new ActivityMusicDetailBinding((ConstraintLayout) rootView, animPlay, btnOption,
          btnRecord, ivAuthorAvatar, ivAvatar, ivBg, layoutCollect, layoutCreation, layoutPlay,
          rbLevel, rvRanking, binding_titleBar, tvAuthorNickname, tvCollect, tvCreation, tvName,
          tvPlay, tvRankingTitle, tvScore, tvScoreUnit, tvSinger, tvTime, tvTopTips, viewLine);
    }
    // The message carries the full resource name, for example com.dalletor.box:id/tv_score, so the
    // absent id can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so that bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
