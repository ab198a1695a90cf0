/*
 * Inflates the view_device layout and keeps typed references to its ConstraintLayout root and nine
 * child views of mixed types: images, a LinearLayoutCompat, a ProgressBar, text views (one a
 * MarqueeTextView) and a plain View. inflate creates the hierarchy and passes it to bind. bind
 * searches for each child by ID in declaration order. It constructs the binding only if every
 * search succeeds, and otherwise throws a NullPointerException naming the first absent ID. The
 * fields are final and non-null for the life of the binding.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class ViewDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayoutCompat llReconnect;

  @NonNull
  public final ProgressBar pbReconnect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MarqueeTextView tvReconnect;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so any view class may carry the view_line ID without a cast failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ViewDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBattery,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivDevice,
      @NonNull LinearLayoutCompat llReconnect, @NonNull ProgressBar pbReconnect,
      @NonNull TextView tvName, @NonNull MarqueeTextView tvReconnect, @NonNull TextView tvStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
    this.ivBluetooth = ivBluetooth;
    this.ivDevice = ivDevice;
    this.llReconnect = llReconnect;
    this.pbReconnect = pbReconnect;
    this.tvName = tvName;
    this.tvReconnect = tvReconnect;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is returned unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams. Attaching happens through addView, so
    // attachToParent true requires a non-null parent to avoid a NullPointerException.
    View root = inflater.inflate(R.layout.view_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched for, so a break reports exactly the one that
    // failed. With several views absent, the earliest in this sequence is reported; if tv_name and
    // tv_status are both missing, the message names tv_name.
    missingId: {
      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ll_reconnect;
      // The result is cast to LinearLayoutCompat on assignment; a different view class under
      // ll_reconnect throws ClassCastException here.
      LinearLayoutCompat llReconnect = ViewBindings.findChildViewById(rootView, id);
      if (llReconnect == null) {
        break missingId;
      }

      id = R.id.pb_reconnect;
      ProgressBar pbReconnect = ViewBindings.findChildViewById(rootView, id);
      if (pbReconnect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reconnect;
      // Needs the picture library's MarqueeTextView under tv_reconnect; a plain TextView there
      // would fail the cast at this assignment.
      MarqueeTextView tvReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnect == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewDeviceBinding((ConstraintLayout) rootView, ivBattery, ivBluetooth, ivDevice,
          llReconnect, pbReconnect, tvName, tvReconnect, tvStatus, viewLine);
    }
    // The resource name gives the exception message a readable ID instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
