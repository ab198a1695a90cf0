/*
 * Holds typed references to the views of the dialog_bottom_invite layout: a ConstraintLayout root
 * plus a LinearLayoutCompat, a MagicIndicator and a ViewPager2 found beneath it by id. Both
 * inflate overloads build the view tree from R.layout.dialog_bottom_invite and hand it to bind.
 * bind looks each view up in turn and either returns a binding with all three set or throws.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletor.box.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogBottomInviteBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFrame;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogBottomInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFrame, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to addView below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInviteBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // Lookups run in this order. With layout_frame present but magicIndicator absent, the break
    // leaves id at R.id.magicIndicator, and viewPager is never searched for.
    missingId: {
      id = R.id.layout_frame;
      // findChildViewById searches the root's descendants, not the root itself, so each id must be
      // on a child in the layout.
      LinearLayoutCompat layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogBottomInviteBinding((ConstraintLayout) rootView, layoutFrame, magicIndicator,
          viewPager);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
