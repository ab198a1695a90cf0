/*
 * Binds the check-in-day item: a LinearLayoutCompat root with one ImageView and two TextViews. The
 * two inflate overloads create the layout and delegate to bind. bind resolves each child by its
 * layout id and either builds the final-field binding or throws naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemCheckInDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field names are camelCase, but the layout ids they come from are snake_case (iv_diamond,
   * tv_diamond, tv_week). Keep that mapping in mind when renaming either side.
   */
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvWeek;

  private ItemCheckInDayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDiamond, @NonNull TextView tvDiamond, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivDiamond = ivDiamond;
    this.tvDiamond = tvDiamond;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params. It is attached by hand when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_in_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If iv_diamond and tv_diamond are found but tv_week is not, id stays R.id.tv_week, and the
    // exception text carries that resource's full name.
    missingId: {
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemCheckInDayBinding((LinearLayoutCompat) rootView, ivDiamond, tvDiamond, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
