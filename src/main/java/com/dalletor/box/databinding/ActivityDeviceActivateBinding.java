/*
 * Binds the activity_device_activate layout to typed fields. inflate builds the tree and passes
 * its root to bind, which fetches eleven children in a fixed order. bind either returns a binding
 * holding them with the ConstraintLayout root, or throws naming the first id it could not find.
 * Three of those children are include containers (includeLanguage, includeMode, titleBar), and
 * each found container becomes the root passed to that type's own bind.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ActivityDeviceActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibClear;

  /**
   * includeLanguage and includeMode share one binding type but are separate instances, each bound
   * from the view found under its own id.
   */
  @NonNull
  public final IncludeTitleValueBinding includeLanguage;

  @NonNull
  public final IncludeTitleValueBinding includeMode;

  @NonNull
  public final ImageView ivDeviceModel;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The constructor is private, so instances come only from bind. bind calls it only after every
   * lookup succeeded, so no field is null.
   */
  private ActivityDeviceActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDeviceName, @NonNull FrameLayout frameLayout,
      @NonNull ImageButton ibClear, @NonNull IncludeTitleValueBinding includeLanguage,
      @NonNull IncludeTitleValueBinding includeMode, @NonNull ImageView ivDeviceModel,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvActivate,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.etDeviceName = etDeviceName;
    this.frameLayout = frameLayout;
    this.ibClear = ibClear;
    this.includeLanguage = includeLanguage;
    this.includeMode = includeMode;
    this.ivDeviceModel = ivDeviceModel;
    this.titleBar = titleBar;
    this.tvActivate = tvActivate;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and never attaches, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a given parent only lends layout params. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceActivateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etDeviceName;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // but a different type throws ClassCastException instead of reaching the missing-id path.
      EditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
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

      // The include container is fetched as a plain View and wrapped only after the null check. An
      // absent include therefore reports includeLanguage rather than failing inside the nested
      // bind.
      id = R.id.includeLanguage;
      View includeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (includeLanguage == null) {
        break missingId;
      }
      IncludeTitleValueBinding binding_includeLanguage = IncludeTitleValueBinding.bind(includeLanguage);

      id = R.id.includeMode;
      View includeMode = ViewBindings.findChildViewById(rootView, id);
      if (includeMode == null) {
        break missingId;
      }
      IncludeTitleValueBinding binding_includeMode = IncludeTitleValueBinding.bind(includeMode);

      id = R.id.ivDeviceModel;
      ImageView ivDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceModel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvActivate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tvDeviceAddress;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tvDeviceModel;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // All eleven children were found at this point. The root cast requires the layout to start
      // with a ConstraintLayout.
      return new ActivityDeviceActivateBinding((ConstraintLayout) rootView, etDeviceName,
          frameLayout, ibClear, binding_includeLanguage, binding_includeMode, ivDeviceModel,
          binding_titleBar, tvActivate, tvDeviceAddress, tvDeviceModel, tvDeviceName);
    }
    // This point is reached only via break, and id holds the first lookup that failed. For
    // example, with ibClear and tvActivate both missing, ibClear is named, since it is checked
    // third and tvActivate eighth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
