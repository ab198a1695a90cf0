/*
 * Binds item_activity_award, whose children are three text views and a plain View (tvAwards,
 * tvRanking, tvSymbol and vLine) beneath a ConstraintLayout root. The inflate overloads build that
 * layout and defer to bind. bind looks the four children up by id and stops at the first absent
 * one, throwing with its resource name; otherwise it casts the root and builds the binding.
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

public final class ItemActivityAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAwards;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Typed only as View, so any view class under the vLine id satisfies bind.
   */
  @NonNull
  public final View vLine;

  private ItemActivityAwardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAwards,
      @NonNull TextView tvRanking, @NonNull TextView tvSymbol, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvAwards = tvAwards;
    this.tvRanking = tvRanking;
    this.tvSymbol = tvSymbol;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a parent, if given, only
    // provides layout params here.
    View root = inflater.inflate(R.layout.item_activity_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityAwardBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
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

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Only the presence of vLine is checked, since any View type matches.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemActivityAwardBinding((ConstraintLayout) rootView, tvAwards, tvRanking,
          tvSymbol, vLine);
    }
    // Runs only after a break; at that point id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
