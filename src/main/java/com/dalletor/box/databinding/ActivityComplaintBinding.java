/*
 * Binds the complaint screen: a submit button, a content input field and an included title bar,
 * all found under a ConstraintLayout root. inflate builds the layout and delegates to bind. bind
 * looks up each view in order and throws with the resource name of the first one it cannot find.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

/**
 * 投诉
 */
public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 提交
   */
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * 内容
   */
  @NonNull
  public final EditText etContent;

  /**
   * Same object as rootView; bind takes it from the root itself rather than through an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * 标题栏
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etContent,
      @NonNull ConstraintLayout main, @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.main = main;
    this.titleBar = titleBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is reused as main and so cannot be missing;
      // a root of another type makes this cast fail with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is bound through its own binding class, and that binding is what
      // gets stored in the field.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      return new ActivityComplaintBinding((ConstraintLayout) rootView, btnSubmit, etContent, main,
          binding_titleBar);
    }
    // Reached only after a break, with id still set to the lookup that failed, for example
    // R.id.et_content when the input field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
