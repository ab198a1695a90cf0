/*
 * Wraps the inflated fragment_stat layout and gives callers a typed, final reference to each of
 * its named child views, so no findViewById calls are needed. Callers get an instance from one of
 * the inflate overloads, which inflate the layout and hand its root to bind, or they call bind
 * directly on a tree that is already inflated. bind looks up every id in a fixed order and passes
 * the results to the private constructor, so a finished binding never holds a null view. If an id
 * is absent, bind throws a NullPointerException that names the first id it could not find.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.dalletor.lib.ui.widget.BarChart;
import com.dalletor.lib.ui.widget.LineChart;

/**
 * Immutable after construction: every field is final and is assigned exactly once by the private
 * constructor.
 */
public final class FragmentStatBinding implements ViewBinding {
  /**
   * The layout's outermost view, a LinearLayout; the trailing underscore keeps it apart from the
   * public rootView field, which is a different view found inside it by R.id.rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Each public field is non-null once bind returns, because bind stops at the first lookup that
   * yields null and never reaches the constructor in that case.
   */
  @NonNull
  public final ConstraintLayout cardDuration;

  @NonNull
  public final LinearLayoutCompat cardExerciseTimes;

  @NonNull
  public final LinearLayoutCompat cardLevelTimes;

  @NonNull
  public final LinearLayoutCompat cardPkTimes;

  @NonNull
  public final LinearLayoutCompat cardWorkTimes;

  /**
   * The view at this id must really be a LineChart, since bind assigns the generic lookup result
   * to a LineChart local and a view of any other class makes that assignment throw
   * ClassCastException.
   */
  @NonNull
  public final LineChart chartCalorie;

  @NonNull
  public final LineChart chartHit;

  @NonNull
  public final BarChart chartTime;

  @NonNull
  public final ImageButton ibLast;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ConstraintLayout layoutCalorie;

  @NonNull
  public final ConstraintLayout layoutHit;

  @NonNull
  public final ConstraintLayout layoutTime;

