/*
 * Holds typed references to the Lottie matching animation, the diamond and status texts and the
 * included title bar of activity_pk_matching. inflate creates the tree and hands its root to bind.
 * bind resolves the four IDs in order and wraps the title bar in its own binding. It either
 * returns a filled instance or throws a NullPointerException that names the first missing ID.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;

/**
 * Typed references to the views of the activity_pk_matching layout.
 */
public final class ActivityPkMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animMatching;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only through bind, which has checked every argument.
   */
  private ActivityPkMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animMatching, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvDiamond, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.animMatching = animMatching;
    this.titleBar = titleBar;
    this.tvDiamond = tvDiamond;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater from adding the root. The next lines add it
    // themselves, and they require a non-null parent when they do.
    View root = inflater.inflate(R.layout.activity_pk_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkMatchingBinding bind(@NonNull View rootView) {
    // Each lookup first writes its ID here, so a break out of the labelled block leaves the
    // failing ID behind for the error message.
    int id;
    missingId: {
      id = R.id.animMatching;
      LottieAnimationView animMatching = ViewBindings.findChildViewById(rootView, id);
      if (animMatching == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A view that is found under an ID but is of another class fails at its typed assignment
      // above with ClassCastException. A root that is not a ConstraintLayout fails at this cast.
      return new ActivityPkMatchingBinding((ConstraintLayout) rootView, animMatching,
          binding_titleBar, tvDiamond, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
