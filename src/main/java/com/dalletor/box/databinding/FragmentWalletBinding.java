/*
 * Gives typed access to the views of the fragment_wallet layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up seven required descendants by id, stops
 * at the first one absent, and only then builds the binding. The private constructor only stores
 * what bind found, so each binding describes exactly one tree, whose top the caller gets from
 * getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalletor.box.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFrame, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle, @NonNull TextView tvSymbol,
      @NonNull TextView tvWithdraw, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.magicIndicator = magicIndicator;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvSymbol = tvSymbol;
    this.tvWithdraw = tvWithdraw;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because attaching here would make inflate return the parent instead
    // of the layout root that bind expects; the parent is still passed so its layout parameters
    // apply.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.layout_frame;
      ConstraintLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentWalletBinding((ConstraintLayout) rootView, layoutFrame, magicIndicator,
          tvBalance, tvBalanceTitle, tvSymbol, tvWithdraw, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvBalance and tvSymbol are both absent, the break happens at tvBalance, so only
    // that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
