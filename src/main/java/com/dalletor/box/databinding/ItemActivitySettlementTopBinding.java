/*
 * Wraps the settlement-top row layout so that its root ConstraintLayout, three text views and two
 * plain views are looked up once and then read as final fields. Both inflate overloads hand the
 * new root to bind, which does every lookup. bind either returns a fully filled instance or
 * throws, so no instance exists with a missing view.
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

public final class ItemActivitySettlementTopBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAwards;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemActivitySettlementTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAwards, @NonNull TextView tvEnergy, @NonNull TextView tvRanking,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.tvAwards = tvAwards;
    this.tvEnergy = tvEnergy;
    this.tvRanking = tvRanking;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySettlementTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and attaching is
    // not possible.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySettlementTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only to build the root's layout params, and attaching is
    // left to the step below so the same root is then bound. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_activity_settlement_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySettlementTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw while id still holds the
    // view just tried. For example, if tvAwards and tvEnergy are found but tvRanking is not, id is
    // R.id.tvRanking and the message names that resource.
    missingId: {
      id = R.id.tvAwards;
      TextView tvAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvAwards == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemActivitySettlementTopBinding((ConstraintLayout) rootView, tvAwards, tvEnergy,
          tvRanking, vLine1, vLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
