/*
 * Turns the view tree of R.layout.fragment_home into one object with a typed, non-null field for
 * each looked-up view, so callers can reach views without searching by id themselves. The two
 * inflate overloads inflate the layout, optionally add it to a parent, and then pass the layout
 * root to bind. bind looks each id up under that root in a fixed order. It builds the object
 * through the private constructor only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id that was absent. An instance holds nothing besides
 * these final references, which never change after construction.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;
import com.rd.PageIndicatorView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ConstraintLayout. It is kept private and handed out only
   * through getRoot, which is the accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, from a lookup in bind that
   * has already been checked against null. Reading a field therefore never searches the tree, and
   * never yields null for the life of this binding.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat layoutDuration;

  @NonNull
  public final ConstraintLayout layoutStat;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRecyclerView rvActivities;

  @NonNull
  public final SwipeRecyclerView rvCourse;

  @NonNull
  public final SwipeRecyclerView rvExerciseVideo;

  @NonNull
  public final SwipeRecyclerView rvFunc;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final MarqueeTextView tvDurationRankings;

  @NonNull
  public final TextView tvMoreActivities;

  @NonNull
  public final TextView tvMoreExercise;

  @NonNull
  public final MarqueeTextView tvPkRankings;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatMore;

  @NonNull
  public final TextView tvTargetDuration;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTitleActivities;

  @NonNull
  public final TextView tvTitleCourse;

  @NonNull
  public final TextView tvTitleExercise;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final View vLine;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSearch, @NonNull LinearLayoutCompat layoutDuration,
      @NonNull ConstraintLayout layoutStat, @NonNull ConstraintLayout layoutTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull PageIndicatorView pageIndicator,
      @NonNull ProgressBar progress, @NonNull SwipeRecyclerView rvActivities,
      @NonNull SwipeRecyclerView rvCourse, @NonNull SwipeRecyclerView rvExerciseVideo,
      @NonNull SwipeRecyclerView rvFunc, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAppName, @NonNull TextView tvCalorie, @NonNull TextView tvCourseMore,
      @NonNull TextView tvDays, @NonNull MarqueeTextView tvDurationRankings,
      @NonNull TextView tvMoreActivities, @NonNull TextView tvMoreExercise,
      @NonNull MarqueeTextView tvPkRankings, @NonNull TextView tvSearch,
      @NonNull TextView tvStatMore, @NonNull TextView tvTargetDuration,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute,
      @NonNull TextView tvTitleActivities, @NonNull TextView tvTitleCourse,
      @NonNull TextView tvTitleExercise, @NonNull TextView tvTodayTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.layoutDuration = layoutDuration;
    this.layoutStat = layoutStat;
    this.layoutTitle = layoutTitle;
    this.nestedScrollView = nestedScrollView;
    this.pageIndicator = pageIndicator;
    this.progress = progress;
    this.rvActivities = rvActivities;
    this.rvCourse = rvCourse;
    this.rvExerciseVideo = rvExerciseVideo;
    this.rvFunc = rvFunc;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAppName = tvAppName;
    this.tvCalorie = tvCalorie;
    this.tvCourseMore = tvCourseMore;
    this.tvDays = tvDays;
    this.tvDurationRankings = tvDurationRankings;
    this.tvMoreActivities = tvMoreActivities;
    this.tvMoreExercise = tvMoreExercise;
    this.tvPkRankings = tvPkRankings;
    this.tvSearch = tvSearch;
    this.tvStatMore = tvStatMore;
    this.tvTargetDuration = tvTargetDuration;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTitleActivities = tvTitleActivities;
    this.tvTitleCourse = tvTitleCourse;
    this.tvTitleExercise = tvTitleExercise;
    this.tvTodayTitle = tvTodayTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the layout is inflated detached. LayoutInflater
    // then has no parent to build layout params from, and the root's layout_ attributes are
    // dropped; a later addView gives the view the container's default params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the inflated view when it attaches. Inflating detached keeps
    // root pointing at the layout's own top view, while a non-null parent still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException here. The view is added before bind runs, so it stays in the parent
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so whenever the block is left early, id holds
    // the failing one. The lookups run in this fixed order and stop at the first miss. For
    // example, if both iv_logo and tvSearch were absent from the layout, only iv_logo would be
    // reported, and tvSearch would show up only after iv_logo is restored.
    missingId: {
      id = R.id.convenient_banner;
      // The generic lookup returns whatever view has the id, and the assignment casts it to the
      // declared type. An id on a view of another class therefore fails with ClassCastException
      // rather than taking the missing-id path; only a null result breaks out.
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutDuration;
      LinearLayoutCompat layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layoutStat;
      ConstraintLayout layoutStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutStat == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvActivities;
      SwipeRecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.rv_course;
      SwipeRecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rvExerciseVideo;
      SwipeRecyclerView rvExerciseVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvExerciseVideo == null) {
        break missingId;
      }

      id = R.id.rvFunc;
      SwipeRecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_course_more;
      TextView tvCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDurationRankings;
      MarqueeTextView tvDurationRankings = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationRankings == null) {
        break missingId;
      }

      id = R.id.tvMoreActivities;
      TextView tvMoreActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreActivities == null) {
        break missingId;
      }

      id = R.id.tvMoreExercise;
      TextView tvMoreExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreExercise == null) {
        break missingId;
      }

      id = R.id.tvPkRankings;
      MarqueeTextView tvPkRankings = ViewBindings.findChildViewById(rootView, id);
      if (tvPkRankings == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStatMore;
      TextView tvStatMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStatMore == null) {
        break missingId;
      }

      id = R.id.tvTargetDuration;
      TextView tvTargetDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDuration == null) {
        break missingId;
      }

      id = R.id.tvTimeHour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tvTimeMinute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tvTitleActivities;
      TextView tvTitleActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivities == null) {
        break missingId;
      }

      id = R.id.tv_title_course;
      TextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleExercise;
      TextView tvTitleExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExercise == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the view given to bind
      // to be a ConstraintLayout; any other root type throws ClassCastException here, after all
      // child lookups have already run.
      return new FragmentHomeBinding((ConstraintLayout) rootView, convenientBanner, ivLogo,
          ivSearch, layoutDuration, layoutStat, layoutTitle, nestedScrollView, pageIndicator,
          progress, rvActivities, rvCourse, rvExerciseVideo, rvFunc, swipeRefreshLayout, tvAppName,
          tvCalorie, tvCourseMore, tvDays, tvDurationRankings, tvMoreActivities, tvMoreExercise,
          tvPkRankings, tvSearch, tvStatMore, tvTargetDuration, tvTimeHour, tvTimeMinute,
          tvTitleActivities, tvTitleCourse, tvTitleExercise, tvTodayTitle, vLine);
    }
    // Runs only after a break, with id still set to the view that was not found. getResourceName
    // turns the integer into its full package:type/entry form, for example a name ending in
    // id/iv_logo, so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright means a caller never receives a binding with a null field; no partly built
    // object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
