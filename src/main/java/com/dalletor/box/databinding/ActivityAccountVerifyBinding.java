/*
 * Gives typed access to the views of the activity_account_verify layout: a confirm button, an SMS
 * code input, error and tip labels, a get-code label and a nested title bar. inflate loads the
 * layout and forwards the root to bind, which looks up each view in turn. bind returns a binding
 * only if every view exists; otherwise it throws, naming the first one missing. Everything except
 * the root is located under the root view that bind receives.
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

public final class ActivityAccountVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText etSmsCode;

  /**
   * A nested binding created from the title_bar view, so the title bar's children are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvValidTips;

  @NonNull
  public final TextView tvValidType;

  private ActivityAccountVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull EditText etSmsCode,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvError, @NonNull TextView tvGetCode,
      @NonNull TextView tvValidTips, @NonNull TextView tvValidType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etSmsCode = etSmsCode;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvValidTips = tvValidTips;
    this.tvValidType = tvValidType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout root itself, which bind needs.
    // Attaching happens separately below and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_account_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so leaving the block through a break carries the id of the
    // view that was not found. For example, if tv_valid_tips is missing, the message names
    // tv_valid_tips, and tv_valid_type is never looked up.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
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

      // The given root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAccountVerifyBinding((ConstraintLayout) rootView, btnConfirm, etSmsCode,
          binding_titleBar, tvError, tvGetCode, tvValidTips, tvValidType);
    }
    // Reached only after a break; the resource name makes the error readable instead of showing a
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
