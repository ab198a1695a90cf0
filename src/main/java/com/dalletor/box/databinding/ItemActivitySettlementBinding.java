/*
 * Binds the item_activity_settlement layout: a ConstraintLayout root with nine required children
 * of three kinds. These are an ImageView, a LinearLayoutCompat, five TextViews, and two plain
 * Views. inflate builds the tree and delegates to bind, which resolves every id and constructs the
 * binding only when none is missing. Otherwise it throws a NullPointerException that names the
 * missing id. Instances carry only final references and are created in no other way.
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

public final class ItemActivitySettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat layoutRanking;

  @NonNull
  public final TextView tvAwards;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Declared as plain View, so any view class under this id passes bind without a cast failure.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private; parameter order must match the call in bind exactly, since several neighbours share
   * the TextView type.
   */
  private ItemActivitySettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayoutCompat layoutRanking,
      @NonNull TextView tvAwards, @NonNull TextView tvEnergy, @NonNull TextView tvNickname,
      @NonNull TextView tvRanking, @NonNull TextView tvSymbol, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutRanking = layoutRanking;
    this.tvAwards = tvAwards;
    this.tvEnergy = tvEnergy;
    this.tvNickname = tvNickname;
    this.tvRanking = tvRanking;
    this.tvSymbol = tvSymbol;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are derived from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; with true, inflate would return parent, and
    // bind would search and cast the wrong view. If attachToParent is true, parent must be
    // non-null before addView is called.
    View root = inflater.inflate(R.layout.item_activity_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySettlementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // An ImageView-typed lookup: a different view class at this id causes a ClassCastException
      // here, not the missing-view error.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutRanking;
      LinearLayoutCompat layoutRanking = ViewBindings.findChildViewById(rootView, id);
      if (layoutRanking == null) {
        break missingId;
      }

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

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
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

      // vLine1 and vLine2 are checked one after the other; if both are absent, only vLine1 appears
      // in the error.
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

      // Runs after all nine lookups returned non-null. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemActivitySettlementBinding((ConstraintLayout) rootView, ivAvatar, layoutRanking,
          tvAwards, tvEnergy, tvNickname, tvRanking, tvSymbol, vLine1, vLine2);
    }
    // id is the value set right before the lookup that broke out, so getResourceName returns that
    // child's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
