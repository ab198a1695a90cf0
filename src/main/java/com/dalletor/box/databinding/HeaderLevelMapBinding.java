/*
 * Gives typed access to the header_level_map layout, which holds an image and four embedded
 * sub-layouts. bind finds each embedded root by id and wraps it in its own binding:
 * ViewLevelRecordBinding for levelRecord1 and levelRecord2, ViewLevelMapCardBinding for viewCard1
 * and viewCard2. Because each nested bind gets only its own subtree, two copies of the same
 * sub-layout keep their children apart even though they share ids inside.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class HeaderLevelMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRoad;

  /**
   * Wraps only the subtree under levelRecord1, separate from levelRecord2 though both are the same
   * binding type.
   */
  @NonNull
  public final ViewLevelRecordBinding levelRecord1;

  @NonNull
  public final ViewLevelRecordBinding levelRecord2;

  @NonNull
  public final ViewLevelMapCardBinding viewCard1;

  @NonNull
  public final ViewLevelMapCardBinding viewCard2;

  private HeaderLevelMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRoad,
      @NonNull ViewLevelRecordBinding levelRecord1, @NonNull ViewLevelRecordBinding levelRecord2,
      @NonNull ViewLevelMapCardBinding viewCard1, @NonNull ViewLevelMapCardBinding viewCard2) {
    this.rootView = rootView;
    this.ivRoad = ivRoad;
    this.levelRecord1 = levelRecord1;
    this.levelRecord2 = levelRecord2;
    this.viewCard1 = viewCard1;
    this.viewCard2 = viewCard2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLevelMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLevelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the return value is this layout's root; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.header_level_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLevelMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRoad;
      ImageView ivRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.levelRecord1;
      // Typed as View since only its subtree is used, through the nested binding made next.
      View levelRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (levelRecord1 == null) {
        break missingId;
      }
      // Each nested bind runs right after its root is found, so the work done before a later
      // missing id throws still includes binding the earlier sub-layouts.
      ViewLevelRecordBinding binding_levelRecord1 = ViewLevelRecordBinding.bind(levelRecord1);

      id = R.id.levelRecord2;
      View levelRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (levelRecord2 == null) {
        break missingId;
      }
      ViewLevelRecordBinding binding_levelRecord2 = ViewLevelRecordBinding.bind(levelRecord2);

      id = R.id.viewCard1;
      View viewCard1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCard1 == null) {
        break missingId;
      }
      // Like the record pair, the two cards are bound separately so that viewCard1 and viewCard2
      // each see only their own subtree.
      ViewLevelMapCardBinding binding_viewCard1 = ViewLevelMapCardBinding.bind(viewCard1);

      id = R.id.viewCard2;
      View viewCard2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCard2 == null) {
        break missingId;
      }
      ViewLevelMapCardBinding binding_viewCard2 = ViewLevelMapCardBinding.bind(viewCard2);

      // The root must be a ConstraintLayout; otherwise this cast fails after all four sub-layouts
      // were already bound.
      return new HeaderLevelMapBinding((ConstraintLayout) rootView, ivRoad, binding_levelRecord1,
          binding_levelRecord2, binding_viewCard1, binding_viewCard2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id that broke the block, for example levelRecord2 when levelRecord1
    // was found and levelRecord2 was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
