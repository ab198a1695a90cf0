/*
 * Gives typed access to the views of the item_activity_progress_5 layout: a ConstraintLayout root
 * plus two LinearLayoutCompat and five TextView children. Inflation goes through one of the
 * inflate overloads and then bind, and bind can also be called on a view that was inflated
 * elsewhere. bind resolves each child id in a fixed order and throws on the first one it cannot
 * find, so every field of a constructed binding is set. Nothing is mutable after construction.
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

public final class ItemActivityProgress5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutEnergy;

  @NonNull
  public final LinearLayoutCompat layoutType;

  @NonNull
  public final TextView tvEnergyValue;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind constructs instances, which is what keeps every field non-null.
   */
  private ItemActivityProgress5Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutEnergy, @NonNull LinearLayoutCompat layoutType,
      @NonNull TextView tvEnergyValue, @NonNull TextView tvReferralCode, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutEnergy = layoutEnergy;
    this.layoutType = layoutType;
    this.tvEnergyValue = tvEnergyValue;
    this.tvReferralCode = tvReferralCode;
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
  public static ItemActivityProgress5Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent, meaning the root's layout params from the XML
    // are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityProgress5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return parent instead of the
    // layout root, and bind would then search the wrong view. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_activity_progress_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityProgress5Binding bind(@NonNull View rootView) {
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

      // Found children are kept as locals only; they become fields together once the last lookup
      // succeeds.
      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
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

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemActivityProgress5Binding((ConstraintLayout) rootView, layoutEnergy, layoutType,
          tvEnergyValue, tvReferralCode, tvTitle, tvType, tvValue);
    }
    // id was set just before the failed lookup, so the message names exactly that child. Lookups
    // after it never run, so a second missing view shows up only after the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
