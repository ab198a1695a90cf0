/*
 * Wraps the item_vip_center layout, whose root must be a ConstraintLayout, and keeps final
 * references to four required child views. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each child by id and, if any is absent, throws with that id's
 * resource name, so an instance only exists once every field is non-null.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemVipCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so a layout whose root
   * has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPresent;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTips;

  private ItemVipCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPresent, @NonNull ImageView ivType,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPresent = ivPresent;
    this.ivType = ivType;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent is still used to build the root's layout
   * params, and the root rather than parent comes back for bind; the view is added by hand only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCenterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the sequence, so only one missing
      // view is ever reported.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPresent;
      ImageView ivPresent = ViewBindings.findChildViewById(rootView, id);
      if (ivPresent == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemVipCenterBinding((ConstraintLayout) rootView, ivBg, ivPresent, ivType, tvTips);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; a missing ivType
    // gives "Missing required view with ID: <package>:id/ivType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
