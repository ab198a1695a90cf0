/*
 * Binds the item_works_edit_hit layout, rooted in a ConstraintLayout, to an arrow ImageView and a
 * hit-number TextView. Either inflate overload creates the tree from R.layout.item_works_edit_hit
 * and passes it to bind, which resolves both children by id or throws with the first missing id's
 * resource name.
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

public final class ItemWorksEditHitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Found through R.id.tv_hit_number, an underscored id that differs from the field's camelCase
   * name.
   */
  @NonNull
  public final TextView tvHitNumber;

  private ItemWorksEditHitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvHitNumber) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvHitNumber = tvHitNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksEditHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater, so the layout root rather than parent is
   * returned for bind; the root is then added only when requested, which requires a non-null
   * parent.
   */
  @NonNull
  public static ItemWorksEditHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_works_edit_hit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksEditHitBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // ivArrow is checked first, so if both views are missing the exception names ivArrow.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // With ivArrow present and this view absent, the message ends in
      // "<package>:id/tv_hit_number".
      id = R.id.tv_hit_number;
      TextView tvHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHitNumber == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ItemWorksEditHitBinding((ConstraintLayout) rootView, ivArrow, tvHitNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
