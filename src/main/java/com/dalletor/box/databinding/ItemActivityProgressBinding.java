/*
 * Maps the item_activity_progress layout to a ConstraintLayout root and six required children: two
 * LinearLayoutCompat groups and four TextViews. inflate creates the view tree and hands it to
 * bind. bind either returns a fully populated binding or throws a NullPointerException carrying
 * the first missing child's resource name. The binding holds only final view references and no
 * other state.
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

public final class ItemActivityProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutEnergy;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final TextView tvEnergyValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private ItemActivityProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutEnergy, @NonNull LinearLayoutCompat layoutType,
      @NonNull TextView tvEnergyValue, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutEnergy = layoutEnergy;
    this.layoutType = layoutType;
    this.tvEnergyValue = tvEnergyValue;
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
  public static ItemActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root and not parent; the optional
    // addView then attaches it. Requesting attachment with a null parent throws.
    View root = inflater.inflate(R.layout.item_activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityProgressBinding bind(@NonNull View rootView) {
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

      // Example of order mattering: if tvTitle and tvType are both missing, tvTitle is reported
      // because it is checked first.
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

      // ClassCastException here means the layout root is not a ConstraintLayout.
      return new ItemActivityProgressBinding((ConstraintLayout) rootView, layoutEnergy, layoutType,
          tvEnergyValue, tvTitle, tvType, tvValue);
    }
    // id holds the value from the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
