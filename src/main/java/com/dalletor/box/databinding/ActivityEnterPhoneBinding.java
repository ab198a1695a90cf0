/*
 * Binds the activity_enter_phone layout. inflate builds the tree, and bind looks up btnDone,
 * etPhone, the title bar and tvTips. The private constructor stores them in final fields that stay
 * fixed for the object's life. etPhone is a direct EditText child rather than an included layout,
 * so only the title bar gets a nested binding.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTips;

  private ActivityEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull EditText etPhone,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root gets no layout parameters
    // from a parent. Attaching happens through addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // findChildViewById is generic, so its result is cast to EditText on assignment. A view with
      // this id but of another type throws ClassCastException instead of reaching the null check.
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityEnterPhoneBinding((ConstraintLayout) rootView, btnDone, etPhone,
          binding_titleBar, tvTips);
    }
    // Only reached through a break, so id holds the first id found missing. For example, it holds
    // R.id.etPhone when btnDone exists but etPhone does not, and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
