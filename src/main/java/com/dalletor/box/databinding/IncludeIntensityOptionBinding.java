/*
 * Gives typed access to the include_intensity_option layout, which has three TextViews (tvHigh,
 * tvLow, tvMedium) and three plain Views (vHigh, vLow, vMedium). inflate loads the resource and
 * passes the root to bind. bind resolves all six by ID and builds an instance only if every one is
 * present. Otherwise it throws and names the first one it could not find.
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

public final class IncludeIntensityOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMedium;

  /**
   * Typed as plain View, so callers get only the View API for vHigh, vLow and vMedium.
   */
  @NonNull
  public final View vHigh;

  @NonNull
  public final View vLow;

  @NonNull
  public final View vMedium;

  /**
   * Private, so the six fields are always the non-null results of bind's lookups.
   */
  private IncludeIntensityOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHigh, @NonNull TextView tvLow, @NonNull TextView tvMedium,
      @NonNull View vHigh, @NonNull View vLow, @NonNull View vMedium) {
    this.rootView = rootView;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvMedium = tvMedium;
    this.vHigh = vHigh;
    this.vLow = vLow;
    this.vMedium = vMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIntensityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIntensityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, and attachment happens only through the addView
    // call below.
    View root = inflater.inflate(R.layout.include_intensity_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIntensityOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The three TextViews are checked before the three Views, each group in the order high, low,
    // medium. If tvMedium and vLow are both missing, tvMedium is reported.
    missingId: {
      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLow;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      // The plain View lookups accept any view class with the matching ID, so they cannot fail on
      // type.
      id = R.id.vHigh;
      View vHigh = ViewBindings.findChildViewById(rootView, id);
      if (vHigh == null) {
        break missingId;
      }

      id = R.id.vLow;
      View vLow = ViewBindings.findChildViewById(rootView, id);
      if (vLow == null) {
        break missingId;
      }

      id = R.id.vMedium;
      View vMedium = ViewBindings.findChildViewById(rootView, id);
      if (vMedium == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeIntensityOptionBinding((ConstraintLayout) rootView, tvHigh, tvLow,
          tvMedium, vHigh, vLow, vMedium);
    }
    // id still holds the ID of the lookup that returned null, and it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
