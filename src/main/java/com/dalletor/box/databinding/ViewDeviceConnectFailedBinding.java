/*
 * Inflates the view_device_connect_failed layout and keeps typed references to its
 * ConstraintLayout root and four children: a MaterialButton, an ImageView and two TextViews.
 * inflate builds the view tree and passes it to bind. bind checks each child by ID in a fixed
 * order and throws a NullPointerException naming the first ID it does not find. A returned binding
 * therefore never has a null field.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ViewDeviceConnectFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReconnect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  private ViewDeviceConnectFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReconnect, @NonNull ImageView ivIcon,
      @NonNull TextView tvDescribe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReconnect = btnReconnect;
    this.ivIcon = ivIcon;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so getRoot() is always the layout
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_device_connect_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceConnectFailedBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the shared throw report the exact failing ID. For
    // example, if btn_reconnect, iv_icon and tv_describe are found but tv_title is not, the
    // message names tv_title.
    missingId: {
      id = R.id.btn_reconnect;
      // The cast to MaterialButton happens here; a different view class under btn_reconnect throws
      // ClassCastException.
      MaterialButton btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. It throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ViewDeviceConnectFailedBinding((ConstraintLayout) rootView, btnReconnect, ivIcon,
          tvDescribe, tvTitle);
    }
    // Turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
