/*
 * Inflates the view_bluetooth_manage layout and keeps typed references to its ConstraintLayout
 * root, one MaterialButton and two other children. Both inflate overloads produce a detached or
 * attached root and then call bind. bind resolves each child by ID in a fixed order before
 * constructing the binding. It throws a NullPointerException naming the first ID it cannot find,
 * so a returned binding never holds a null field.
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

public final class ViewBluetoothManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNoLongerRemind;

  private ViewBluetoothManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull ImageView ivIcon,
      @NonNull TextView tvNoLongerRemind) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.ivIcon = ivIcon;
    this.tvNoLongerRemind = tvNoLongerRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBluetoothManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached and has no parent-based
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBluetoothManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is the inflated layout root and not the parent. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.view_bluetooth_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBluetoothManageBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before it is searched for, so a break leaves the failing ID for the
    // message. For example, if btn_connect and iv_icon are found but tvNoLongerRemind is not, the
    // message names tvNoLongerRemind.
    missingId: {
      id = R.id.btn_connect;
      // The cast to MaterialButton happens at this assignment; a view of another type under
      // btn_connect raises ClassCastException here.
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvNoLongerRemind;
      TextView tvNoLongerRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLongerRemind == null) {
        break missingId;
      }

      // Runs only after all three children were found. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewBluetoothManageBinding((ConstraintLayout) rootView, btnConnect, ivIcon,
          tvNoLongerRemind);
    }
    // Converts the ID to its resource name so the error identifies the view, not just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
