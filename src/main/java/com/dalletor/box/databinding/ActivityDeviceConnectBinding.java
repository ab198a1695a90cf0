/*
 * Binds the activity_device_connect layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind resolves a title bar and four section containers, wrapping each in its own
 * binding. The LinearLayoutCompat root is kept twice, as rootView and as viewRoot. A failed lookup
 * throws a NullPointerException naming the first absent id.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ActivityDeviceConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewTitleBarBinding layoutTopbar;

  /**
   * viewBluetooth, viewConnect, viewFailed and viewSuccess are each bound from their own
   * container, and bind requires all four.
   */
  @NonNull
  public final ViewBluetoothManageBinding viewBluetooth;

  @NonNull
  public final ViewDeviceConnectBinding viewConnect;

  @NonNull
  public final ViewDeviceConnectFailedBinding viewFailed;

  /**
   * viewRoot is the same object as rootView; bind fills it from the root itself, not by id lookup.
   */
  @NonNull
  public final LinearLayoutCompat viewRoot;

  @NonNull
  public final ViewDeviceConnectSuccessBinding viewSuccess;

  private ActivityDeviceConnectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleBarBinding layoutTopbar, @NonNull ViewBluetoothManageBinding viewBluetooth,
      @NonNull ViewDeviceConnectBinding viewConnect,
      @NonNull ViewDeviceConnectFailedBinding viewFailed,
      @NonNull LinearLayoutCompat viewRoot,
      @NonNull ViewDeviceConnectSuccessBinding viewSuccess) {
    this.rootView = rootView;
    this.layoutTopbar = layoutTopbar;
    this.viewBluetooth = viewBluetooth;
    this.viewConnect = viewConnect;
    this.viewFailed = viewFailed;
    this.viewRoot = viewRoot;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so a parent only supplies layout params. attachToParent true
    // calls addView on that parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.activity_device_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceConnectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_topbar;
      View layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_layoutTopbar = ViewTitleBarBinding.bind(layoutTopbar);

      id = R.id.view_bluetooth;
      View viewBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (viewBluetooth == null) {
        break missingId;
      }
      ViewBluetoothManageBinding binding_viewBluetooth = ViewBluetoothManageBinding.bind(viewBluetooth);

      id = R.id.view_connect;
      View viewConnect = ViewBindings.findChildViewById(rootView, id);
      if (viewConnect == null) {
        break missingId;
      }
      ViewDeviceConnectBinding binding_viewConnect = ViewDeviceConnectBinding.bind(viewConnect);

      id = R.id.view_failed;
      View viewFailed = ViewBindings.findChildViewById(rootView, id);
      if (viewFailed == null) {
        break missingId;
      }
      ViewDeviceConnectFailedBinding binding_viewFailed = ViewDeviceConnectFailedBinding.bind(viewFailed);

      // The root is taken by cast rather than findChildViewById, because that helper searches only
      // the root's children and would not match the root's own id. No break can happen at this
      // step.
      LinearLayoutCompat viewRoot = (LinearLayoutCompat) rootView;

      id = R.id.view_success;
      View viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }
      ViewDeviceConnectSuccessBinding binding_viewSuccess = ViewDeviceConnectSuccessBinding.bind(viewSuccess);

      // rootView is cast here as well as above. Either cast throws ClassCastException if the
      // layout root is not a LinearLayoutCompat.
      return new ActivityDeviceConnectBinding((LinearLayoutCompat) rootView, binding_layoutTopbar,
          binding_viewBluetooth, binding_viewConnect, binding_viewFailed, viewRoot,
          binding_viewSuccess);
    }
    // id holds the failing lookup. For example, with view_failed and view_success both absent,
    // view_failed is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
