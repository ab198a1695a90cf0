/*
 * Wraps the activity_quiz layout in an object with typed references to its question container,
 * progress bar, swipeable list and three text views, plus a nested title bar binding. inflate
 * turns the layout resource into a view tree and passes its root to bind, which looks each
 * required view up in a fixed order. The first missing id aborts with an exception naming it, so
 * every field of a returned instance is set.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutQuestion;

  @NonNull
  public final ProgressBar progress;

  /**
   * A SwipeRecyclerView from the yanzhenjie library, not a plain RecyclerView. The id in the
   * layout must therefore point to that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Bound from R.id.titleBar, which is a separate resource id from the R.id.title_bar used by some
   * other layouts, even though both hold a ViewTitleBarBinding.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCurrentQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTotalQuestion;

  private ActivityQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutQuestion, @NonNull ProgressBar progress,
      @NonNull SwipeRecyclerView recyclerView, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvCurrentQuestion, @NonNull TextView tvQuestion,
      @NonNull TextView tvTotalQuestion) {
    this.rootView = rootView;
    this.layoutQuestion = layoutQuestion;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCurrentQuestion = tvCurrentQuestion;
    this.tvQuestion = tvQuestion;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, parent.addView does
   * so, which requires a non-null parent.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves seven ids among rootView's descendants and returns a binding only when all are
   * present. Otherwise it throws a NullPointerException carrying the first missing id's resource
   * name.
   */
  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break from this block leaves id on the failed view.
    // For example, a layout lacking tvQuestion reports tvQuestion even though four earlier lookups
    // succeeded.
    missingId: {
      id = R.id.layoutQuestion;
      LinearLayoutCompat layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested title bar binding is created before the remaining text views are checked, so an
      // error inside the title bar layout is raised ahead of any later missing id here.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvCurrentQuestion;
      TextView tvCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestion;
      TextView tvTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestion == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout's root to be that type, whatever its
      // children are.
      return new ActivityQuizBinding((ConstraintLayout) rootView, layoutQuestion, progress,
          recyclerView, binding_titleBar, tvCurrentQuestion, tvQuestion, tvTotalQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
