/*
 * Gives typed access to the views of the activity_works_creation layout. The inflate methods
 * inflate that layout and hand its root to bind, which looks up each required child by id and
 * passes them all to the private constructor. Lookups run in a fixed order, and the first id that
 * yields no view stops binding with a NullPointerException naming that id. The title bar is an
 * included layout, so it is wrapped in its own ViewTitleBarBinding rather than stored as a plain
 * view. Once built, the object only holds final references.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once, so a binding never points at a different view later.
 */
public final class ActivityWorksCreationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root is reached the same way as on every
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRelease;

  @NonNull
  public final ImageButton clearSinger;

  @NonNull
  public final ImageButton clearSongTitle;

  @NonNull
  public final ImageButton clearTitle;

  @NonNull
  public final EditText etSinger;

  @NonNull
  public final EditText etSongTitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverClear;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoClear;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayoutCompat layoutCover;

  @NonNull
  public final ConstraintLayout layoutCoverPreview;

  @NonNull
  public final LinearLayoutCompat layoutRelease;

  @NonNull
  public final LinearLayoutCompat layoutVideo;

  @NonNull
  public final ConstraintLayout layoutVideoPreview;

  @NonNull
  public final LinearLayoutCompat layoutWhoCanSee;

  /**
   * This is not a view but the binding of the included title bar layout. Its own fields give the
   * views inside that layout.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCreateRecord;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvPunchCount;

  @NonNull
  public final TextView tvRhythmAdjustment;

  @NonNull
  public final MarqueeTextView tvSelectMusic;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from R.id.tv_title, which is a different id from the R.id.tvTitle behind the tvTitle
   * field. Both ids turn into the name tvTitle, so this field is told apart by the 1.
   */
  @NonNull
  public final MarqueeTextView tvTitle1;

  @NonNull
  public final TextView tvTrial;

  /**
   * Stores the references and checks nothing. The non-null guarantee on every field rests on bind
   * having found each view first.
   */
  private ActivityWorksCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRelease, @NonNull ImageButton clearSinger,
      @NonNull ImageButton clearSongTitle, @NonNull ImageButton clearTitle,
      @NonNull EditText etSinger, @NonNull EditText etSongTitle, @NonNull EditText etTitle,
      @NonNull FrameLayout framePlayer, @NonNull ImageView ivCover, @NonNull ImageView ivCoverClear,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVideoClear, @NonNull ImageView ivVideoPlay,
      @NonNull LinearLayoutCompat layoutCover, @NonNull ConstraintLayout layoutCoverPreview,
      @NonNull LinearLayoutCompat layoutRelease, @NonNull LinearLayoutCompat layoutVideo,
      @NonNull ConstraintLayout layoutVideoPreview, @NonNull LinearLayoutCompat layoutWhoCanSee,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvCreateRecord,
      @NonNull TextView tvDuration, @NonNull TextView tvIsOpen, @NonNull TextView tvMaxLength,
      @NonNull TextView tvPunchCount, @NonNull TextView tvRhythmAdjustment,
      @NonNull MarqueeTextView tvSelectMusic, @NonNull TextView tvSinger,
      @NonNull TextView tvSongTitle, @NonNull TextView tvTitle,
      @NonNull MarqueeTextView tvTitle1, @NonNull TextView tvTrial) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.clearSinger = clearSinger;
    this.clearSongTitle = clearSongTitle;
    this.clearTitle = clearTitle;
    this.etSinger = etSinger;
    this.etSongTitle = etSongTitle;
    this.etTitle = etTitle;
    this.framePlayer = framePlayer;
    this.ivCover = ivCover;
    this.ivCoverClear = ivCoverClear;
    this.ivVideo = ivVideo;
    this.ivVideoClear = ivVideoClear;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutCover = layoutCover;
    this.layoutCoverPreview = layoutCoverPreview;
    this.layoutRelease = layoutRelease;
    this.layoutVideo = layoutVideo;
    this.layoutVideoPreview = layoutVideoPreview;
    this.layoutWhoCanSee = layoutWhoCanSee;
    this.titleBar = titleBar;
    this.tvCreateRecord = tvCreateRecord;
    this.tvDuration = tvDuration;
    this.tvIsOpen = tvIsOpen;
    this.tvMaxLength = tvMaxLength;
    this.tvPunchCount = tvPunchCount;
    this.tvRhythmAdjustment = tvRhythmAdjustment;
    this.tvSelectMusic = tvSelectMusic;
    this.tvSinger = tvSinger;
    this.tvSongTitle = tvSongTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTrial = tvTrial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level ConstraintLayout, which is the view to pass to setContentView
    // or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityWorksCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its XML attributes.
    // This fits activities that hand getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still supplies matching LayoutParams, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_works_creation, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    // Binding runs after the root is attached. If a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWorksCreationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labelled block to the lines after it, with id still
    // holding the id just tried. Only when all lookups succeed is the return inside the block
    // reached.
    missingId: {
      // findChildViewById searches the descendants of rootView, and the order of the checks
      // decides which id is reported. For example, with both btnRelease and tvTrial absent, the
      // message names btnRelease.
      id = R.id.btnRelease;
      // The generic lookup result is cast to MaterialButton on assignment. A view of another class
      // under this id therefore throws ClassCastException instead of breaking out.
      MaterialButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.clearSinger;
      ImageButton clearSinger = ViewBindings.findChildViewById(rootView, id);
      if (clearSinger == null) {
        break missingId;
      }

      id = R.id.clearSongTitle;
      ImageButton clearSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearSongTitle == null) {
        break missingId;
      }

      id = R.id.clearTitle;
      ImageButton clearTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearTitle == null) {
        break missingId;
      }

      id = R.id.etSinger;
      EditText etSinger = ViewBindings.findChildViewById(rootView, id);
      if (etSinger == null) {
        break missingId;
      }

      id = R.id.etSongTitle;
      EditText etSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (etSongTitle == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.framePlayer;
      FrameLayout framePlayer = ViewBindings.findChildViewById(rootView, id);
      if (framePlayer == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverClear;
      ImageView ivCoverClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverClear == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoClear;
      ImageView ivVideoClear = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoClear == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      LinearLayoutCompat layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layoutCoverPreview;
      ConstraintLayout layoutCoverPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoverPreview == null) {
        break missingId;
      }

      id = R.id.layoutRelease;
      LinearLayoutCompat layoutRelease = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelease == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayoutCompat layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layoutVideoPreview;
      ConstraintLayout layoutVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoPreview == null) {
        break missingId;
      }

      id = R.id.layoutWhoCanSee;
      LinearLayoutCompat layoutWhoCanSee = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhoCanSee == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because the id marks an included layout; its typed binding is
      // built on the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from ViewTitleBarBinding.bind propagates straight out of this method, before
      // tvCreateRecord and the ids after it are checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvCreateRecord;
      TextView tvCreateRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRecord == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvIsOpen;
      TextView tvIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpen == null) {
        break missingId;
      }

      id = R.id.tvMaxLength;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tvPunchCount;
      TextView tvPunchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCount == null) {
        break missingId;
      }

      id = R.id.tvRhythmAdjustment;
      TextView tvRhythmAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (tvRhythmAdjustment == null) {
        break missingId;
      }

      id = R.id.tvSelectMusic;
      MarqueeTextView tvSelectMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMusic == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tvSongTitle;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looks up R.id.tv_title, not the R.id.tvTitle used just above; the two are separate ids in
      // the layout.
      id = R.id.tv_title;
      MarqueeTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // This is the last required id, so reaching the return below means every lookup returned a
      // view.
      id = R.id.tvTrial;
      TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Calling bind on any other root
      // type fails here with ClassCastException even though every child was found.
      return new ActivityWorksCreationBinding((ConstraintLayout) rootView, btnRelease, clearSinger,
          clearSongTitle, clearTitle, etSinger, etSongTitle, etTitle, framePlayer, ivCover,
          ivCoverClear, ivVideo, ivVideoClear, ivVideoPlay, layoutCover, layoutCoverPreview,
          layoutRelease, layoutVideo, layoutVideoPreview, layoutWhoCanSee, binding_titleBar,
          tvCreateRecord, tvDuration, tvIsOpen, tvMaxLength, tvPunchCount, tvRhythmAdjustment,
          tvSelectMusic, tvSinger, tvSongTitle, tvTitle, tvTitle1, tvTrial);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name, such as one
    // ending in id/tvTrial. The message then points at the exact layout entry that has no view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
