/*
 * Holds typed references to the views of the fragment_stat_week layout, so callers can reach its
 * charts, buttons and text views without looking up ids again. Callers get an instance from
 * inflate, which inflates the layout and passes the result to bind, or they call bind directly on
 * a view that is already inflated. bind looks up every required view by id in a fixed order and
 * passes them all to the private constructor, so an instance exists only when every view was
 * found. If an id cannot be found, bind throws and names the first such id. getRoot returns the
 * outer LinearLayout, which is a different view from the NestedScrollView exposed as the rootView
 * field.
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
 * All fields are final and are set once in the constructor, so each reference stays fixed for the
 * life of the binding; the class holds no other state.
 */
public final class FragmentStatWeekBinding implements ViewBinding {
  /**
   * The outer LinearLayout that getRoot returns. The trailing underscore keeps it apart from the
   * public rootView field, which is a NestedScrollView found under this root by the id rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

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
   * Chart widgets from the shared UI library, a LineChart here and a BarChart below; the binding
   * only stores them, and any data is set by callers.
   */
  @NonNull
  public final LineChart chartCalorie;

  @NonNull
  public final BarChart chartTime;

  /**
   * The binding only holds these buttons; click handling is attached by whoever uses the binding.
   */
  @NonNull
  public final ImageButton ibLast;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ConstraintLayout layoutCalorie;

  @NonNull
  public final ConstraintLayout layoutTime;

  /**
   * Found as a child by the id rootView, so it is not the object getRoot returns, even though the
   * names match.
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

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null. The parameter order must stay in step with the argument list in bind's return statement,
   * because many arguments share a type and a swap would still compile.
   */
  private FragmentStatWeekBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout cardDuration, @NonNull LinearLayoutCompat cardExerciseTimes,
      @NonNull LinearLayoutCompat cardLevelTimes, @NonNull LinearLayoutCompat cardPkTimes,
      @NonNull LinearLayoutCompat cardWorkTimes, @NonNull LineChart chartCalorie,
      @NonNull BarChart chartTime, @NonNull ImageButton ibLast, @NonNull ImageButton ibNext,
      @NonNull ConstraintLayout layoutCalorie, @NonNull ConstraintLayout layoutTime,
      @NonNull NestedScrollView rootView,
      @NonNull TextView tvCalorieTitle, @NonNull TextView tvDayDurationHour,
      @NonNull TextView tvDayDurationHourUnit, @NonNull TextView tvDayDurationMinute,
      @NonNull TextView tvDayDurationMinuteUnit, @NonNull TextView tvDayDurationTitle,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvExerciseTimes,
      @NonNull TextView tvExerciseTimesDes, @NonNull TextView tvLevelTimes,
      @NonNull TextView tvLevelTimesDes, @NonNull TextView tvPkTimes,
      @NonNull TextView tvPkTimesDes, @NonNull TextView tvTime, @NonNull TextView tvTotalCalorie,
      @NonNull TextView tvTotalTimeHour, @NonNull TextView tvTotalTimeHourUnit,
      @NonNull TextView tvTotalTimeMinute, @NonNull TextView tvTotalTimeMinuteUnit,
      @NonNull TextView tvWeekDataTitle, @NonNull TextView tvWorkTimes,
      @NonNull TextView tvWorkTimesDes, @NonNull LinearLayoutCompat viewCalorie,
      @NonNull LinearLayoutCompat viewDuration) {
    this.rootView_ = rootView_;
    this.cardDuration = cardDuration;
    this.cardExerciseTimes = cardExerciseTimes;
    this.cardLevelTimes = cardLevelTimes;
    this.cardPkTimes = cardPkTimes;
    this.cardWorkTimes = cardWorkTimes;
    this.chartCalorie = chartCalorie;
    this.chartTime = chartTime;
    this.ibLast = ibLast;
    this.ibNext = ibNext;
    this.layoutCalorie = layoutCalorie;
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
    this.tvLevelTimes = tvLevelTimes;
    this.tvLevelTimesDes = tvLevelTimesDes;
    this.tvPkTimes = tvPkTimes;
    this.tvPkTimesDes = tvPkTimesDes;
    this.tvTime = tvTime;
    this.tvTotalCalorie = tvTotalCalorie;
    this.tvTotalTimeHour = tvTotalTimeHour;
    this.tvTotalTimeHourUnit = tvTotalTimeHourUnit;
    this.tvTotalTimeMinute = tvTotalTimeMinute;
    this.tvTotalTimeMinuteUnit = tvTotalTimeMinuteUnit;
    this.tvWeekDataTitle = tvWeekDataTitle;
    this.tvWorkTimes = tvWorkTimes;
    this.tvWorkTimesDes = tvWorkTimesDes;
    this.viewCalorie = viewCalorie;
    this.viewDuration = viewDuration;
  }

  /**
   * Returns the view that bind was given, typed as LinearLayout; this is also the view that
   * inflate adds to a parent when attachToParent is true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentStatWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentStatWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root; with true it
    // would return parent, and bind would then search the parent's children instead of this
    // layout's.
    View root = inflater.inflate(R.layout.fragment_stat_week, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, parent already holds the new root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the root of a fragment_stat_week inflation and must be a LinearLayout. If
   * the root is of another class, every lookup can still pass and the cast in the return statement
   * then throws ClassCastException.
   */
  @NonNull
  public static FragmentStatWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block gives a single exit. A null lookup breaks out to the throw below, and
    // success returns from inside the block, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported; if both
      // chart_time and tv_time were missing, chart_time would be named because it is checked
      // first.
      id = R.id.card_duration;
      // ViewBindings.findChildViewById searches only below rootView's children, so the root itself
      // never matches; if rootView is not a ViewGroup it returns null, and this first check fails
      // and reports card_duration.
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
      // The return type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException at this assignment instead of yielding null.
      LineChart chartCalorie = ViewBindings.findChildViewById(rootView, id);
      if (chartCalorie == null) {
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

      id = R.id.layout_time;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is named scrollRootView because the parameter already uses the name rootView;
      // the constructor stores it in the public rootView field.
      NestedScrollView scrollRootView = ViewBindings.findChildViewById(rootView, id);
      if (scrollRootView == null) {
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

      // This is the last check; once it passes, every local above is non-null for the constructor
      // call.
      id = R.id.view_duration;
      LinearLayoutCompat viewDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewDuration == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the type that getRoot declares.
      return new FragmentStatWeekBinding((LinearLayout) rootView, cardDuration, cardExerciseTimes,
          cardLevelTimes, cardPkTimes, cardWorkTimes, chartCalorie, chartTime, ibLast, ibNext,
          layoutCalorie, layoutTime, scrollRootView, tvCalorieTitle, tvDayDurationHour,
          tvDayDurationHourUnit,
          tvDayDurationMinute, tvDayDurationMinuteUnit, tvDayDurationTitle, tvDurationTitle,
          tvExerciseTimes, tvExerciseTimesDes, tvLevelTimes, tvLevelTimesDes, tvPkTimes,
          tvPkTimesDes, tvTime, tvTotalCalorie, tvTotalTimeHour, tvTotalTimeHourUnit,
          tvTotalTimeMinute, tvTotalTimeMinuteUnit, tvWeekDataTitle, tvWorkTimes, tvWorkTimesDes,
          viewCalorie, viewDuration);
    }
    // A local variable can reuse the label's name because Java keeps labels and variables in
    // separate namespaces. getResourceName turns the numeric id into its qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first failed id, for example ending in id/tv_time when that view is
    // absent and every earlier one was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
