/*
 * Exposes typed references to the views of the activity_device_setting layout: an EditText, a
 * FrameLayout, an ImageButton, a SeekBar, several TextViews, and included rows wrapped in their
 * own binding classes. Callers either inflate the layout, optionally attaching it to a parent, or
 * wrap an existing tree through bind; both paths end in bind. bind looks up each id under the root
 * in a fixed order and hands every included row to the matching binding's bind. It builds the
 * instance only when all views are present; the first missing id stops the search and is reported
 * in a NullPointerException.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

/**
 * All fields are final and set only by the private constructor, so a binding either holds every
 * view or was never created.
 */
public final class ActivityDeviceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibClear;

  /**
   * Holds the binding built from the included row's root, so that row's children are reached
   * through this object and not through a separate lookup.
   */
  @NonNull
  public final IncludeTitleSwitchBinding intelligent;

  @NonNull
  public final IncludeIntensityOptionBinding intensityOption;

  /**
   * The fields language, mode, notDisturbTime, remindInterval and resetDevice share one binding
   * type; each is built from its own root view, so each holds a separate set of references.
   */
  @NonNull
  public final IncludeTitleValueBinding language;

  @NonNull
  public final IncludeTitleValueBinding mode;

  @NonNull
  public final IncludeTitleValueBinding notDisturbTime;

  @NonNull
  public final IncludeTitleValueBinding remindInterval;

  @NonNull
  public final IncludeTitleValueBinding resetDevice;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDeleteDevice;

  @NonNull
  public final TextView tvIntensity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvVolume;

  /**
   * Reached only from bind after every lookup succeeded; it stores the references in parameter
   * order and does no checks of its own.
   */
  private ActivityDeviceSettingBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton ibClear,
      @NonNull IncludeTitleSwitchBinding intelligent,
      @NonNull IncludeIntensityOptionBinding intensityOption,
      @NonNull IncludeTitleValueBinding language, @NonNull IncludeTitleValueBinding mode,
      @NonNull IncludeTitleValueBinding notDisturbTime,
      @NonNull IncludeTitleValueBinding remindInterval,
      @NonNull IncludeTitleValueBinding resetDevice, @NonNull SeekBar sbVolume,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvDeleteDevice,
      @NonNull TextView tvIntensity, @NonNull TextView tvName, @NonNull TextView tvShowId,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.etName = etName;
    this.frameLayout = frameLayout;
    this.ibClear = ibClear;
    this.intelligent = intelligent;
    this.intensityOption = intensityOption;
    this.language = language;
    this.mode = mode;
    this.notDisturbTime = notDisturbTime;
    this.remindInterval = remindInterval;
    this.resetDevice = resetDevice;
    this.sbVolume = sbVolume;
    this.titleBar = titleBar;
    this.tvDeleteDevice = tvDeleteDevice;
    this.tvIntensity = tvIntensity;
    this.tvName = tvName;
    this.tvShowId = tvShowId;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received and cast to ConstraintLayout, the same object the caller
    // passed in.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent layout params; the caller
    // adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, because
    // LayoutInflater would return the parent if it attached; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_device_setting, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and the block is left by break on the first null, so after the
    // block id names the view that was missing.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ibClear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.intelligent;
      View intelligent = ViewBindings.findChildViewById(rootView, id);
      if (intelligent == null) {
        break missingId;
      }
      // The included row is handed to its own binding's bind, and an exception from that call
      // stops bind before the later ids are looked up.
      IncludeTitleSwitchBinding binding_intelligent = IncludeTitleSwitchBinding.bind(intelligent);

      id = R.id.intensityOption;
      View intensityOption = ViewBindings.findChildViewById(rootView, id);
      if (intensityOption == null) {
        break missingId;
      }
      // The intensity row uses its own binding type, unlike the five rows that share
      // IncludeTitleValueBinding.
      IncludeIntensityOptionBinding binding_intensityOption = IncludeIntensityOptionBinding.bind(intensityOption);

      id = R.id.language;
      View language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }
      // Each title-value row gets its own binding object built from its own root, so the five
      // fields of this type never share references.
      IncludeTitleValueBinding binding_language = IncludeTitleValueBinding.bind(language);

      id = R.id.mode;
      View mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }
      IncludeTitleValueBinding binding_mode = IncludeTitleValueBinding.bind(mode);

      id = R.id.notDisturbTime;
      View notDisturbTime = ViewBindings.findChildViewById(rootView, id);
      if (notDisturbTime == null) {
        break missingId;
      }
      IncludeTitleValueBinding binding_notDisturbTime = IncludeTitleValueBinding.bind(notDisturbTime);

      id = R.id.remindInterval;
      View remindInterval = ViewBindings.findChildViewById(rootView, id);
      if (remindInterval == null) {
        break missingId;
      }
      IncludeTitleValueBinding binding_remindInterval = IncludeTitleValueBinding.bind(remindInterval);

      id = R.id.resetDevice;
      View resetDevice = ViewBindings.findChildViewById(rootView, id);
      if (resetDevice == null) {
        break missingId;
      }
      IncludeTitleValueBinding binding_resetDevice = IncludeTitleValueBinding.bind(resetDevice);

      id = R.id.sbVolume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped like the other included rows, and the binding object is what gets
      // stored.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvDeleteDevice;
      TextView tvDeleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDevice == null) {
        break missingId;
      }

      id = R.id.tvIntensity;
      TextView tvIntensity = ViewBindings.findChildViewById(rootView, id);
      if (tvIntensity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShowId;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView to ConstraintLayout
      // happens here, so a root of another type fails with ClassCastException only after all ids
      // were found.
      return new ActivityDeviceSettingBinding((ConstraintLayout) rootView, etName, frameLayout,
          ibClear, binding_intelligent, binding_intensityOption, binding_language, binding_mode,
          binding_notDisturbTime, binding_remindInterval, binding_resetDevice, sbVolume,
          binding_titleBar, tvDeleteDevice, tvIntensity, tvName, tvShowId, tvVolume);
    }
    // The message carries the full resource name of the missing view, for example
    // "com.dalletor.box:id/tvVolume".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout had every view except tvShowId, all lookups before it succeed,
    // the null breaks out with id still R.id.tvShowId, tvVolume is never looked up, and the
    // message names tvShowId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
