/*
 * Wraps the view tree of the item_work_edit_hit layout: a ConstraintLayout root holding one
 * ImageView and one TextView. The inflate methods create the tree and bind resolves both children,
 * so a returned instance is fully populated or none is returned.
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

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemWorkEditHitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvHitNumber;

  // Called only from bind, after both children are found.
  private ItemWorkEditHitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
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
  public static ItemWorkEditHitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkEditHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here instead of through inflate, which keeps the return value of inflate
    // equal to the item root that bind needs; attachToParent set to true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_work_edit_hit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkEditHitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_arrow is missing, the method breaks before tv_hit_number is searched, and the
    // exception names iv_arrow.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_hit_number;
      TextView tvHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHitNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new ItemWorkEditHitBinding((ConstraintLayout) rootView, ivArrow, tvHitNumber);
    }
    // Converts the id of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
