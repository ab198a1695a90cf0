/*
 * Binds the views of the fragment_chat_device layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by ID, wraps the two included layouts in their own
 * binding classes, and only then calls the private constructor. A missing child stops bind at that
 * ID and raises a NullPointerException naming it, so a built instance has every field set. The
 * root is a SwipeRefreshLayout, returned by getRoot and also exposed as swipeRefreshLayout.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;
import com.dalletor.box.view.NoticesSwitcher;

/**
 * Instances come only from bind, because the constructor is private. The final fields hold the
 * views found at bind time and are never reassigned.
 */
public final class FragmentChatDeviceBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and reached through getRoot, the accessor
   * that ViewBinding requires.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LottieAnimationView animAddDevice;

  /**
   * Holds the binding of the included voice-pack layout rather than a raw view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ItemVoicePackBinding includeVoicePack;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivChatDevice;

  @NonNull
  public final ImageView ivDeviceModel;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutAddDevice;

  @NonNull
  public final ConstraintLayout layoutFindDevice;

  @NonNull
  public final LinearLayoutCompat layoutFunction;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  @NonNull
  public final ConstraintLayout layoutWifi;

  @NonNull
  public final NoticesSwitcher noticeSwitcher;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The same object as rootView: bind casts the root instead of searching for it, so this field
   * and getRoot refer to one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding built from the view found under R.id.titleBar, not the view itself.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceVip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWifiName;

  private FragmentChatDeviceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LottieAnimationView animAddDevice, @NonNull ItemVoicePackBinding includeVoicePack,
      @NonNull ImageView ivBattery, @NonNull ImageView ivChatDevice,
      @NonNull ImageView ivDeviceModel, @NonNull ConstraintLayout layoutAdd,
      @NonNull LinearLayoutCompat layoutAddDevice, @NonNull ConstraintLayout layoutFindDevice,
      @NonNull LinearLayoutCompat layoutFunction, @NonNull ConstraintLayout layoutSetting,
      @NonNull LinearLayoutCompat layoutStatus, @NonNull ConstraintLayout layoutWifi,
      @NonNull NoticesSwitcher noticeSwitcher, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvAddDevice, @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceVip,
      @NonNull TextView tvStatus, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.animAddDevice = animAddDevice;
    this.includeVoicePack = includeVoicePack;
    this.ivBattery = ivBattery;
    this.ivChatDevice = ivChatDevice;
    this.ivDeviceModel = ivDeviceModel;
    this.layoutAdd = layoutAdd;
    this.layoutAddDevice = layoutAddDevice;
    this.layoutFindDevice = layoutFindDevice;
    this.layoutFunction = layoutFunction;
    this.layoutSetting = layoutSetting;
    this.layoutStatus = layoutStatus;
    this.layoutWifi = layoutWifi;
    this.noticeSwitcher = noticeSwitcher;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAddDevice = tvAddDevice;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceVip = tvDeviceVip;
    this.tvStatus = tvStatus;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentChatDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root,
    // while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_chat_device, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required-view check happens in bind, so inflating a layout that lacks one of the IDs
    // fails immediately rather than on later use.
    return bind(root);
  }

  @NonNull
  public static FragmentChatDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    // Labeled block: each break jumps past it with id still holding the ID that was not found.
    // Example: if ivBattery and tvStatus were both absent, the search stops at R.id.ivBattery and
    // only that name is reported.
    missingId: {
      id = R.id.animAddDevice;
      LottieAnimationView animAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (animAddDevice == null) {
        break missingId;
      }

      id = R.id.includeVoicePack;
      View includeVoicePack = ViewBindings.findChildViewById(rootView, id);
      if (includeVoicePack == null) {
        break missingId;
      }
      // The included layout's root is passed to ItemVoicePackBinding.bind, so the field receives a
      // binding object instead of the view.
      ItemVoicePackBinding binding_includeVoicePack = ItemVoicePackBinding.bind(includeVoicePack);

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivChatDevice;
      ImageView ivChatDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivChatDevice == null) {
        break missingId;
      }

      id = R.id.ivDeviceModel;
      ImageView ivDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceModel == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ConstraintLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutAddDevice;
      LinearLayoutCompat layoutAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddDevice == null) {
        break missingId;
      }

      id = R.id.layoutFindDevice;
      ConstraintLayout layoutFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindDevice == null) {
        break missingId;
      }

      id = R.id.layoutFunction;
      LinearLayoutCompat layoutFunction = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunction == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      ConstraintLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayoutCompat layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layoutWifi;
      ConstraintLayout layoutWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifi == null) {
        break missingId;
      }

      id = R.id.noticeSwitcher;
      NoticesSwitcher noticeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (noticeSwitcher == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so it is cast rather than searched for. A root of any
      // other type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvAddDevice;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceModel;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tvDeviceVip;
      TextView tvDeviceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceVip == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root is cast once more for the private
      // rootView field.
      return new FragmentChatDeviceBinding((SwipeRefreshLayout) rootView, animAddDevice,
          binding_includeVoicePack, ivBattery, ivChatDevice, ivDeviceModel, layoutAdd,
          layoutAddDevice, layoutFindDevice, layoutFunction, layoutSetting, layoutStatus, layoutWifi,
          noticeSwitcher, scrollView, swipeRefreshLayout, binding_titleBar, tvAddDevice,
          tvDeviceModel, tvDeviceVip, tvStatus, tvWifiName);
    }
    // getResourceName yields the package:type/entry form, so the message names the layout ID, such
    // as id/ivBattery, rather than the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
