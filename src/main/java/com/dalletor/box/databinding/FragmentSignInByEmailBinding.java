/*
 * Binds the email sign-in layout into final fields: three EditTexts, two ImageButtons, two
 * LinearLayoutCompat containers, two TextViews, a MaterialButton and an included title bar. Either
 * inflate overload builds the layout and hands the root to bind. bind resolves the eleven children
 * in a fixed order and stops at the first absent one, throwing with its resource name. The title
 * bar is wrapped in its own ViewTitleBarBinding, so callers reach it through that nested binding
 * rather than as a plain View. Every field is assigned once by the private constructor, which only
 * bind calls.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class FragmentSignInByEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageButton ibEmailClear;

  @NonNull
  public final ImageButton ibPasswordEye;

  @NonNull
  public final LinearLayoutCompat layoutEmail;

  @NonNull
  public final LinearLayoutCompat layoutPassword;

  /**
   * Holds a nested binding, not a View; it is built in bind from the view found under
   * R.id.title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetCode;

  private FragmentSignInByEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull EditText etEmail,
      @NonNull EditText etEmailCode, @NonNull EditText etPassword,
      @NonNull ImageButton ibEmailClear, @NonNull ImageButton ibPasswordEye,
      @NonNull LinearLayoutCompat layoutEmail, @NonNull LinearLayoutCompat layoutPassword,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvError,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etPassword = etPassword;
    this.ibEmailClear = ibEmailClear;
    this.ibPasswordEye = ibPasswordEye;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller attaches it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params. Attaching stays false and is
    // done explicitly below, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_sign_in_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInByEmailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in declaration order, so when several views are missing the message names the
    // earliest. For instance, with et_password and tv_error both absent, it reports et_password.
    missingId: {
      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_code;
      EditText etEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ib_email_clear;
      ImageButton ibEmailClear = ViewBindings.findChildViewById(rootView, id);
      if (ibEmailClear == null) {
        break missingId;
      }

      id = R.id.ib_password_eye;
      ImageButton ibPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ibPasswordEye == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayoutCompat layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_password;
      LinearLayoutCompat layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so ViewTitleBarBinding.bind
      // never receives null. The title bar's inner views are resolved there rather than in this
      // method.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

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

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentSignInByEmailBinding((ConstraintLayout) rootView, btnRegister, etEmail,
          etEmailCode, etPassword, ibEmailClear, ibPasswordEye, layoutEmail, layoutPassword,
          binding_titleBar, tvError, tvGetCode);
    }
    // The name has the form "package:type/entry", for example "com.dalletor.box:id/tv_get_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
