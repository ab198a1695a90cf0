/*
 * Exposes the item_activity_rankings layout as a ConstraintLayout root and six required children,
 * one a LinearLayoutCompat and five TextViews. Callers create it through inflate, which inflates
 * and then calls bind, or call bind on an existing view. bind checks the children in declaration
 * order and throws on the first one it cannot find, so every public field of a returned binding
 * refers to a real view.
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

import com.dalletor.box.R;

public final class ItemActivityRankingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so a layout that puts another view class under this id fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final TextView ivTime;

  @NonNull
  public final LinearLayoutCompat layoutValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; bind is the single entry point and supplies only non-null views.
   */
  private ItemActivityRankingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivTime,
      @NonNull LinearLayoutCompat layoutValue, @NonNull TextView tvPhone,
      @NonNull TextView tvRanking, @NonNull TextView tvScore, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.layoutValue = layoutValue;
    this.tvPhone = tvPhone;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the row itself, not parent; parent only
    // supplies layout params. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_activity_rankings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityRankingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivTime;
      // The generic lookup result is cast to the declared TextView type at this assignment.
      TextView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layoutValue;
      LinearLayoutCompat layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeeded, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new ItemActivityRankingsBinding((ConstraintLayout) rootView, ivTime, layoutValue,
          tvPhone, tvRanking, tvScore, tvUnit);
    }
    // The error names only the first missing child; any later children were not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
