/*
 * Binds the item_exercise layout, a ConstraintLayout root with an avatar image, a score container
 * and four text views, to typed fields. Both inflate overloads funnel into bind, which looks up
 * the six children in a fixed order and throws naming the first one absent. Callers therefore get
 * either a complete binding or an exception.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Bound as a plain LinearLayoutCompat; tvScore and tvScoreUnit are resolved by their own ids,
   * not through this field.
   */
  @NonNull
  public final LinearLayoutCompat layoutScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvTime;

  private ItemExerciseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayoutCompat layoutScore, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvScoreUnit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutScore = layoutScore;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; attachment happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_avatar, layoutScore, tv_name, tv_score, tv_score_unit, tv_time; id is reassigned
    // before each lookup, so the break leaves it on the failing one.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      LinearLayoutCompat layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_unit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemExerciseBinding((ConstraintLayout) rootView, ivAvatar, layoutScore, tvName,
          tvScore, tvScoreUnit, tvTime);
    }
    // Example: a layout lacking tv_score_unit passes the first four checks, leaves id at
    // R.id.tv_score_unit, and produces a message ending in id/tv_score_unit; tv_time is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
