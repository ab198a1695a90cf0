/*
 * Wraps the view tree of the item_pk_region layout, giving typed access to its ConstraintLayout
 * root and four TextViews. Both inflate overloads build the tree and pass it to bind, which looks
 * up each child by id and constructs the instance, so every field of a returned object refers to a
 * view that was found. bind can also be called on a tree that was inflated elsewhere, such as a
 * recycled item view.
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

import com.dalletor.box.R;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemPkRegionBinding implements ViewBinding {
  // Kept private and reached through getRoot, the accessor the ViewBinding interface defines.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottomScore;

  @NonNull
  public final TextView tvBottomScoreTitle;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvName;

  // Private, so instances come only from bind, which checks each view before calling this; that
  // check is what lets the fields carry @NonNull.
  private ItemPkRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottomScore, @NonNull TextView tvBottomScoreTitle,
      @NonNull TextView tvDiamond, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBottomScore = tvBottomScore;
    this.tvBottomScoreTitle = tvBottomScoreTitle;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params here, and attaching happens
    // separately, so bind receives the layout's own root rather than the parent. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_pk_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkRegionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup, so a break leaves it holding the first id not
    // found; for example, if tv_diamond is absent, the two views found before it are dropped and
    // the exception names tv_diamond.
    missingId: {
      id = R.id.tv_bottom_score;
      TextView tvBottomScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomScore == null) {
        break missingId;
      }

      id = R.id.tv_bottom_score_title;
      TextView tvBottomScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemPkRegionBinding((ConstraintLayout) rootView, tvBottomScore,
          tvBottomScoreTitle, tvDiamond, tvName);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
