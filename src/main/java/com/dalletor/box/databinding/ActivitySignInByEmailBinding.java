/*
 * Holds typed references to the views of the activity_sign_in_by_email layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id, in the same
 * order as the fields, and stops at the first one that is absent. Only when every lookup succeeds
 * does bind call the private constructor, so a returned instance never carries a null field. A
 * missing view ends binding with a NullPointerException that names that view's resource entry.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalletor.box.R;

/**
 * Every reference is final and set once by the constructor, so an instance stays tied to the one
 * view tree it was bound from; binding the same root again yields a new holder pointing at the
 * same views.
 */
public final class ActivitySignInByEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bound from the matching R.id entry, e.g. btnLogin from
   * btn_login and frameLayout from frameLayout; ids keep the casing used in the layout, so
   * snake_case and camelCase entries both occur.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialCheckBox cbHistoryEmail;

  @NonNull
  public final MaterialCheckBox cbRememberEmail;

  @NonNull
  public final ConstraintLayout clCommonLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameRegister;

  @NonNull
  public final ImageButton ibGoogle;

  @NonNull
  public final ImageButton ibPasswordEye;

  @NonNull
  public final ImageButton ibWechat;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layoutEmail;

  @NonNull
  public final LinearLayoutCompat layoutPassword;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * tvForgetPassword and tvForgotPassword come from two distinct ids with those names, and both
   * must be present in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvGuestLogin;

  /**
   * Private, so inflate and bind are the only ways to obtain an instance, and they pass only views
   * already found; the arguments are stored without further checks.
   */
  private ActivitySignInByEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister,
      @NonNull MaterialCheckBox cbHistoryEmail, @NonNull MaterialCheckBox cbRememberEmail,
      @NonNull ConstraintLayout clCommonLogin, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameRegister,
      @NonNull ImageButton ibGoogle, @NonNull ImageButton ibPasswordEye,
      @NonNull ImageButton ibWechat, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat layoutEmail, @NonNull LinearLayoutCompat layoutPassword,
      @NonNull TextView tvError, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvForgotPassword,
      @NonNull TextView tvGuestLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbHistoryEmail = cbHistoryEmail;
    this.cbRememberEmail = cbRememberEmail;
    this.clCommonLogin = clCommonLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.frameLayout = frameLayout;
    this.frameRegister = frameRegister;
    this.ibGoogle = ibGoogle;
    this.ibPasswordEye = ibPasswordEye;
    this.ibWechat = ibWechat;
    this.ivLogo = ivLogo;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.tvError = tvError;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvGuestLogin = tvGuestLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than parent, while parent still supplies layout params; adding it by hand
    // afterwards keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.activity_sign_in_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInByEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id that failed;
    // for example, if btn_login is found and btn_register is not, id equals R.id.btn_register at
    // the break and the later views are never searched.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_history_email;
      MaterialCheckBox cbHistoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoryEmail == null) {
        break missingId;
      }

      id = R.id.cb_remember_email;
      MaterialCheckBox cbRememberEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberEmail == null) {
        break missingId;
      }

      id = R.id.cl_common_login;
      ConstraintLayout clCommonLogin = ViewBindings.findChildViewById(rootView, id);
      if (clCommonLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameRegister;
      FrameLayout frameRegister = ViewBindings.findChildViewById(rootView, id);
      if (frameRegister == null) {
        break missingId;
      }

      id = R.id.ib_google;
      ImageButton ibGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ibGoogle == null) {
        break missingId;
      }

      id = R.id.ib_password_eye;
      ImageButton ibPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ibPasswordEye == null) {
        break missingId;
      }

      id = R.id.ib_wechat;
      ImageButton ibWechat = ViewBindings.findChildViewById(rootView, id);
      if (ibWechat == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvGuestLogin;
      TextView tvGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestLogin == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups succeeded. The root itself is cast, not looked up, so
      // a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivitySignInByEmailBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          cbHistoryEmail, cbRememberEmail, clCommonLogin, etEmail, etPassword, frameLayout,
          frameRegister, ibGoogle, ibPasswordEye, ibWechat, ivLogo, layoutEmail, layoutPassword,
          tvError, tvForgetPassword, tvForgotPassword, tvGuestLogin);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message reads like Missing required view with ID: package:id/btn_register rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers use the result of bind without a
    // null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
