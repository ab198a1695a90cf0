/*
 * Gives typed access to the item_activity_award_top layout, whose children tvAwards, tvRanking and
 * vLine sit beneath a ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind resolves the three children in order and builds the binding, or throws naming the first id
 * it did not find.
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

public final class ItemActivityAwardTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAwards;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final View vLine;

  /**
   * Takes the views already checked by bind and does no checking of its own.
   */
  private ItemActivityAwardTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAwards, @NonNull TextView tvRanking, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvAwards = tvAwards;
    this.tvRanking = tvRanking;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityAwardTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityAwardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is the view bind must
    // search; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_activity_award_top, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityAwardTopBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // The first null lookup ends the block, so later ids are never checked once one is missing.
      id = R.id.tvAwards;
      TextView tvAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvAwards == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ItemActivityAwardTopBinding((ConstraintLayout) rootView, tvAwards, tvRanking, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
