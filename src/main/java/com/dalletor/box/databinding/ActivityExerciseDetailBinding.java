/*
 * Gives typed access to the buttons, avatar image, rating bar, text views and frame of the
 * activity_exercise_detail layout, plus a nested ViewExerciseShareFooterBinding for the view with
 * id view_share. The inflate overloads create the view tree and pass it to bind. bind looks up
 * each required child in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming it, and otherwise hands all of them to the private constructor.
 * Unlike the other fields, root is not searched for: it is the root view itself, cast.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityExerciseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RatingBar rbLevel;

  /**
   * Same object as rootView and getRoot(), exposed as a public field; it comes from the cast in
   * bind, not from an id lookup.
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
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTakeTimeTitle;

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

  @NonNull
  public final ConstraintLayout viewFrame;

  /**
   * Binding over the view with id view_share, not the view itself; that footer's children are
   * reached through this object's fields.
   */
  @NonNull
  public final ViewExerciseShareFooterBinding viewShare;

  private ActivityExerciseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnShare, @NonNull ImageView ivAvatar,
      @NonNull RatingBar rbLevel, @NonNull ConstraintLayout root, @NonNull TextView tvCalorie,
      @NonNull TextView tvCalorieTitle, @NonNull TextView tvDescribe,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvMusic, @NonNull TextView tvMusicTitle,
      @NonNull TextView tvScore, @NonNull TextView tvScoreTitle, @NonNull TextView tvTakeTime,
      @NonNull TextView tvTakeTimeTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTotalHitNumber, @NonNull TextView tvTotalHitNumberTitle,
      @NonNull TextView tvTotalPunches, @NonNull TextView tvTotalPunchesTitle,
      @NonNull ConstraintLayout viewFrame, @NonNull ViewExerciseShareFooterBinding viewShare) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnShare = btnShare;
    this.ivAvatar = ivAvatar;
    this.rbLevel = rbLevel;
    this.root = root;
    this.tvCalorie = tvCalorie;
    this.tvCalorieTitle = tvCalorieTitle;
    this.tvDescribe = tvDescribe;
    this.tvLevelTitle = tvLevelTitle;
    this.tvMusic = tvMusic;
    this.tvMusicTitle = tvMusicTitle;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeTimeTitle = tvTakeTimeTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotalHitNumber = tvTotalHitNumber;
    this.tvTotalHitNumberTitle = tvTotalHitNumberTitle;
    this.tvTotalPunches = tvTotalPunches;
    this.tvTotalPunchesTitle = tvTotalPunchesTitle;
    this.viewFrame = viewFrame;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters have no container to resolve against
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters; attachToRoot is false so the view
    // is never attached twice, and the manual addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.activity_exercise_detail, parent, false);
    // A true flag with a null parent fails at addView, which is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the view may already
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // break missingId jumps past the return to the throw, with id left as the id that was being
    // looked up when the miss happened.
    missingId: {
      // Order decides what is reported: with btn_done present and btn_share absent, the break
      // leaves id at R.id.btn_share and the later views are never checked, even if they are
      // missing too.
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      // No lookup for root: the top-level view is cast and reused, so root and getRoot() are one
      // object. The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing tv_calorie or any later view can be reported.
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

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_take_time_title;
      TextView tvTakeTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTimeTitle == null) {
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
      ConstraintLayout viewFrame = ViewBindings.findChildViewById(rootView, id);
      if (viewFrame == null) {
        break missingId;
      }

      id = R.id.view_share;
      // Found as a plain View because the stored field is the footer binding built from it on the
      // next line.
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }
      ViewExerciseShareFooterBinding binding_viewShare = ViewExerciseShareFooterBinding.bind(viewShare);

      // Every required view has been found; the first argument repeats the cast already stored in
      // root, so both fields point at the same view.
      return new ActivityExerciseDetailBinding((ConstraintLayout) rootView, btnDone, btnShare,
          ivAvatar, rbLevel, root, tvCalorie, tvCalorieTitle, tvDescribe, tvLevelTitle, tvMusic,
          tvMusicTitle, tvScore, tvScoreTitle, tvTakeTime, tvTakeTimeTitle, tvTime, tvTimeTitle,
          tvTotalHitNumber, tvTotalHitNumberTitle, tvTotalPunches, tvTotalPunchesTitle, viewFrame,
          binding_viewShare);
    }
    // Turns the numeric id into its package:type/entry name, one ending in id/btn_share for the
    // case traced above, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
