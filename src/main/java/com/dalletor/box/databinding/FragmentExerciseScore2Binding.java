/*
 * Wraps the second score layout in typed fields: a device image, label and value text pairs for
 * hit, score and total, and a divider view. Both inflate overloads pass the inflated root to bind.
 * bind looks up eight children in a fixed order, stops at the first one that is absent and reports
 * its resource name in a NullPointerException. A binding therefore only exists once every field is
 * non-null, and getRoot returns the ConstraintLayout root.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class FragmentExerciseScore2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHitTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private FragmentExerciseScore2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDevice, @NonNull TextView tvHit, @NonNull TextView tvHitTitle,
      @NonNull TextView tvScore, @NonNull TextView tvScoreTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvHit = tvHit;
    this.tvHitTitle = tvHitTitle;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root carries no
   * container layout params.
   */
  @NonNull
  public static FragmentExerciseScore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added with addView
   * afterwards, so a null parent with true fails there.
   */
  @NonNull
  public static FragmentExerciseScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exercise_score_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseScore2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so on a break id identifies the failing view; for example, if
    // only tvTotal is missing, the five views found before it are dropped and R.id.tvTotal is
    // reported.
    missingId: {
      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tvHit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tvHitTitle;
      TextView tvHitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHitTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-id error.
      return new FragmentExerciseScore2Binding((ConstraintLayout) rootView, ivDevice, tvHit,
          tvHitTitle, tvScore, tvScoreTitle, tvTotal, tvTotalTitle, vLine);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
