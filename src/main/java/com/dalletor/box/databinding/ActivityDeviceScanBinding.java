/*
 * Gives typed access to the views of the activity_device_scan layout: a MaterialButton, a
 * ConstraintLayout, the included title bar, a ProgressBar and a RecyclerView. inflate builds the
 * tree, optionally adds it to a parent, and then calls bind. bind finds each id under the root and
 * throws at the first one missing. The root is stored twice, as the private rootView behind
 * getRoot and as the public viewRoot.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityDeviceScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRescan;

  @NonNull
  public final ConstraintLayout clRescanDevice;

  @NonNull
  public final ViewTitleBarBinding layoutTopbar;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvDeviceScan;

  @NonNull
  public final ConstraintLayout viewRoot;

  private ActivityDeviceScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRescan, @NonNull ConstraintLayout clRescanDevice,
      @NonNull ViewTitleBarBinding layoutTopbar, @NonNull ProgressBar pbSearch,
      @NonNull RecyclerView rvDeviceScan, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.btnRescan = btnRescan;
    this.clRescanDevice = clRescanDevice;
    this.layoutTopbar = layoutTopbar;
    this.pbSearch = pbSearch;
    this.rvDeviceScan = rvDeviceScan;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so root is the layout's top view and not the parent;
    // attaching happens next, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_rescan;
      MaterialButton btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.cl_rescan_device;
      ConstraintLayout clRescanDevice = ViewBindings.findChildViewById(rootView, id);
      if (clRescanDevice == null) {
        break missingId;
      }

      id = R.id.layout_topbar;
      View layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }
      // The top bar is stored as its own binding built from the included root, not as a bare View.
      ViewTitleBarBinding binding_layoutTopbar = ViewTitleBarBinding.bind(layoutTopbar);

      id = R.id.pb_search;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rv_device_scan;
      RecyclerView rvDeviceScan = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceScan == null) {
        break missingId;
      }

      // viewRoot needs no lookup and cannot be missing: it is the root itself, so viewRoot and
      // getRoot() return the same object.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ActivityDeviceScanBinding((ConstraintLayout) rootView, btnRescan, clRescanDevice,
          binding_layoutTopbar, pbSearch, rvDeviceScan, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacked pb_search, the first three lookups succeed, the fourth
    // returns null, the break leaves id at R.id.pb_search, and the message ends with that id's
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
