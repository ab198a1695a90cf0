/*
 * Binds the activity_delete_account layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind resolves the title bar and the tv_delete and tv_title children,
 * and keeps them with the root. The title bar container is passed on to ViewTitleBarBinding.bind,
 * so any error inside that layout comes from that call.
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

import com.dalletor.box.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvDelete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, so the parent only lends layout
    // params. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, binding_titleBar,
          tvDelete, tvTitle);
    }
    // This point is reached only through a break, and id still holds the first id that failed. For
    // example, with tv_delete and tv_title both absent, tv_delete is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
