/*
 * Binds the item_withdraw_amount layout, rooted in a LinearLayoutCompat, to an amount TextView and
 * a symbol TextView. inflate builds the tree from R.layout.item_withdraw_amount and calls bind,
 * which finds both children by id or throws with the missing id's resource name.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemWithdrawAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSymbol;

  private ItemWithdrawAmountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the root is added to it only when
   * attachToParent is true, so true with a null parent fails at addView.
   */
  @NonNull
  public static ItemWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawAmountBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // tvAmount is looked up first; if it is null, tvSymbol is never checked.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Worked case: tvAmount found, tvSymbol absent, so id holds R.id.tvSymbol and the message
      // reads "Missing required view with ID: <package>:id/tvSymbol".
      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // tvAmount and tvSymbol share the type TextView, so only their argument order ties each
      // field to its id.
      return new ItemWithdrawAmountBinding((LinearLayoutCompat) rootView, tvAmount, tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
