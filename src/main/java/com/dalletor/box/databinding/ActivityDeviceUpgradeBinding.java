/*
 * Gives typed, final references to the views of the device upgrade layout, so callers need no
 * repeated findViewById calls. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up every required child by id, wraps the title bar view in its own
 * ViewTitleBarBinding, and only then calls the private constructor. An instance therefore exists
 * only when all ten looked-up views were found, and each field stays tied to the one view tree it
 * was bound from.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityDeviceUpgradeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final ProgressBar pbUpgrade;

  /**
   * A nested binding rather than a view; the title bar's inner views are reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAlreadyLatestVersion;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvUpgradeProgress;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ActivityDeviceUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpgrade, @NonNull ProgressBar pbUpgrade,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvAlreadyLatestVersion,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceVersion,
      @NonNull TextView tvNewVersion, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateTitle, @NonNull TextView tvUpgradeProgress) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.pbUpgrade = pbUpgrade;
    this.titleBar = titleBar;
    this.tvAlreadyLatestVersion = tvAlreadyLatestVersion;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceVersion = tvDeviceVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpgradeProgress = tvUpgradeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it
    // without adding the view; the add happens just below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.activity_device_upgrade, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_upgrade;
      // Lookups run in field order and stop at the first null, so if several views are absent only
      // the first in this order is reported.
      MaterialButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.pb_upgrade;
      ProgressBar pbUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgrade == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then handed to ViewTitleBarBinding.bind, so the
      // constructor receives a nested binding instead of the raw view.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_already_latest_version;
      TextView tvAlreadyLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyLatestVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_version;
      TextView tvDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceVersion == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_progress;
      TextView tvUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeProgress == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityDeviceUpgradeBinding((ConstraintLayout) rootView, btnUpgrade, pbUpgrade,
          binding_titleBar, tvAlreadyLatestVersion, tvDeviceName, tvDeviceVersion, tvNewVersion,
          tvUpdateContent, tvUpdateTitle, tvUpgradeProgress);
    }
    // Turns the id of the first missing view into its full resource name. For example, if
    // pb_upgrade is absent, id still holds R.id.pb_upgrade and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
