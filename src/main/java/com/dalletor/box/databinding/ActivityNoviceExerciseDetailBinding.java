/*
 * Holds typed references for the activity_novice_exercise_detail layout: a done button, an avatar
 * image, a view_frame container, a description text view, and five value text views, each with a
 * matching title text view. inflate builds the layout and passes its root to bind. bind takes the
 * root itself as root and looks up every other view by id in a fixed order. It constructs the
 * holder only when each lookup succeeds; otherwise it throws, naming the first id that was not
 * found.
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

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityNoviceExerciseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Same object as the private rootView: bind assigns the cast root here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCalorieTitle;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTotalHitNumber;

  @NonNull
  public final TextView tvTotalHitNumberTitle;

  @NonNull
  public final TextView tvTotalPunches;

  @NonNull
  public final TextView tvTotalPunchesTitle;

  /**
   * Looked up by the view_frame id rather than taken from the root, so it can be reported missing.
   */
  @NonNull
  public final ConstraintLayout viewFrame;

  /**
   * Several parameters share the TextView type, so swapping two arguments here or in bind would
   * still compile and quietly bind the wrong views; keep both orders in step.
   */
  private ActivityNoviceExerciseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout root, @NonNull TextView tvCalorie,
      @NonNull TextView tvCalorieTitle, @NonNull TextView tvDescribe, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTotalHitNumber, @NonNull TextView tvTotalHitNumberTitle,
      @NonNull TextView tvTotalPunches, @NonNull TextView tvTotalPunchesTitle,
      @NonNull ConstraintLayout viewFrame) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivAvatar = ivAvatar;
    this.root = root;
    this.tvCalorie = tvCalorie;
    this.tvCalorieTitle = tvCalorieTitle;
    this.tvDescribe = tvDescribe;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotalHitNumber = tvTotalHitNumber;
    this.tvTotalHitNumberTitle = tvTotalHitNumberTitle;
    this.tvTotalPunches = tvTotalPunches;
    this.tvTotalPunchesTitle = tvTotalPunchesTitle;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoviceExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so root layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoviceExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; passing true for
    // attachToParent requires a non-null parent, since it is added by hand below.
    View root = inflater.inflate(R.layout.activity_novice_exercise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoviceExerciseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The id variable always holds the lookup currently being tried, so a break leaves it naming
    // the view that failed.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root itself, cast rather than searched, so it has no missing-id branch; a root of
      // another type throws ClassCastException here, after the first two lookups have already
      // succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_calorie_title;
      TextView tvCalorieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieTitle == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_hit_number;
      TextView tvTotalHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHitNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_hit_number_title;
      TextView tvTotalHitNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHitNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_punches;
      TextView tvTotalPunches = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPunches == null) {
        break missingId;
      }

      id = R.id.tv_total_punches_title;
      TextView tvTotalPunchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPunchesTitle == null) {
        break missingId;
      }

      id = R.id.view_frame;
      // Typed as ConstraintLayout, so a view_frame of another view class fails with a
      // ClassCastException instead of being reported missing.
      ConstraintLayout viewFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewFrame == null) {
        break missingId;
      }

      // The first argument and root are the same cast view.
      return new ActivityNoviceExerciseDetailBinding((ConstraintLayout) rootView, btnDone, ivAvatar,
          root, tvCalorie, tvCalorieTitle, tvDescribe, tvDuration, tvDurationTitle, tvTime,
          tvTimeTitle, tvTotalHitNumber, tvTotalHitNumberTitle, tvTotalPunches, tvTotalPunchesTitle,
          viewFrame);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example, a
    // layout lacking both tv_time and view_frame reports tv_time, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
