/*
 * Holds typed references to the views of the activity_device_manage layout, so callers need no
 * view lookups of their own. An instance comes from inflate, which builds the view tree and
 * optionally adds it to a parent, or from bind when the tree already exists; both paths end in
 * bind. bind looks up each required id under the root in a fixed order. It wraps the two included
 * layouts, the title bar and the device view, in their own binding objects and passes everything
 * to the private constructor. If any id is absent, bind stops at the first one and throws, so an
 * instance exists only with every field filled.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the layout's root through
 * getRoot; every field is final and is set once, in the constructor.
 */
public final class ActivityDeviceManageBinding implements ViewBinding {
  /**
   * The outer view of the layout; bind casts the view it was given to ConstraintLayout, so a
   * layout whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardBuiltMusic;

  @NonNull
  public final ConstraintLayout cardComboEffect;

  @NonNull
  public final ConstraintLayout cardDeviceMac;

  @NonNull
  public final ConstraintLayout cardDeviceVersion;

  @NonNull
  public final ConstraintLayout cardFindDevice;

  @NonNull
  public final ConstraintLayout cardLight;

  @NonNull
  public final ConstraintLayout cardLightBrightness;

  @NonNull
  public final ConstraintLayout cardLightColor;

  @NonNull
  public final ConstraintLayout cardScoreBroadcast;

  @NonNull
  public final ConstraintLayout cardSoundEffect;

  @NonNull
  public final ConstraintLayout cardStandby;

  @NonNull
  public final ConstraintLayout cardVoiceControl;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final LinearLayoutCompat layoutManage;

  @NonNull
  public final SwitchCompat switchComboEffect;

  @NonNull
  public final SwitchCompat switchScoreBroadcast;

  @NonNull
  public final SwitchCompat switchSoundEffect;

  @NonNull
  public final SwitchCompat switchVoiceControl;

  /**
   * Holds the binding of the included title bar rather than the raw view, so the title bar's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvDeleteDevice;

  @NonNull
  public final TextView tvDeviceMac;

  @NonNull
  public final TextView tvDeviceVersion;

  @NonNull
  public final TextView tvLightSelector;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvStandbySelector;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVoiceControl;

  @NonNull
  public final TextView tvVoiceSelector;

  /**
   * Like titleBar, this is the binding built from the included device view's root, not the view
   * itself.
   */
  @NonNull
  public final ViewDeviceBinding viewDevice;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor only stores the references in the order the parameters list them.
   */
  private ActivityDeviceManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBuiltMusic, @NonNull ConstraintLayout cardComboEffect,
      @NonNull ConstraintLayout cardDeviceMac, @NonNull ConstraintLayout cardDeviceVersion,
      @NonNull ConstraintLayout cardFindDevice, @NonNull ConstraintLayout cardLight,
      @NonNull ConstraintLayout cardLightBrightness, @NonNull ConstraintLayout cardLightColor,
      @NonNull ConstraintLayout cardScoreBroadcast, @NonNull ConstraintLayout cardSoundEffect,
      @NonNull ConstraintLayout cardStandby, @NonNull ConstraintLayout cardVoiceControl,
      @NonNull ConstraintLayout layoutDevice, @NonNull LinearLayoutCompat layoutManage,
      @NonNull SwitchCompat switchComboEffect, @NonNull SwitchCompat switchScoreBroadcast,
      @NonNull SwitchCompat switchSoundEffect, @NonNull SwitchCompat switchVoiceControl,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvBrightness,
      @NonNull TextView tvDeleteDevice, @NonNull TextView tvDeviceMac,
      @NonNull TextView tvDeviceVersion, @NonNull TextView tvLightSelector,
      @NonNull TextView tvNewVersion, @NonNull TextView tvStandbySelector,
      @NonNull TextView tvVersion, @NonNull TextView tvVoiceControl,
      @NonNull TextView tvVoiceSelector, @NonNull ViewDeviceBinding viewDevice) {
    this.rootView = rootView;
    this.cardBuiltMusic = cardBuiltMusic;
    this.cardComboEffect = cardComboEffect;
    this.cardDeviceMac = cardDeviceMac;
    this.cardDeviceVersion = cardDeviceVersion;
    this.cardFindDevice = cardFindDevice;
    this.cardLight = cardLight;
    this.cardLightBrightness = cardLightBrightness;
    this.cardLightColor = cardLightColor;
    this.cardScoreBroadcast = cardScoreBroadcast;
    this.cardSoundEffect = cardSoundEffect;
    this.cardStandby = cardStandby;
    this.cardVoiceControl = cardVoiceControl;
    this.layoutDevice = layoutDevice;
    this.layoutManage = layoutManage;
    this.switchComboEffect = switchComboEffect;
    this.switchScoreBroadcast = switchScoreBroadcast;
    this.switchSoundEffect = switchSoundEffect;
    this.switchVoiceControl = switchVoiceControl;
    this.titleBar = titleBar;
    this.tvBrightness = tvBrightness;
    this.tvDeleteDevice = tvDeleteDevice;
    this.tvDeviceMac = tvDeviceMac;
    this.tvDeviceVersion = tvDeviceVersion;
    this.tvLightSelector = tvLightSelector;
    this.tvNewVersion = tvNewVersion;
    this.tvStandbySelector = tvStandbySelector;
    this.tvVersion = tvVersion;
    this.tvVoiceControl = tvVoiceControl;
    this.tvVoiceSelector = tvVoiceSelector;
    this.viewDevice = viewDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that bind received and cast, so the root the caller passed in and the
    // root returned here are the same view.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent; the
    // caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // LayoutInflater returns the parent instead of the new view when it attaches; parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_device_manage, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's own top view; with attachToParent
      // true, parent must not be null or this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks a required id inflates without error and
    // then fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup and breaks out of this labeled block on null, so after
    // the block id holds exactly the view that was missing; the success path returns from inside,
    // so code after the block runs only on failure.
    missingId: {
      id = R.id.card_built_music;
      // The target type is inferred from the variable, so a view of a different class under this
      // id fails with ClassCastException on assignment rather than with the missing-view message.
      ConstraintLayout cardBuiltMusic = ViewBindings.findChildViewById(rootView, id);
      if (cardBuiltMusic == null) {
        break missingId;
      }

      // Lookups stop at the first null, so order decides what is reported: if both cardComboEffect
      // and card_light were missing, only cardComboEffect would appear in the exception.
      id = R.id.cardComboEffect;
      ConstraintLayout cardComboEffect = ViewBindings.findChildViewById(rootView, id);
      if (cardComboEffect == null) {
        break missingId;
      }

      id = R.id.card_device_mac;
      ConstraintLayout cardDeviceMac = ViewBindings.findChildViewById(rootView, id);
      if (cardDeviceMac == null) {
        break missingId;
      }

      id = R.id.card_device_version;
      ConstraintLayout cardDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (cardDeviceVersion == null) {
        break missingId;
      }

      id = R.id.card_find_device;
      ConstraintLayout cardFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardFindDevice == null) {
        break missingId;
      }

      id = R.id.card_light;
      ConstraintLayout cardLight = ViewBindings.findChildViewById(rootView, id);
      if (cardLight == null) {
        break missingId;
      }

      id = R.id.cardLightBrightness;
      ConstraintLayout cardLightBrightness = ViewBindings.findChildViewById(rootView, id);
      if (cardLightBrightness == null) {
        break missingId;
      }

      id = R.id.card_light_color;
      ConstraintLayout cardLightColor = ViewBindings.findChildViewById(rootView, id);
      if (cardLightColor == null) {
        break missingId;
      }

      id = R.id.card_score_broadcast;
      ConstraintLayout cardScoreBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (cardScoreBroadcast == null) {
        break missingId;
      }

      id = R.id.card_sound_effect;
      ConstraintLayout cardSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (cardSoundEffect == null) {
        break missingId;
      }

      id = R.id.card_standby;
      ConstraintLayout cardStandby = ViewBindings.findChildViewById(rootView, id);
      if (cardStandby == null) {
        break missingId;
      }

      id = R.id.cardVoiceControl;
      ConstraintLayout cardVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (cardVoiceControl == null) {
        break missingId;
      }

      id = R.id.layout_device;
      ConstraintLayout layoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevice == null) {
        break missingId;
      }

      id = R.id.layout_manage;
      LinearLayoutCompat layoutManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.switchComboEffect;
      SwitchCompat switchComboEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchComboEffect == null) {
        break missingId;
      }

      id = R.id.switch_score_broadcast;
      SwitchCompat switchScoreBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (switchScoreBroadcast == null) {
        break missingId;
      }

      id = R.id.switch_sound_effect;
      SwitchCompat switchSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchSoundEffect == null) {
        break missingId;
      }

      id = R.id.switchVoiceControl;
      SwitchCompat switchVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceControl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because the id belongs to an included layout's root; the typed
      // binding is built from it in the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included root goes to ViewTitleBarBinding.bind, and that binding is what gets stored;
      // an exception from that call surfaces before any of the later ids are looked up.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvBrightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tv_delete_device;
      TextView tvDeleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_mac;
      TextView tvDeviceMac = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMac == null) {
        break missingId;
      }

      id = R.id.tv_device_version;
      TextView tvDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceVersion == null) {
        break missingId;
      }

      id = R.id.tv_light_selector;
      TextView tvLightSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSelector == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_standby_selector;
      TextView tvStandbySelector = ViewBindings.findChildViewById(rootView, id);
      if (tvStandbySelector == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVoiceControl;
      TextView tvVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceControl == null) {
        break missingId;
      }

      id = R.id.tvVoiceSelector;
      TextView tvVoiceSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSelector == null) {
        break missingId;
      }

      id = R.id.view_device;
      View viewDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice == null) {
        break missingId;
      }
      // The device view is wrapped the same way as the title bar, and because it is last, it is
      // bound only after every other view has been found.
      ViewDeviceBinding binding_viewDevice = ViewDeviceBinding.bind(viewDevice);

      // Reached only when every lookup returned a view; the cast of rootView happens here, after
      // the lookups, so a wrong root type is reported only once all ids were found.
      return new ActivityDeviceManageBinding((ConstraintLayout) rootView, cardBuiltMusic,
          cardComboEffect, cardDeviceMac, cardDeviceVersion, cardFindDevice, cardLight,
          cardLightBrightness, cardLightColor, cardScoreBroadcast, cardSoundEffect, cardStandby,
          cardVoiceControl, layoutDevice, layoutManage, switchComboEffect, switchScoreBroadcast,
          switchSoundEffect, switchVoiceControl, binding_titleBar, tvBrightness, tvDeleteDevice,
          tvDeviceMac, tvDeviceVersion, tvLightSelector, tvNewVersion, tvStandbySelector, tvVersion,
          tvVoiceControl, tvVoiceSelector, binding_viewDevice);
    }
    // getResourceName gives the full name, for example "com.dalletor.box:id/card_built_music", so
    // the message says exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of yielding a binding with a null field,
    // so a caller that must survive a mismatched layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
