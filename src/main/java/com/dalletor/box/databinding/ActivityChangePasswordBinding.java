/*
 * Looks up the views of the password change screen by ID and keeps them as final fields, so an
 * activity can reach them without repeated lookups. Callers get an instance through one of the
 * inflate methods, which build the layout and hand its root to bind, or they call bind directly on
 * a root they already have. bind checks each required view in a fixed order and throws as soon as
 * one is absent, so a returned object never holds a null field.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalletor.box.R;

/**
 * 更改密码
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the view given to bind must be a ConstraintLayout or
   * the cast there fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 确定
   */
  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * 显示密码
   */
  @NonNull
  public final MaterialCheckBox cbShowPassword;

  /**
   * 确认密码
   */
  @NonNull
  public final EditText etConfirmPassword;

  /**
   * 新密码
   */
  @NonNull
  public final EditText etNewPassword;

  /**
   * 验证码
   */
  @NonNull
  public final EditText etSmsCode;

  /**
   * 标题栏
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvError;

  /**
   * 获取
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvValidTips;

  @NonNull
  public final TextView tvValidType;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling it.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialCheckBox cbShowPassword,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etSmsCode, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvConfirmPassword, @NonNull TextView tvError, @NonNull TextView tvGetCode,
      @NonNull TextView tvNewPassword, @NonNull TextView tvValidTips, @NonNull TextView tvValidType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbShowPassword = cbShowPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etSmsCode = etSmsCode;
    this.titleBar = titleBar;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvNewPassword = tvNewPassword;
    this.tvValidTips = tvValidTips;
    this.tvValidType = tvValidType;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the new root comes back detached and the caller
   * must place it, for example through setContentView.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // is what bind needs; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so after a break it still names the one
    // that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null result, and only a full pass
    // reaches the return inside it. For example, if etNewPassword is absent, id still equals
    // R.id.etNewPassword when control lands after the block, and the later views are never
    // searched.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbShowPassword;
      MaterialCheckBox cbShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      // The title bar is stored as a ViewTitleBarBinding rather than a View, so the found view is
      // wrapped in that binding before the next lookup.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvConfirmPassword;
      TextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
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

      id = R.id.tvNewPassword;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_valid_tips;
      TextView tvValidTips = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTips == null) {
        break missingId;
      }

      id = R.id.tv_valid_type;
      TextView tvValidType = ViewBindings.findChildViewById(rootView, id);
      if (tvValidType == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnConfirm,
          cbShowPassword, etConfirmPassword, etNewPassword, etSmsCode, binding_titleBar,
          tvConfirmPassword, tvError, tvGetCode, tvNewPassword, tvValidTips, tvValidType);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
