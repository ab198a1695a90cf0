/*
 * Binds the dialog_user_info layout: a close button, an included avatar block, a sex icon, four
 * LinearLayoutCompat rows and three statistic text views. bind searches the root for each id in
 * turn and wraps the included avatar view in its own IncludeAvatar80Binding. It constructs the
 * object only after all ten lookups succeed; any missing view ends the search and raises
 * NullPointerException carrying that view's resource name. Both inflate overloads inflate the
 * layout unattached and feed the root into bind, so both entry points share the same checks.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class DialogUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * This is a nested binding over the included avatar view, not a raw view. Callers reach the
   * avatar's parts through this object rather than through ids on the root.
   */
  @NonNull
  public final IncludeAvatar80Binding includeAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayoutCompat llcHitRate;

  @NonNull
  public final LinearLayoutCompat llcSex;

  @NonNull
  public final LinearLayoutCompat llcTotalPkNumber;

  @NonNull
  public final LinearLayoutCompat llcVictoryRate;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvTotalPkNumber;

  @NonNull
  public final TextView tvVictoryRate;

  /**
   * The order of these parameters must match the argument order used in bind.
   */
  private DialogUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibClose,
      @NonNull IncludeAvatar80Binding includeAvatar, @NonNull ImageView ivSex,
      @NonNull LinearLayoutCompat llcHitRate, @NonNull LinearLayoutCompat llcSex,
      @NonNull LinearLayoutCompat llcTotalPkNumber, @NonNull LinearLayoutCompat llcVictoryRate,
      @NonNull TextView tvHitRate, @NonNull TextView tvTotalPkNumber,
      @NonNull TextView tvVictoryRate) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.includeAvatar = includeAvatar;
    this.ivSex = ivSex;
    this.llcHitRate = llcHitRate;
    this.llcSex = llcSex;
    this.llcTotalPkNumber = llcTotalPkNumber;
    this.llcVictoryRate = llcVictoryRate;
    this.tvHitRate = tvHitRate;
    this.tvTotalPkNumber = tvTotalPkNumber;
    this.tvVictoryRate = tvVictoryRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Field names do not always mirror the id spelling: ibClose is found through the snake_case
      // id ib_close. Renaming the id in the layout means changing this R.id reference too.
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.includeAvatar;
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a real view. Any
      // exception it throws propagates out of this method unchanged instead of going through the
      // missingId path below.
      IncludeAvatar80Binding binding_includeAvatar = IncludeAvatar80Binding.bind(includeAvatar);

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // Example: if llc_hit_rate is absent, ib_close, includeAvatar and iv_sex have already
      // resolved. id now holds llc_hit_rate, and the break sends that id to the error message.
      id = R.id.llc_hit_rate;
      LinearLayoutCompat llcHitRate = ViewBindings.findChildViewById(rootView, id);
      if (llcHitRate == null) {
        break missingId;
      }

      id = R.id.llc_sex;
      LinearLayoutCompat llcSex = ViewBindings.findChildViewById(rootView, id);
      if (llcSex == null) {
        break missingId;
      }

      id = R.id.llc_total_pk_number;
      LinearLayoutCompat llcTotalPkNumber = ViewBindings.findChildViewById(rootView, id);
      if (llcTotalPkNumber == null) {
        break missingId;
      }

      id = R.id.llc_victory_rate;
      LinearLayoutCompat llcVictoryRate = ViewBindings.findChildViewById(rootView, id);
      if (llcVictoryRate == null) {
        break missingId;
      }

      id = R.id.tv_hit_rate;
      TextView tvHitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate == null) {
        break missingId;
      }

      id = R.id.tv_total_pk_number;
      TextView tvTotalPkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPkNumber == null) {
        break missingId;
      }

      id = R.id.tv_victory_rate;
      TextView tvVictoryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryRate == null) {
        break missingId;
      }

      // Several arguments share a type (four LinearLayoutCompat, three TextView), so swapping two
      // of them would still compile and silently bind the wrong views.
      return new DialogUserInfoBinding((ConstraintLayout) rootView, ibClose, binding_includeAvatar,
          ivSex, llcHitRate, llcSex, llcTotalPkNumber, llcVictoryRate, tvHitRate, tvTotalPkNumber,
          tvVictoryRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
