/*
 * Wraps the item_activity_progress_3 layout so callers get typed references to its root
 * ConstraintLayout and seven named children instead of looking them up by id. Both inflate
 * overloads lead into bind, which checks every child and either builds the binding or throws. A
 * returned instance therefore never holds a null view. The fields are final and set once, so
 * callers read them directly and use getRoot() to place the row in a parent.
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

public final class ItemActivityProgress3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutEnergy;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final TextView tvEnergyValue;

  @NonNull
  public final TextView tvShareNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemActivityProgress3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutEnergy, @NonNull LinearLayoutCompat layoutType,
      @NonNull TextView tvEnergyValue, @NonNull TextView tvShareNow, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutEnergy = layoutEnergy;
    this.layoutType = layoutType;
    this.tvEnergyValue = tvEnergyValue;
    this.tvShareNow = tvShareNow;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityProgress3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityProgress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated layout root rather than parent, which is
    // the view bind needs; parent still supplies layout params, and attaching is done by hand
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_activity_progress_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityProgress3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layoutEnergy;
      LinearLayoutCompat layoutEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergy == null) {
        break missingId;
      }

      id = R.id.layoutType;
      LinearLayoutCompat layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tvEnergyValue;
      TextView tvEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyValue == null) {
        break missingId;
      }

      id = R.id.tvShareNow;
      TextView tvShareNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNow == null) {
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

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemActivityProgress3Binding((ConstraintLayout) rootView, layoutEnergy, layoutType,
          tvEnergyValue, tvShareNow, tvTitle, tvType, tvValue);
    }
    // Reached only by a break, so id still holds the first missing child in check order. For
    // example, a layout lacking both tvTitle and tvValue reports tvTitle, named by getResourceName
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
