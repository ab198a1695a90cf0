/*
 * Holds typed references to the views of the activity_enter_password layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required view once and passes them to the private constructor. Code that already
 * has an inflated tree can call bind directly. The included password and title bar sections are
 * wrapped in their own binding objects, so their inner views are reached through those fields.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final IncludeEnterPasswordBinding password;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTips;

  private ActivityEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull IncludeEnterPasswordBinding password,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.password = password;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout parameters.
    // Attaching is done here with addView instead, so attachToParent true with a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.activity_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.password;
      // An include is looked up as a plain View and then bound by its own binding class. That bind
      // can throw for a missing inner view before the remaining ids here are checked.
      View password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      IncludeEnterPasswordBinding binding_password = IncludeEnterPasswordBinding.bind(password);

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityEnterPasswordBinding((ConstraintLayout) rootView, btnDone,
          binding_password, binding_titleBar, tvTips);
    }
    // The message names the resource rather than the number, for example
    // "com.dalletor.box:id/tvTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
