/*
 * Binds the exercise detail screen's layout to typed view fields, so callers reach each widget
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. Bind looks
 * up each required child by id in a fixed order and wraps the included title bar in its own
 * binding. It then hands all references to the private constructor, so a returned instance holds
 * only non-null views. The first id not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.dalletor.box.view.SemiCircleProgressBar;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityWorkExerciseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public root field, because bind casts the
   * one rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final FrameLayout frameScoreRules;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayoutCompat layoutHitNumber;

  @NonNull
  public final LinearLayoutCompat layoutMisses;

  @NonNull
  public final ConstraintLayout layoutTimeCost;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat layoutTotalPunches;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final RatingBar rbLevel;

  /**
   * Not looked up by id: bind fills it by casting the passed root, so this field and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SemiCircleProgressBar scProgressBar;

  /**
   * A nested binding for the included title bar, built from the view found under title_bar rather
   * than kept as a plain view reference.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHitNumber;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMisses;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPunches;

  @NonNull
  public final TextView tvUserNickname;

  private ActivityWorkExerciseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull FrameLayout frameScoreRules,
      @NonNull ImageView ivArrow, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayoutCompat layoutHitNumber, @NonNull LinearLayoutCompat layoutMisses,
      @NonNull ConstraintLayout layoutTimeCost, @NonNull ConstraintLayout layoutTitle,
      @NonNull LinearLayoutCompat layoutTotalPunches, @NonNull ConstraintLayout layoutUserInfo,
      @NonNull RatingBar rbLevel, @NonNull ConstraintLayout root,
      @NonNull SemiCircleProgressBar scProgressBar, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvCalorie, @NonNull TextView tvDuration, @NonNull TextView tvHitNumber,
      @NonNull TextView tvLevel, @NonNull TextView tvMisses, @NonNull TextView tvMusicName,
      @NonNull TextView tvScore, @NonNull TextView tvScoreUnit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPunches,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.frameScoreRules = frameScoreRules;
    this.ivArrow = ivArrow;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutHitNumber = layoutHitNumber;
    this.layoutMisses = layoutMisses;
    this.layoutTimeCost = layoutTimeCost;
    this.layoutTitle = layoutTitle;
    this.layoutTotalPunches = layoutTotalPunches;
    this.layoutUserInfo = layoutUserInfo;
    this.rbLevel = rbLevel;
    this.root = root;
    this.scProgressBar = scProgressBar;
    this.titleBar = titleBar;
    this.tvCalorie = tvCalorie;
    this.tvDuration = tvDuration;
    this.tvHitNumber = tvHitNumber;
    this.tvLevel = tvLevel;
    this.tvMisses = tvMisses;
    this.tvMusicName = tvMusicName;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPunches = tvTotalPunches;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityWorkExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root instead of the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_work_exercise_detail, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the lookups and the missing-view check run the same way for
    // each.
    return bind(root);
  }

  /**
   * Expects a root inflated from activity_work_exercise_detail whose top view is a
   * ConstraintLayout; a root of any other type makes the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityWorkExerciseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so on a break id names exactly the view that was
      // not found. Views are checked in this order and only the first missing one is reported.
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.frame_score_rules;
      FrameLayout frameScoreRules = ViewBindings.findChildViewById(rootView, id);
      if (frameScoreRules == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_hit_number;
      LinearLayoutCompat layoutHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutHitNumber == null) {
        break missingId;
      }

      id = R.id.layout_misses;
      LinearLayoutCompat layoutMisses = ViewBindings.findChildViewById(rootView, id);
      if (layoutMisses == null) {
        break missingId;
      }

      id = R.id.layout_time_cost;
      ConstraintLayout layoutTimeCost = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeCost == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_total_punches;
      LinearLayoutCompat layoutTotalPunches = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPunches == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      // This cast sits between lookups, so a view missing earlier in the order is reported before
      // a wrong root type can fail here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sc_progress_bar;
      SemiCircleProgressBar scProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scProgressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the included layout's root is needed;
      // ViewTitleBarBinding.bind resolves its children next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_calorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_hit_number;
      TextView tvHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHitNumber == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_misses;
      TextView tvMisses = ViewBindings.findChildViewById(rootView, id);
      if (tvMisses == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_punches;
      TextView tvTotalPunches = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPunches == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same rootView fills both the private
      // rootView field and the public root field.
      return new ActivityWorkExerciseDetailBinding((ConstraintLayout) rootView, btnDone,
          frameScoreRules, ivArrow, ivUserAvatar, layoutHitNumber, layoutMisses, layoutTimeCost,
          layoutTitle, layoutTotalPunches, layoutUserInfo, rbLevel, root, scProgressBar,
          binding_titleBar, tvCalorie, tvDuration, tvHitNumber, tvLevel, tvMisses, tvMusicName,
          tvScore, tvScoreUnit, tvTime, tvTitle, tvTotalPunches, tvUserNickname);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, so if btn_done
    // was found but frame_score_rules was not, the message ends with id/frame_score_rules after
    // the app's resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
