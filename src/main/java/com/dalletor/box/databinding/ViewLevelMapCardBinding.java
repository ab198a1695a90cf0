/*
 * Gives typed access to the views of the view_level_map_card layout: a card image, a point layout,
 * a number text and three progress views. inflate creates the tree and hands the root to bind,
 * which requires all six children and keeps them, with the ConstraintLayout root, in final fields
 * for the caller to update.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ViewLevelMapCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewProgress3;

  private ViewLevelMapCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull LinearLayout layoutPoint, @NonNull TextView tvNumber,
      @NonNull View viewProgress1, @NonNull View viewProgress2, @NonNull View viewProgress3) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.layoutPoint = layoutPoint;
    this.tvNumber = tvNumber;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelMapCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's own
    // layout attributes are not applied until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_level_map_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelMapCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest in this
    // order is reported: iv_card, layout_point, tv_number, then view_progress1 to view_progress3.
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.layout_point;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_progress1;
      View viewProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress1 == null) {
        break missingId;
      }

      id = R.id.view_progress2;
      View viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      id = R.id.view_progress3;
      View viewProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress3 == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ViewLevelMapCardBinding((ConstraintLayout) rootView, ivCard, layoutPoint,
          tvNumber, viewProgress1, viewProgress2, viewProgress3);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; the exception type is NullPointerException although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
