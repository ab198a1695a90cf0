/*
 * Gives typed access to the views of the activity_sign_in_by_phone layout. inflate builds the tree
 * and passes its root to bind. bind fetches each of the nineteen required children by id and
 * constructs the holder only if none is missing; otherwise it throws a NullPointerException naming
 * the first absent id. The constructor is private, so every instance comes through bind, and all
 * of its fields point into one view tree.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Fields are final and set only by the constructor; a new bind call produces a new holder rather
 * than refreshing this one.
 */
public final class ActivitySignInByPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnOneClickLogin;

  @NonNull
  public final MaterialButton btnOtherLogin;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clCommonLogin;

  @NonNull
  public final ConstraintLayout clOneClickLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageButton ibDouyin;

  @NonNull
  public final ImageButton ibPhoneClear;

  /**
   * A field name shared with the email binding does not imply a shared id: ibWechat here is bound
   * from R.id.ibWechat, while the email layout uses ib_wechat. The same applies to the other
   * camelCase ids such as cbAgree and tvAppName.
   */
  @NonNull
  public final ImageButton ibWechat;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final LinearLayoutCompat layoutAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhone;

  private ActivitySignInByPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnOneClickLogin,
      @NonNull MaterialButton btnOtherLogin, @NonNull MaterialCheckBox cbAgree,
      @NonNull ConstraintLayout clCommonLogin, @NonNull ConstraintLayout clOneClickLogin,
      @NonNull EditText etPhone, @NonNull EditText etSmsCode, @NonNull ImageButton ibDouyin,
      @NonNull ImageButton ibPhoneClear, @NonNull ImageButton ibWechat, @NonNull ImageView ivLogo2,
      @NonNull LinearLayoutCompat layoutAgreement, @NonNull TextView tvAgreement,
      @NonNull TextView tvAppName, @NonNull TextView tvError, @NonNull TextView tvGetCode,
      @NonNull TextView tvMobile, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOneClickLogin = btnOneClickLogin;
    this.btnOtherLogin = btnOtherLogin;
    this.cbAgree = cbAgree;
    this.clCommonLogin = clCommonLogin;
    this.clOneClickLogin = clOneClickLogin;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.ibDouyin = ibDouyin;
    this.ibPhoneClear = ibPhoneClear;
    this.ibWechat = ibWechat;
    this.ivLogo2 = ivLogo2;
    this.layoutAgreement = layoutAgreement;
    this.tvAgreement = tvAgreement;
    this.tvAppName = tvAppName;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root view and not parent, which is
    // what bind must receive; attaching, if requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_sign_in_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a failed lookup still leaves root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInByPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Worked case: if et_phone is present and et_sms_code is absent, the break happens with id =
    // R.id.et_sms_code, and the lookups from ibDouyin onward never run.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_one_click_login;
      MaterialButton btnOneClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOneClickLogin == null) {
        break missingId;
      }

      id = R.id.btn_other_login;
      MaterialButton btnOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLogin == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      MaterialCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cl_common_login;
      ConstraintLayout clCommonLogin = ViewBindings.findChildViewById(rootView, id);
      if (clCommonLogin == null) {
        break missingId;
      }

      id = R.id.cl_one_click_login;
      ConstraintLayout clOneClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (clOneClickLogin == null) {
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

      id = R.id.ibDouyin;
      ImageButton ibDouyin = ViewBindings.findChildViewById(rootView, id);
      if (ibDouyin == null) {
        break missingId;
      }

      id = R.id.ib_phone_clear;
      ImageButton ibPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ibPhoneClear == null) {
        break missingId;
      }

      id = R.id.ibWechat;
      ImageButton ibWechat = ViewBindings.findChildViewById(rootView, id);
      if (ibWechat == null) {
        break missingId;
      }

      id = R.id.iv_logo2;
      ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.layoutAgreement;
      LinearLayoutCompat layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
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

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivitySignInByPhoneBinding((ConstraintLayout) rootView, btnLogin,
          btnOneClickLogin, btnOtherLogin, cbAgree, clCommonLogin, clOneClickLogin, etPhone,
          etSmsCode, ibDouyin, ibPhoneClear, ibWechat, ivLogo2, layoutAgreement, tvAgreement,
          tvAppName, tvError, tvGetCode, tvMobile, tvPhone);
    }
    // Converts the failing id to its package:id/entry name so the exception message identifies the
    // view by layout name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so bind either yields a fully populated holder or
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
