/*
 * Binds the item_vip_tier layout to eight typed fields under a ConstraintLayout root: two
 * LinearLayoutCompat groups, five TextViews and one MarqueeTextView. inflate creates the tree from
 * R.layout.item_vip_tier and passes its root to bind, and bind can also be called directly on a
 * view inflated elsewhere from the same layout. The private constructor is reached only after all
 * eight lookups succeed, so every public field is non-null on any instance.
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

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class ItemVipTierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final LinearLayoutCompat layoutTips;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as MarqueeTextView, so the view carrying R.id.tvTips must be that class or a subclass;
   * findChildViewById returns a generic type, and a mismatch throws ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final MarqueeTextView tvTips;

  @NonNull
  public final TextView tvVipTier;

  private ItemVipTierBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutPrice, @NonNull LinearLayoutCompat layoutTips,
      @NonNull TextView tvCurrency, @NonNull TextView tvDiamond,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull MarqueeTextView tvTips, @NonNull TextView tvVipTier) {
    this.rootView = rootView;
    this.layoutPrice = layoutPrice;
    this.layoutTips = layoutTips;
    this.tvCurrency = tvCurrency;
    this.tvDiamond = tvDiamond;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvVipTier = tvVipTier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams from the root's layout_ attributes, so
   * the root gets parameters only when some container later adds it.
   */
  @NonNull
  public static ItemVipTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater. This keeps the return value the
    // layout root that bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.item_vip_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTierBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Worked case: if tvDiamond is absent, layoutPrice, layoutTips and tvCurrency are found
      // first, id is left as R.id.tvDiamond, and the lookups for tvOriginalPrice, tvPrice, tvTips
      // and tvVipTier never run.
      id = R.id.layoutPrice;
      LinearLayoutCompat layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayoutCompat layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MarqueeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVipTier;
      TextView tvVipTier = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTier == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. Arguments are positional, so their
      // order must match the constructor's parameters.
      return new ItemVipTierBinding((ConstraintLayout) rootView, layoutPrice, layoutTips,
          tvCurrency, tvDiamond, tvOriginalPrice, tvPrice, tvTips, tvVipTier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
