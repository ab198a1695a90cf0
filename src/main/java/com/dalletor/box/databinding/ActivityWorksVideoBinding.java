/*
 * Binds the views of activity_works_video: the video player, its seek bar and play button, and the
 * texts and images around it. inflate creates the tree without attaching it, optionally adds it to
 * a parent, and passes it to bind. bind resolves the twenty-four child IDs in declaration order
 * and builds the binding only when all of them are present. The first absent ID stops the lookups
 * and becomes the error message. Unlike the edit-screen binding, no included layout is nested
 * here, so every field is a direct view reference.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Typed references to the views of activity_works_video: the player with its seek bar and the
 * work's author, music, counts and review status.
 */
public final class ActivityWorksVideoBinding implements ViewBinding {
  /**
   * Root kept for getRoot; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there instead of being stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout looked up on its own, next to videoPlayer; the binding keeps both as separate
   * fields and checks no parent-child link between them.
   */
  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMenu;

  /**
   * A separate view from videoPlayer; nothing in this binding ties the button to the player.
   */
  @NonNull
  public final ImageButton ibPlayVideo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPhotoFrame;

  /**
   * Two LinearLayoutCompat groups, layoutMusicName and layoutStatus; besides the groups, only the
   * IDs listed as fields, such as tvMusicName and tvStatus, get references.
   */
  @NonNull
  public final LinearLayoutCompat layoutMusicName;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  /**
   * A platform SeekBar, distinct from any controls inside the player widget; the binding does not
   * connect the two.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Twelve TextViews follow, from tvAction to tvWarn, so the view under each of those IDs must be
   * a TextView or a subclass such as EditText.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvExerciseNumber;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvNickname;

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
   * Player view from the GSYVideoPlayer library, typed as StandardGSYVideoPlayer; bind checks only
   * that this view exists, not the player's internal views.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Private; bind supplies every argument only after its null check, so no field can hold null.
   */
  private ActivityWorksVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framePlayer, @NonNull ImageButton ibBack, @NonNull ImageButton ibMenu,
      @NonNull ImageButton ibPlayVideo, @NonNull ImageView ivAvatar, @NonNull ImageView ivFollow,
      @NonNull ImageView ivMusic, @NonNull ImageView ivPhotoFrame,
      @NonNull LinearLayoutCompat layoutMusicName, @NonNull LinearLayoutCompat layoutStatus,
      @NonNull SeekBar seekBar, @NonNull TextView tvAction, @NonNull TextView tvCollectNumber,
      @NonNull TextView tvExercise, @NonNull TextView tvExerciseNumber,
      @NonNull TextView tvLikeNumber, @NonNull TextView tvMusicName,
      @NonNull TextView tvNickname, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWarn,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.framePlayer = framePlayer;
    this.ibBack = ibBack;
    this.ibMenu = ibMenu;
    this.ibPlayVideo = ibPlayVideo;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivMusic = ivMusic;
    this.ivPhotoFrame = ivPhotoFrame;
    this.layoutMusicName = layoutMusicName;
    this.layoutStatus = layoutStatus;
    this.seekBar = seekBar;
    this.tvAction = tvAction;
    this.tvCollectNumber = tvCollectNumber;
    this.tvExercise = tvExercise;
    this.tvExerciseNumber = tvExerciseNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMusicName = tvMusicName;
    this.tvNickname = tvNickname;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same ConstraintLayout on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent makes LayoutInflater discard the root's layout_* attributes, which suits a
   * tree handed straight to setContentView.
   */
  @NonNull
  public static ActivityWorksVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so the root stays this
    // layout's own view. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_works_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs in this layout are camelCase, so each R.id name matches its field name exactly, for
   * example R.id.tvLikeNumber for tvLikeNumber.
   */
  @NonNull
  public static ActivityWorksVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so after a break id names the first missing view.
    int id;
    // Leaving this block by break skips the constructor call and lands on the throw after it.
    missingId: {
      // First of twenty-four lookups; if framePlayer and videoPlayer were both missing, only
      // framePlayer would be named, since checking stops at the first null.
      id = R.id.framePlayer;
      FrameLayout framePlayer = ViewBindings.findChildViewById(rootView, id);
      if (framePlayer == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.ibPlayVideo;
      ImageButton ibPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivPhotoFrame;
      ImageView ivPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame == null) {
        break missingId;
      }

      id = R.id.layoutMusicName;
      LinearLayoutCompat layoutMusicName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusicName == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayoutCompat layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvCollectNumber;
      TextView tvCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tvExercise;
      TextView tvExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvExercise == null) {
        break missingId;
      }

      id = R.id.tvExerciseNumber;
      TextView tvExerciseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseNumber == null) {
        break missingId;
      }

      id = R.id.tvLikeNumber;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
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

      // Last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWorksVideoBinding((ConstraintLayout) rootView, framePlayer, ibBack, ibMenu,
          ibPlayVideo, ivAvatar, ivFollow, ivMusic, ivPhotoFrame, layoutMusicName, layoutStatus,
          seekBar, tvAction, tvCollectNumber, tvExercise, tvExerciseNumber, tvLikeNumber,
          tvMusicName, tvNickname, tvReason, tvStatus, tvTime, tvTitle, tvWarn, videoPlayer);
    }
    // getResourceName turns the int ID into its full name, for example
    // "com.dalletor.box:id/seekBar", which can be searched for directly in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
