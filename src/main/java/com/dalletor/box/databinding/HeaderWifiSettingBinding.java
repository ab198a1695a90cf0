/*
 * Gives typed access to the three required views of the header_wifi_setting layout. inflate builds
 * the tree and passes its root to bind. bind finds ivRefresh, tvNearbyWiFi and tvTitle in that
 * order. It throws a NullPointerException naming the first one absent before any binding is made.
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

import com.dalletor.box.R;

public final class HeaderWifiSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvNearbyWiFi;

  @NonNull
  public final TextView tvTitle;

  private HeaderWifiSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull TextView tvNearbyWiFi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.tvNearbyWiFi = tvNearbyWiFi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree attached to nothing; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root is returned; parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.header_wifi_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWifiSettingBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves id set to the lookup that failed.
    missingId: {
      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvNearbyWiFi;
      TextView tvNearbyWiFi = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyWiFi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another type throws ClassCastException here.
      return new HeaderWifiSettingBinding((ConstraintLayout) rootView, ivRefresh, tvNearbyWiFi,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tvTitle is absent, the first two lookups succeed and the message names
    // tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
