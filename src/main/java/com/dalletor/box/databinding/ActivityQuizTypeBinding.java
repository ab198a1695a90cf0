/*
 * Wraps the activity_quiz_type layout in an object holding typed references to a button, a
 * swipeable list and a nested title bar binding. inflate creates the view tree from the layout
 * resource and then calls bind, which checks each required id in turn. The first absent id raises
 * an exception naming it, so a constructed binding never has a null field.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityQuizTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGo;

  /**
   * A SwipeRecyclerView, so the view under R.id.recyclerView must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityQuizTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGo, @NonNull SwipeRecyclerView recyclerView,
      @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case it must be
   * non-null for the addView call.
   */
  @NonNull
  public static ActivityQuizTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizTypeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for. A break therefore leaves it on
    // the missing view, for example R.id.btnGo if the button is absent.
    missingId: {
      id = R.id.btnGo;
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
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
      // The container found under R.id.titleBar is handed to ViewTitleBarBinding.bind, which
      // checks the title bar's own children and throws its own error if one is missing.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      return new ActivityQuizTypeBinding((ConstraintLayout) rootView, btnGo, recyclerView,
          binding_titleBar);
    }
    // getResourceName turns the failing integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
