/*
 * Binds the item_activity_progress_2 layout, which has ten required children under a
 * ConstraintLayout root: an ImageView, two LinearLayoutCompat containers and seven text views.
 * Both inflate overloads build the tree and route its root through bind. bind looks up each child
 * by id in field order and stops at the first that is absent, throwing a NullPointerException with
 * that id's resource name. When all ten are found, it casts the root and passes everything to the
 * private constructor, which stores the views unchanged.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemActivityProgress2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIllustration;

  /**
   * layoutEnergy and layoutType must be LinearLayoutCompat instances, or the typed lookup in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat layoutEnergy;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEnergyValue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Assigns the ten children and the root once; nothing here rechecks them, so bind alone keeps
   * the non-null guarantee.
   */
  private ItemActivityProgress2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIllustration, @NonNull LinearLayoutCompat layoutEnergy,
      @NonNull LinearLayoutCompat layoutType, @NonNull TextView tvAdd,
      @NonNull TextView tvEnergyValue, @NonNull TextView tvSubmit, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIllustration = ivIllustration;
    this.layoutEnergy = layoutEnergy;
    this.layoutType = layoutType;
    this.tvAdd = tvAdd;
    this.tvEnergyValue = tvEnergyValue;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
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
  public static ItemActivityProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, and bind searches
    // beneath that root; parent, if present, only sets layout params.
    View root = inflater.inflate(R.layout.item_activity_progress_2, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityProgress2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.ivIllustration;
      // Views are found beneath the given root, so bind works on any tree inflated from this
      // layout, whichever way it was inflated.
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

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

      id = R.id.tvAdd;
      // tvAdd and tvSubmit are required like the rest; their absence throws even though they come
      // after the containers in the lookup order.
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvEnergyValue;
      TextView tvEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyValue == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTips;
      // Example: with tvTips and tvType both missing, the lookups through tvSubmit succeed, then
      // id becomes R.id.tvTips, the block breaks, and tvType is never checked.
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      // Runs only once all ten lookups have returned views; a non-ConstraintLayout root would
      // throw a ClassCastException at this cast.
      return new ItemActivityProgress2Binding((ConstraintLayout) rootView, ivIllustration,
          layoutEnergy, layoutType, tvAdd, tvEnergyValue, tvSubmit, tvTips, tvTitle, tvType,
          tvValue);
    }
    // getResourceName turns the failed id into its package:type/name string for the message, so a
    // missing tvValue reads as an entry ending in id/tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
