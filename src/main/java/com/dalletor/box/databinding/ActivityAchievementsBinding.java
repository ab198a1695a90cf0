/*
 * Holds typed references to the views of the activity_achievements layout, so callers can read and
 * set them without repeated id lookups. Either inflate overload turns the layout into a view tree
 * and passes its root to bind. bind looks up every required child by id, wraps the included title
 * bar in its own ViewTitleBarBinding, and calls the private constructor only once all of them are
 * found. A missing view stops bind with a NullPointerException naming the first absent id, so a
 * returned binding never holds a null field.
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

import com.dalletor.box.R;

/**
 * Instances come only from bind, because the constructor is private; every field is fixed at
 * construction and points into the single view tree that starts at rootView.
 */
public final class ActivityAchievementsBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot; it is the same View object that was passed to
    * bind, narrowed to ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivAvatar;

   @NonNull
   public final ImageView ivBadge;

   @NonNull
   public final LinearLayoutCompat layoutDuration;

   @NonNull
   public final ConstraintLayout layoutExercises;

   @NonNull
   public final LinearLayoutCompat layoutTotalDays;

   @NonNull
   public final LinearLayoutCompat layoutTotalHits;

   @NonNull
   public final LinearLayoutCompat layoutTotalTimes;

   @NonNull
   public final ConstraintLayout layoutTotals;

   /**
    * A nested binding for the included title bar rather than a view; its own views are reached
    * through this object's fields.
    */
   @NonNull
   public final ViewTitleBarBinding titleBar;

   @NonNull
   public final TextView tvCalories;

   @NonNull
   public final TextView tvHitRate;

   @NonNull
   public final TextView tvHour;

   @NonNull
   public final TextView tvHourUnit;

   @NonNull
   public final TextView tvLevels;

   @NonNull
   public final TextView tvLevelsTimes;

   @NonNull
   public final TextView tvMatch;

   @NonNull
   public final TextView tvMatchTimes;

   @NonNull
   public final TextView tvMatchWinRate;

   @NonNull
   public final TextView tvMinute;

   @NonNull
   public final TextView tvMinuteUnit;

   @NonNull
   public final TextView tvNickname;

   @NonNull
   public final TextView tvRoutine;

   @NonNull
   public final TextView tvRoutineTimes;

   @NonNull
   public final TextView tvTeam;

   @NonNull
   public final TextView tvTeamTimes;

   @NonNull
   public final TextView tvTotalCalories;

   @NonNull
   public final TextView tvTotalDays;

   @NonNull
   public final TextView tvTotalHitRate;

   @NonNull
   public final TextView tvTotalHits;

   @NonNull
   public final TextView tvTotalTimes;

   @NonNull
   public final TextView tvWinRate;

   @NonNull
   public final TextView tvWorks;

   @NonNull
   public final TextView tvWorksTimes;

   /**
    * Only copies its arguments, since all null checks happen in bind before this runs; the
    * argument order must match the call at the end of bind exactly, because many parameters share
    * the TextView type and a swapped pair would still compile.
    */
   private ActivityAchievementsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
       @NonNull ImageView ivBadge, @NonNull LinearLayoutCompat layoutDuration,
       @NonNull ConstraintLayout layoutExercises, @NonNull LinearLayoutCompat layoutTotalDays,
       @NonNull LinearLayoutCompat layoutTotalHits, @NonNull LinearLayoutCompat layoutTotalTimes,
       @NonNull ConstraintLayout layoutTotals, @NonNull ViewTitleBarBinding titleBar,
       @NonNull TextView tvCalories, @NonNull TextView tvHitRate, @NonNull TextView tvHour,
       @NonNull TextView tvHourUnit, @NonNull TextView tvLevels, @NonNull TextView tvLevelsTimes,
       @NonNull TextView tvMatch, @NonNull TextView tvMatchTimes, @NonNull TextView tvMatchWinRate,
       @NonNull TextView tvMinute, @NonNull TextView tvMinuteUnit, @NonNull TextView tvNickname,
       @NonNull TextView tvRoutine, @NonNull TextView tvRoutineTimes, @NonNull TextView tvTeam,
       @NonNull TextView tvTeamTimes, @NonNull TextView tvTotalCalories,
       @NonNull TextView tvTotalDays, @NonNull TextView tvTotalHitRate,
       @NonNull TextView tvTotalHits, @NonNull TextView tvTotalTimes, @NonNull TextView tvWinRate,
       @NonNull TextView tvWorks, @NonNull TextView tvWorksTimes) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.layoutDuration = layoutDuration;
    this.layoutExercises = layoutExercises;
    this.layoutTotalDays = layoutTotalDays;
    this.layoutTotalHits = layoutTotalHits;
    this.layoutTotalTimes = layoutTotalTimes;
    this.layoutTotals = layoutTotals;
    this.titleBar = titleBar;
    this.tvCalories = tvCalories;
    this.tvHitRate = tvHitRate;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvLevels = tvLevels;
    this.tvLevelsTimes = tvLevelsTimes;
    this.tvMatch = tvMatch;
    this.tvMatchTimes = tvMatchTimes;
    this.tvMatchWinRate = tvMatchWinRate;
    this.tvMinute = tvMinute;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvNickname = tvNickname;
    this.tvRoutine = tvRoutine;
    this.tvRoutineTimes = tvRoutineTimes;
    this.tvTeam = tvTeam;
    this.tvTeamTimes = tvTeamTimes;
    this.tvTotalCalories = tvTotalCalories;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalHitRate = tvTotalHitRate;
    this.tvTotalHits = tvTotalHits;
    this.tvTotalTimes = tvTotalTimes;
    this.tvWinRate = tvWinRate;
    this.tvWorks = tvWorks;
    this.tvWorksTimes = tvWorksTimes;
  }

  /**
   * Returns the top view of the bound tree; every other field refers to a view found beneath it,
   * so this is the view to attach to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to LayoutInflater only to build matching layout params; attachToRoot is always
   * false here, so inflate returns the inflated layout root rather than parent, which is what bind
   * needs.
   */
  @NonNull
  public static ActivityAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievements, parent, false);
    // When attachToParent is true, parent must not be null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing-view failure leaves the inflated tree already
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one made by inflate; rootView must be a
   * ConstraintLayout, although that cast is only checked after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityAchievementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so when a break leaves this labeled block it still
    // holds the id that just failed; for example, if ivAvatar is found but ivBadge is not, id
    // equals R.id.ivBadge when control reaches the error path.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns null when no matching view exists, and the break below turns
      // that into the reported failure; its result type is inferred from the variable, so a view
      // of another class under this id fails with ClassCastException instead.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.layoutDuration;
      LinearLayoutCompat layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layoutExercises;
      ConstraintLayout layoutExercises = ViewBindings.findChildViewById(rootView, id);
      if (layoutExercises == null) {
        break missingId;
      }

      id = R.id.layoutTotalDays;
      LinearLayoutCompat layoutTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDays == null) {
        break missingId;
      }

      id = R.id.layoutTotalHits;
      LinearLayoutCompat layoutTotalHits = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalHits == null) {
        break missingId;
      }

      id = R.id.layoutTotalTimes;
      LinearLayoutCompat layoutTotalTimes = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalTimes == null) {
        break missingId;
      }

      id = R.id.layoutTotals;
      ConstraintLayout layoutTotals = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotals == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View and handed to ViewTitleBarBinding.bind; the
      // nested binding object, not this View, is what gets stored.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly, so none of the
      // lookups below it run.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvCalories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvHitRate;
      TextView tvHitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvHourUnit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tvLevels;
      TextView tvLevels = ViewBindings.findChildViewById(rootView, id);
      if (tvLevels == null) {
        break missingId;
      }

      id = R.id.tvLevelsTimes;
      TextView tvLevelsTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelsTimes == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvMatchTimes;
      TextView tvMatchTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTimes == null) {
        break missingId;
      }

      id = R.id.tvMatchWinRate;
      TextView tvMatchWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchWinRate == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvMinuteUnit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRoutine;
      TextView tvRoutine = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutine == null) {
        break missingId;
      }

      id = R.id.tvRoutineTimes;
      TextView tvRoutineTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutineTimes == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTeamTimes;
      TextView tvTeamTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTimes == null) {
        break missingId;
      }

      id = R.id.tvTotalCalories;
      TextView tvTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCalories == null) {
        break missingId;
      }

      id = R.id.tvTotalDays;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tvTotalHitRate;
      TextView tvTotalHitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHitRate == null) {
        break missingId;
      }

      id = R.id.tvTotalHits;
      TextView tvTotalHits = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHits == null) {
        break missingId;
      }

      id = R.id.tvTotalTimes;
      TextView tvTotalTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimes == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tvWorks;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing, only the earliest one
      // in this sequence is named in the error.
      id = R.id.tvWorksTimes;
      TextView tvWorksTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTimes == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast to ConstraintLayout is the last
      // check, and a root of another type fails here with ClassCastException instead of the
      // missing-view message.
      return new ActivityAchievementsBinding((ConstraintLayout) rootView, ivAvatar, ivBadge,
          layoutDuration, layoutExercises, layoutTotalDays, layoutTotalHits, layoutTotalTimes,
          layoutTotals, binding_titleBar, tvCalories, tvHitRate, tvHour, tvHourUnit, tvLevels,
          tvLevelsTimes, tvMatch, tvMatchTimes, tvMatchWinRate, tvMinute, tvMinuteUnit, tvNickname,
          tvRoutine, tvRoutineTimes, tvTeam, tvTeamTimes, tvTotalCalories, tvTotalDays,
          tvTotalHitRate, tvTotalHits, tvTotalTimes, tvWinRate, tvWorks, tvWorksTimes);
    }
    // getResourceName returns the full package:type/entry form, so for the ivBadge case above the
    // message ends in id/ivBadge.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
