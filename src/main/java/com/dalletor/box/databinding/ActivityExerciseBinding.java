/*
 * Collects the seventeen named views of the activity_exercise layout, plus its root, into one
 * object. inflate produces the view tree, and bind walks the ids in a fixed order, stopping at the
 * first absent one. The private constructor stores them only when all are present, so a
 * constructed binding never holds a null view. The fields mix platform widgets with the project's
 * NoticesSwitcher and MyRatingBar and the library's PageIndicatorView, all resolved the same way.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletor.box.R;
import com.dalletor.box.view.MyRatingBar;
import com.dalletor.box.view.NoticesSwitcher;
import com.rd.PageIndicatorView;

public final class ActivityExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibStart;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageButton ivCollect;

  @NonNull
  public final ImageButton ivSkip;

  @NonNull
  public final ImageButton ivSwitch;

  /**
   * A ConstraintLayout inside the tree, distinct from rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final NoticesSwitcher noticeSwitcher;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MyRatingBar rbLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * its null check first.
   */
  private ActivityExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton ibStart, @NonNull ImageView ivAi,
      @NonNull ImageView ivArrowLeft, @NonNull ImageView ivArrowRight,
      @NonNull ImageButton ivCollect, @NonNull ImageButton ivSkip, @NonNull ImageButton ivSwitch,
      @NonNull ConstraintLayout layoutTitle, @NonNull NoticesSwitcher noticeSwitcher,
      @NonNull PageIndicatorView pageIndicator, @NonNull ProgressBar progress,
      @NonNull MyRatingBar rbLevel, @NonNull TextView tvName, @NonNull TextView tvTimeProgress,
      @NonNull TextView tvTimeTotal, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ibStart = ibStart;
    this.ivAi = ivAi;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivCollect = ivCollect;
    this.ivSkip = ivSkip;
    this.ivSwitch = ivSwitch;
    this.layoutTitle = layoutTitle;
    this.noticeSwitcher = noticeSwitcher;
    this.pageIndicator = pageIndicator;
    this.progress = progress;
    this.rbLevel = rbLevel;
    this.tvName = tvName;
    this.tvTimeProgress = tvTimeProgress;
    this.tvTimeTotal = tvTimeTotal;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received; this is the view the caller attaches or shows.
    return rootView;
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters, because attach is false. With attachToParent
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order written. If both ivSkip and tvName are missing, the error names
    // ivSkip, and tvName only surfaces once ivSkip is present.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ib_start;
      ImageButton ibStart = ViewBindings.findChildViewById(rootView, id);
      if (ibStart == null) {
        break missingId;
      }

      id = R.id.ivAi;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.ivArrowLeft;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageButton ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivSkip;
      ImageButton ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageButton ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.noticeSwitcher;
      // Project view types resolve the same way. Because findChildViewById is generic, a view with
      // this id whose class is not NoticesSwitcher fails with ClassCastException at this
      // assignment, not at the null check.
      NoticesSwitcher noticeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (noticeSwitcher == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // Ids such as progress, tv_time_progress and tv_time_total also appear in the exercise guide
      // binding. The search is limited to this rootView, so each binding gets its own layout's
      // views.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rbLevel;
      MyRatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_progress;
      TextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is a ViewPager2, so the layout must declare the androidx.viewpager2 widget under this
      // id; the older ViewPager would fail the cast.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityExerciseBinding((ConstraintLayout) rootView, frameLayout, ibStart, ivAi,
          ivArrowLeft, ivArrowRight, ivCollect, ivSkip, ivSwitch, layoutTitle, noticeSwitcher,
          pageIndicator, progress, rbLevel, tvName, tvTimeProgress, tvTimeTotal, viewPager);
    }
    // id still holds the last value set before the break, which is the missing one.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
