/*
 * Binds the guest sign-in layout's eight required children into final fields: a MaterialButton,
 * two ImageButtons, an inner ConstraintLayout, three TextViews and an included title bar. Both
 * inflate overloads end in bind. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first absent id, so a binding exists only when all are present.
 * The title bar is exposed as its own ViewTitleBarBinding rather than a raw View, and its inner
 * views are resolved by that class.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class FragmentSignInByGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageButton ibCopy;

  @NonNull
  public final ImageButton ibReset;

  /**
   * A ConstraintLayout found below the root by its own id, separate from the rootView field that
   * holds the layout's top view.
   */
  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTips;

  private FragmentSignInByGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageButton ibCopy,
      @NonNull ImageButton ibReset, @NonNull ConstraintLayout layoutAccount,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvAccount,
      @NonNull TextView tvPassword, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ibCopy = ibCopy;
    this.ibReset = ibReset;
    this.layoutAccount = layoutAccount;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInByGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInByGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attachment is done by hand below
    // when requested, so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_sign_in_by_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInByGuestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. If both
    // ibReset and tvTips are missing, ibReset is reported because it is checked first.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ibCopy;
      ImageButton ibCopy = ViewBindings.findChildViewById(rootView, id);
      if (ibCopy == null) {
        break missingId;
      }

      id = R.id.ibReset;
      ImageButton ibReset = ViewBindings.findChildViewById(rootView, id);
      if (ibReset == null) {
        break missingId;
      }

      id = R.id.layoutAccount;
      ConstraintLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // ViewTitleBarBinding.bind runs only after the null check, so it always gets the found title
      // bar view, and that class binds the title bar's own children.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type raises
      // ClassCastException here.
      return new FragmentSignInByGuestBinding((ConstraintLayout) rootView, btnConfirm, ibCopy,
          ibReset, layoutAccount, binding_titleBar, tvAccount, tvPassword, tvTips);
    }
    // For example, this yields "com.dalletor.box:id/tvTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
