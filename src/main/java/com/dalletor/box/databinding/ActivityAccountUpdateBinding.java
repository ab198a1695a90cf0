/*
 * Gives typed access to the views of the activity_account_update layout: a confirm button, three
 * text inputs, a clear button, several labels and a nested title bar. inflate loads the layout and
 * passes the root to bind. bind checks each required view in a fixed order and builds the binding
 * only when all are present. Otherwise it throws, naming the first view it could not find. The
 * instance is read-only after construction, and every field refers into the single tree returned
 * by getRoot.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityAccountUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * An inner ConstraintLayout found by id under the root, not the root itself, so changes made to
   * it stay inside that container.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageButton ibClear;

  /**
   * Holds a nested binding built by ViewTitleBarBinding.bind from the title_bar view, so the title
   * bar's own children are reached through this object.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBindingType;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetCode;

  private ActivityAccountUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout cardLayout,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etSmsCode,
      @NonNull ImageButton ibClear, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvBindingType, @NonNull TextView tvCodeTitle, @NonNull TextView tvError,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardLayout = cardLayout;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ibClear = ibClear;
    this.titleBar = titleBar;
    this.tvBindingType = tvBindingType;
    this.tvCodeTitle = tvCodeTitle;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than the
    // parent; attaching is then done explicitly. If attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order the fields are declared, and the first miss ends the block. If
    // both et_phone and tv_error are absent, only et_phone is reported, because id still holds
    // R.id.et_phone when the break happens.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as title_bar is found, before the remaining views are
      // checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_binding_type;
      TextView tvBindingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingType == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAccountUpdateBinding((ConstraintLayout) rootView, btnConfirm, cardLayout,
          etEmail, etPhone, etSmsCode, ibClear, binding_titleBar, tvBindingType, tvCodeTitle,
          tvError, tvGetCode);
    }
    // Runs only after a break, when id holds the first missing view; getResourceName converts it
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
