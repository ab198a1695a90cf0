/*
 * Wraps the activity_qr_scan layout in an object holding typed references to two image views, the
 * camera preview widget and a nested title bar binding. inflate creates the view tree and
 * delegates to bind, which resolves each id in order. Any missing id produces an exception naming
 * it, so a returned binding always has all four fields set.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.dalletor.box.widget.CameraPreviewView;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrPhoto;

  @NonNull
  public final ImageView ivQrScanLight;

  /**
   * Found under R.id.sv_qr_scan. Because findChildViewById returns a generic type, a view of
   * another class under that id fails with ClassCastException at the assignment in bind, not at
   * the null check.
   */
  @NonNull
  public final CameraPreviewView svQrScan;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrPhoto,
      @NonNull ImageView ivQrScanLight, @NonNull CameraPreviewView svQrScan,
      @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivQrPhoto = ivQrPhoto;
    this.ivQrScanLight = ivQrScanLight;
    this.svQrScan = svQrScan;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws NullPointerException from the addView call. Otherwise
   * parent only supplies layout params to the inflater.
   */
  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivQrPhoto, ivQrScanLight, sv_qr_scan and title_bar in that order and reports only the
   * first one missing.
   */
  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivQrPhoto;
      ImageView ivQrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivQrPhoto == null) {
        break missingId;
      }

      id = R.id.ivQrScanLight;
      ImageView ivQrScanLight = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScanLight == null) {
        break missingId;
      }

      id = R.id.sv_qr_scan;
      CameraPreviewView svQrScan = ViewBindings.findChildViewById(rootView, id);
      if (svQrScan == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar container is passed to ViewTitleBarBinding.bind, which validates the views
      // inside it separately.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      return new ActivityQrScanBinding((ConstraintLayout) rootView, ivQrPhoto, ivQrScanLight,
          svQrScan, binding_titleBar);
    }
    // The message uses the resource name of the id that failed, so a missing R.id.sv_qr_scan is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
