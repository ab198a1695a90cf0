/*
 * Binds activity_growth_level. Its views include two SwipeRecyclerView lists, a NestedScrollView,
 * a ViewPager and two task texts, plus an included avatar section and title bar that are wrapped
 * in their own bindings. inflate delegates to bind. bind resolves each id once and either returns
 * a binding holding all eight references or throws an error naming the first absent id.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityGrowthLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRecyclerView dailyRecyclerView;

  @NonNull
  public final SwipeRecyclerView generalRecyclerView;

  /**
   * Held as a binding rather than a View, so the included section's inner views are read through
   * this object.
   */
  @NonNull
  public final IncludeAvatar50Binding includeAvatar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvGeneralTask;

  /**
   * The older androidx.viewpager ViewPager, not the ViewPager2 used by the exercise screen. The
   * layout must use this class for the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityGrowthLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRecyclerView dailyRecyclerView,
      @NonNull SwipeRecyclerView generalRecyclerView, @NonNull IncludeAvatar50Binding includeAvatar,
      @NonNull NestedScrollView nestedScrollView, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvDailyTask, @NonNull TextView tvGeneralTask,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dailyRecyclerView = dailyRecyclerView;
    this.generalRecyclerView = generalRecyclerView;
    this.includeAvatar = includeAvatar;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.tvDailyTask = tvDailyTask;
    this.tvGeneralTask = tvGeneralTask;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only shapes the root's layout parameters,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_growth_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dailyRecyclerView;
      SwipeRecyclerView dailyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRecyclerView == null) {
        break missingId;
      }

      id = R.id.generalRecyclerView;
      SwipeRecyclerView generalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (generalRecyclerView == null) {
        break missingId;
      }

      id = R.id.includeAvatar;
      // The include's root is fetched as a plain View, and IncludeAvatar50Binding.bind then
      // resolves its inner views. That call can throw for its own missing ids before title_bar is
      // checked.
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      IncludeAvatar50Binding binding_includeAvatar = IncludeAvatar50Binding.bind(includeAvatar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only after both recycler views, includeAvatar and nestedScrollView were found.
      // If dailyRecyclerView and title_bar are both missing, the error names dailyRecyclerView.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvDailyTask;
      TextView tvDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tvGeneralTask;
      TextView tvGeneralTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralTask == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor order. Both recycler views share a type, so swapping them
      // would raise no error and would put the daily list in the general field.
      return new ActivityGrowthLevelBinding((ConstraintLayout) rootView, dailyRecyclerView,
          generalRecyclerView, binding_includeAvatar, nestedScrollView, binding_titleBar,
          tvDailyTask, tvGeneralTask, viewPager);
    }
    // Reached only through a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
