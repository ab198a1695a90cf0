/*
 * Wraps the activity_video_exercise_detail layout in an object with one typed field per required
 * view, including the app's ExerciseVideoPlayer, a progress bar and a marquee title. inflate
 * builds the tree from the layout resource and hands its root to bind. bind checks each id in
 * constructor order and builds the object only when every view is present; otherwise it throws a
 * NullPointerException naming the first missing id. No include is bound here, so every field is a
 * direct view reference.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;
import com.dalletor.box.view.ExerciseVideoPlayer;

public final class ActivityVideoExerciseDetailBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts the given view to ConstraintLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ExerciseVideoPlayer, so the element with id detailPlayer must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExerciseVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout frameResult;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final LinearLayoutCompat layoutResult;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as MarqueeTextView, so the layout element tvTitle must be that widget rather than a
   * plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Called only from bind after all thirteen child lookups succeed, so every field is non-null.
   */
  private ActivityVideoExerciseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExerciseVideoPlayer detailPlayer, @NonNull FrameLayout frameResult,
      @NonNull ImageButton ibBack, @NonNull ConstraintLayout layoutDownload,
      @NonNull LinearLayoutCompat layoutResult, @NonNull LinearLayoutCompat layoutTitle,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvHit, @NonNull TextView tvProgress,
      @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.frameResult = frameResult;
    this.ibBack = ibBack;
    this.layoutDownload = layoutDownload;
    this.layoutResult = layoutResult;
    this.layoutTitle = layoutTitle;
    this.pbDownload = pbDownload;
    this.tvHit = tvHit;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. It is attached through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityVideoExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_exercise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoExerciseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single failure exit: any null check breaks out, skips construction
    // and leaves id naming the missing view.
    missingId: {
      id = R.id.detailPlayer;
      ExerciseVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.frameResult;
      FrameLayout frameResult = ViewBindings.findChildViewById(rootView, id);
      if (frameResult == null) {
        break missingId;
      }

      // The only snake-case id in this layout. The field is ibBack, but an error message would
      // show ib_back.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      ConstraintLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      LinearLayoutCompat layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvHit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityVideoExerciseDetailBinding((ConstraintLayout) rootView, detailPlayer,
          frameResult, ibBack, layoutDownload, layoutResult, layoutTitle, pbDownload, tvHit,
          tvProgress, tvScore, tvTime, tvTips, tvTitle);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/pbDownload if
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
