/*
 * Binds the item_activity_progress_20 layout, whose eight required children are a
 * LinearLayoutCompat, a ProgressBar and six text views beneath a ConstraintLayout root. inflate
 * creates the tree and always ends in bind, so a binding is never returned without running the
 * full set of checks. bind looks up the children in the order layoutEnergy, progressBar,
 * tvEnergyValue, tvTitle, tvType, tvType2, tvValue, tvValue2. It stops at the first one that is
 * absent and throws with its resource name; otherwise it casts the root and builds the binding.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemActivityProgress20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayoutCompat, so the view under this id must be of that class, or bind fails
   * on assignment.
   */
  @NonNull
  public final LinearLayoutCompat layoutEnergy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEnergyValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * Stores the eight children and the root as bind passes them, with no checks of its own.
   */
  private ItemActivityProgress20Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutEnergy, @NonNull ProgressBar progressBar,
      @NonNull TextView tvEnergyValue, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvType2, @NonNull TextView tvValue, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.layoutEnergy = layoutEnergy;
    this.progressBar = progressBar;
    this.tvEnergyValue = tvEnergyValue;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityProgress20Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityProgress20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches; a non-null
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_activity_progress_20, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityProgress20Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.layoutEnergy;
      // findChildViewById returns the type the variable asks for without checking it, so a view of
      // another class under this id fails with a ClassCastException at this assignment instead of
      // the missing-view exception.
      LinearLayoutCompat layoutEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The ProgressBar is resolved like any other child; only a missing one stops bind.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvEnergyValue;
      TextView tvEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvType2;
      // tvType2 and tvValue2 are separate ids checked after tvType and tvValue, so a layout
      // missing both tvType2 and tvValue reports tvType2, since it is looked up first.
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; the cast then requires a
      // ConstraintLayout root.
      return new ItemActivityProgress20Binding((ConstraintLayout) rootView, layoutEnergy,
          progressBar, tvEnergyValue, tvTitle, tvType, tvType2, tvValue, tvValue2);
    }
    // id still holds the failed lookup's value, so the message names exactly one missing view even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