  /**
   * A NestedScrollView found below the root by R.id.rootView, not the view returned by getRoot();
   * bind names its local rootView0 because its own parameter is already called rootView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvCalorieTitle;

  @NonNull
  public final TextView tvDayDurationHour;

  @NonNull
  public final TextView tvDayDurationHourUnit;

  @NonNull
  public final TextView tvDayDurationMinute;

  @NonNull
  public final TextView tvDayDurationMinuteUnit;

  @NonNull
  public final TextView tvDayDurationTitle;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvExerciseTimes;

  @NonNull
  public final TextView tvExerciseTimesDes;

  @NonNull
  public final TextView tvHitTitle;

  @NonNull
  public final TextView tvLevelTimes;

  @NonNull
  public final TextView tvLevelTimesDes;

  @NonNull
  public final TextView tvPkTimes;

  @NonNull
  public final TextView tvPkTimesDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCalorie;

  @NonNull
  public final TextView tvTotalHit;

  @NonNull
  public final TextView tvTotalTimeHour;

  @NonNull
  public final TextView tvTotalTimeHourUnit;

  @NonNull
  public final TextView tvTotalTimeMinute;

  @NonNull
  public final TextView tvTotalTimeMinuteUnit;

  @NonNull
  public final TextView tvWeekDataTitle;

  @NonNull
  public final TextView tvWorkTimes;

  @NonNull
  public final TextView tvWorkTimesDes;

  @NonNull
  public final LinearLayoutCompat viewCalorie;

  @NonNull
  public final LinearLayoutCompat viewDuration;

  @NonNull
  public final LinearLayoutCompat viewHit;

  /**
   * Private so that bind is the only caller, and bind passes the views only after every lookup has
   * succeeded, in the same order as these parameters.
   */
  private FragmentStatBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout cardDuration, @NonNull LinearLayoutCompat cardExerciseTimes,
      @NonNull LinearLayoutCompat cardLevelTimes, @NonNull LinearLayoutCompat cardPkTimes,
      @NonNull LinearLayoutCompat cardWorkTimes, @NonNull LineChart chartCalorie,
      @NonNull LineChart chartHit, @NonNull BarChart chartTime, @NonNull ImageButton ibLast,
      @NonNull ImageButton ibNext, @NonNull ConstraintLayout layoutCalorie,
      @NonNull ConstraintLayout layoutHit, @NonNull ConstraintLayout layoutTime,
      @NonNull NestedScrollView rootView, @NonNull TextView tvCalorieTitle,
      @NonNull TextView tvDayDurationHour, @NonNull TextView tvDayDurationHourUnit,
      @NonNull TextView tvDayDurationMinute, @NonNull TextView tvDayDurationMinuteUnit,
      @NonNull TextView tvDayDurationTitle, @NonNull TextView tvDurationTitle,
      @NonNull TextView tvExerciseTimes, @NonNull TextView tvExerciseTimesDes,
      @NonNull TextView tvHitTitle, @NonNull TextView tvLevelTimes,
      @NonNull TextView tvLevelTimesDes, @NonNull TextView tvPkTimes,
      @NonNull TextView tvPkTimesDes, @NonNull TextView tvTime, @NonNull TextView tvTotalCalorie,
      @NonNull TextView tvTotalHit, @NonNull TextView tvTotalTimeHour,
      @NonNull TextView tvTotalTimeHourUnit, @NonNull TextView tvTotalTimeMinute,
      @NonNull TextView tvTotalTimeMinuteUnit, @NonNull TextView tvWeekDataTitle,
      @NonNull TextView tvWorkTimes, @NonNull TextView tvWorkTimesDes,
      @NonNull LinearLayoutCompat viewCalorie, @NonNull LinearLayoutCompat viewDuration,
      @NonNull LinearLayoutCompat viewHit) {
    this.rootView_ = rootView_;
    this.cardDuration = cardDuration;
    this.cardExerciseTimes = cardExerciseTimes;
    this.cardLevelTimes = cardLevelTimes;
    this.cardPkTimes = cardPkTimes;
    this.cardWorkTimes = cardWorkTimes;
    this.chartCalorie = chartCalorie;
    this.chartHit = chartHit;
    this.chartTime = chartTime;
    this.ibLast = ibLast;
    this.ibNext = ibNext;
    this.layoutCalorie = layoutCalorie;
    this.layoutHit = layoutHit;
    this.layoutTime = layoutTime;
    this.rootView = rootView;
    this.tvCalorieTitle = tvCalorieTitle;
    this.tvDayDurationHour = tvDayDurationHour;
    this.tvDayDurationHourUnit = tvDayDurationHourUnit;
    this.tvDayDurationMinute = tvDayDurationMinute;
    this.tvDayDurationMinuteUnit = tvDayDurationMinuteUnit;
    this.tvDayDurationTitle = tvDayDurationTitle;
    this.tvDurationTitle = tvDurationTitle;
    this.tvExerciseTimes = tvExerciseTimes;
    this.tvExerciseTimesDes = tvExerciseTimesDes;
    this.tvHitTitle = tvHitTitle;
    this.tvLevelTimes = tvLevelTimes;
    this.tvLevelTimesDes = tvLevelTimesDes;
    this.tvPkTimes = tvPkTimes;
    this.tvPkTimesDes = tvPkTimesDes;
    this.tvTime = tvTime;
    this.tvTotalCalorie = tvTotalCalorie;
    this.tvTotalHit = tvTotalHit;
    this.tvTotalTimeHour = tvTotalTimeHour;
    this.tvTotalTimeHourUnit = tvTotalTimeHourUnit;
    this.tvTotalTimeMinute = tvTotalTimeMinute;
    this.tvTotalTimeMinuteUnit = tvTotalTimeMinuteUnit;
    this.tvWeekDataTitle = tvWeekDataTitle;
    this.tvWorkTimes = tvWorkTimes;
    this.tvWorkTimesDes = tvWorkTimesDes;
    this.viewCalorie = viewCalorie;
    this.viewDuration = viewDuration;
    this.viewHit = viewHit;
  }

  /**
   * Returns the view that was handed to bind, cast to LinearLayout, which is the whole inflated
   * layout rather than the inner scroll view held in rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for, so the root's own
   * layout_ attributes take no effect until the root is added to some container.
   */
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static FragmentStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; a non-null parent still supplies matching layout
    // params.
    View root = inflater.inflate(R.layout.fragment_stat, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same tree as inflating with true, while root keeps pointing
      // at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated fragment_stat tree, since its descendants are
   * searched for every id and it is cast to LinearLayout at the end.
   */
  @NonNull
  public static FragmentStatBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control leaves the block, id still
    // holds the id of the view that was not found.
    int id;
    // Labeled block used as the single failure exit: each null check breaks out of it, skipping
    // the constructor call and falling through to the throw below. The label shares its name with
    // the later String local, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.card_duration;
      // findChildViewById searches the views below rootView; a null result means the layout has no
      // view with this id there.
      ConstraintLayout cardDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardDuration == null) {
        break missingId;
      }

      id = R.id.card_exercise_times;
      LinearLayoutCompat cardExerciseTimes = ViewBindings.findChildViewById(rootView, id);
      if (cardExerciseTimes == null) {
        break missingId;
      }

      id = R.id.card_level_times;
      LinearLayoutCompat cardLevelTimes = ViewBindings.findChildViewById(rootView, id);
      if (cardLevelTimes == null) {
        break missingId;
      }

      id = R.id.card_pk_times;
      LinearLayoutCompat cardPkTimes = ViewBindings.findChildViewById(rootView, id);
      if (cardPkTimes == null) {
        break missingId;
      }

      id = R.id.card_work_times;
      LinearLayoutCompat cardWorkTimes = ViewBindings.findChildViewById(rootView, id);
      if (cardWorkTimes == null) {
        break missingId;
      }

      id = R.id.chart_calorie;
      LineChart chartCalorie = ViewBindings.findChildViewById(rootView, id);
      if (chartCalorie == null) {
        break missingId;
      }

      id = R.id.chartHit;
      LineChart chartHit = ViewBindings.findChildViewById(rootView, id);
      if (chartHit == null) {
        break missingId;
      }

      id = R.id.chart_time;
      BarChart chartTime = ViewBindings.findChildViewById(rootView, id);
      if (chartTime == null) {
        break missingId;
      }

      id = R.id.ib_last;
      ImageButton ibLast = ViewBindings.findChildViewById(rootView, id);
      if (ibLast == null) {
        break missingId;
      }

      id = R.id.ib_next;
      ImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.layout_calorie;
      ConstraintLayout layoutCalorie = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalorie == null) {
        break missingId;
      }

      id = R.id.layoutHit;
      ConstraintLayout layoutHit = ViewBindings.findChildViewById(rootView, id);
      if (layoutHit == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      // The search covers only the root's descendants, so this id must belong to a view inside the
      // layout, not to the outer LinearLayout itself.
      id = R.id.rootView;
      NestedScrollView rootView0 = ViewBindings.findChildViewById(rootView, id);
      if (rootView0 == null) {
        break missingId;
      }

      id = R.id.tv_calorie_title;
      TextView tvCalorieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_duration_hour;
      TextView tvDayDurationHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDurationHour == null) {
        break missingId;
      }

      id = R.id.tv_day_duration_hour_unit;
      TextView tvDayDurationHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDurationHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_day_duration_minute;
      TextView tvDayDurationMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDurationMinute == null) {
        break missingId;
      }

      id = R.id.tv_day_duration_minute_unit;
      TextView tvDayDurationMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDurationMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_day_duration_title;
      TextView tvDayDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      TextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_exercise_times;
      TextView tvExerciseTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTimes == null) {
        break missingId;
      }

      id = R.id.tv_exercise_times_des;
      TextView tvExerciseTimesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTimesDes == null) {
        break missingId;
      }

      id = R.id.tvHitTitle;
      TextView tvHitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHitTitle == null) {
        break missingId;
      }

      id = R.id.tv_level_times;
      TextView tvLevelTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTimes == null) {
        break missingId;
      }

      id = R.id.tv_level_times_des;
      TextView tvLevelTimesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTimesDes == null) {
        break missingId;
      }

      id = R.id.tv_pk_times;
      TextView tvPkTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTimes == null) {
        break missingId;
      }

      id = R.id.tv_pk_times_des;
      TextView tvPkTimesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTimesDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_calorie;
      TextView tvTotalCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCalorie == null) {
        break missingId;
      }

      id = R.id.tvTotalHit;
      TextView tvTotalHit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHit == null) {
        break missingId;
      }

      id = R.id.tv_total_time_hour;
      TextView tvTotalTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_total_time_hour_unit;
      TextView tvTotalTimeHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_time_minute;
      TextView tvTotalTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_total_time_minute_unit;
      TextView tvTotalTimeMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_week_data_title;
      TextView tvWeekDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_times;
      TextView tvWorkTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTimes == null) {
        break missingId;
      }

      id = R.id.tv_work_times_des;
      TextView tvWorkTimesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTimesDes == null) {
        break missingId;
      }

      id = R.id.view_calorie;
      LinearLayoutCompat viewCalorie = ViewBindings.findChildViewById(rootView, id);
      if (viewCalorie == null) {
        break missingId;
      }

      id = R.id.view_duration;
      LinearLayoutCompat viewDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewDuration == null) {
        break missingId;
      }

      id = R.id.viewHit;
      LinearLayoutCompat viewHit = ViewBindings.findChildViewById(rootView, id);
      if (viewHit == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new FragmentStatBinding((LinearLayout) rootView, cardDuration, cardExerciseTimes,
          cardLevelTimes, cardPkTimes, cardWorkTimes, chartCalorie, chartHit, chartTime, ibLast,
          ibNext, layoutCalorie, layoutHit, layoutTime, rootView0, tvCalorieTitle, tvDayDurationHour,
          tvDayDurationHourUnit, tvDayDurationMinute, tvDayDurationMinuteUnit, tvDayDurationTitle,
          tvDurationTitle, tvExerciseTimes, tvExerciseTimesDes, tvHitTitle, tvLevelTimes,
          tvLevelTimesDes, tvPkTimes, tvPkTimesDes, tvTime, tvTotalCalorie, tvTotalHit, tvTotalTimeHour,
          tvTotalTimeHourUnit, tvTotalTimeMinute, tvTotalTimeMinuteUnit, tvWeekDataTitle, tvWorkTimes,
          tvWorkTimesDes, viewCalorie, viewDuration, viewHit);
    }
    // Worked case: if card_duration is found but card_exercise_times is not, the block exits with
    // id equal to R.id.card_exercise_times. getResourceName turns that into its package:type/name
    // form, and the string is appended to the message. Only the first missing id in lookup order
    // is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
