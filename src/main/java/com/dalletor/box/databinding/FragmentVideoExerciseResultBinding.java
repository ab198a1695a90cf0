/*
 * Gives typed references to the views of the fragment_video_exercise_result layout, whose root is
 * a ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each id in turn and gives all the results to the private constructor. It throws a
 * NullPointerException naming the first id that it could not find.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class FragmentVideoExerciseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgain;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayoutCompat layoutCalorie;

  @NonNull
  public final LinearLayoutCompat layoutResult;

  @NonNull
  public final LinearLayoutCompat layoutTakeTime;

  /**
   * Declared with its fully qualified class name; the assignment in bind throws ClassCastException
   * if the view at R.id.pbScore is of another class.
   */
  @NonNull
  public final com.dalletor.box.view.CircleProgressBar pbScore;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvHits;

  @NonNull
  public final TextView tvMisses;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private FragmentVideoExerciseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgain, @NonNull MaterialButton btnDone,
      @NonNull LinearLayoutCompat layoutCalorie, @NonNull LinearLayoutCompat layoutResult,
      @NonNull LinearLayoutCompat layoutTakeTime,
      @NonNull com.dalletor.box.view.CircleProgressBar pbScore, @NonNull TextView tvCalorie,
      @NonNull TextView tvHits, @NonNull TextView tvMisses, @NonNull TextView tvScore,
      @NonNull TextView tvScoreUnit, @NonNull TextView tvTakeTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnDone = btnDone;
    this.layoutCalorie = layoutCalorie;
    this.layoutResult = layoutResult;
    this.layoutTakeTime = layoutTakeTime;
    this.pbScore = pbScore;
    this.tvCalorie = tvCalorie;
    this.tvHits = tvHits;
    this.tvMisses = tvMisses;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvTakeTime = tvTakeTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoExerciseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it. Inflating with
   * false keeps root as the layout's own root, so bind receives the inflated view and not the
   * parent.
   */
  @NonNull
  public static FragmentVideoExerciseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_exercise_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoExerciseResultBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path can report which view was absent.
    int id;
    // Any failed lookup breaks out of this block, which skips construction and reaches the throw
    // below.
    missingId: {
      id = R.id.btnAgain;
      MaterialButton btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layoutCalorie;
      LinearLayoutCompat layoutCalorie = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalorie == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      LinearLayoutCompat layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layoutTakeTime;
      LinearLayoutCompat layoutTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakeTime == null) {
        break missingId;
      }

      id = R.id.pbScore;
      com.dalletor.box.view.CircleProgressBar pbScore = ViewBindings.findChildViewById(rootView, id);
      if (pbScore == null) {
        break missingId;
      }

      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvHits;
      TextView tvHits = ViewBindings.findChildViewById(rootView, id);
      if (tvHits == null) {
        break missingId;
      }

      id = R.id.tvMisses;
      TextView tvMisses = ViewBindings.findChildViewById(rootView, id);
      if (tvMisses == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tvTakeTime;
      TextView tvTakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentVideoExerciseResultBinding((ConstraintLayout) rootView, btnAgain, btnDone,
          layoutCalorie, layoutResult, layoutTakeTime, pbScore, tvCalorie, tvHits, tvMisses, tvScore,
          tvScoreUnit, tvTakeTime, tvTotal);
    }
    // For example, if btnAgain and btnDone are found but layoutCalorie is not, id holds
    // R.id.layoutCalorie here, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
