/*
 * Binds the screen for creating a chat room: a name input, two switches, an included password
 * entry, an included title bar, a create button and several labels, all under a ConstraintLayout
 * root. inflate builds the layout and passes its root to bind. bind resolves ten IDs in order and
 * throws a NullPointerException on the first one that is missing.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

/**
 * 创建聊天室
 */
public final class ActivityCreateRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 创建
   */
  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final EditText etRoomName;

  /**
   * Binding of an included layout, not a plain view; bind wraps the view found at
   * R.id.room_password in it.
   */
  @NonNull
  public final IncludeEnterPasswordBinding roomPassword;

  /**
   * Both switches share one type, so the constructor's argument order is what keeps
   * switchPromptTone and switchRoomPassword from being swapped.
   */
  @NonNull
  public final SwitchCompat switchPromptTone;

  @NonNull
  public final SwitchCompat switchRoomPassword;

  /**
   * 标题栏
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvPromptTone;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPassword;

  private ActivityCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull EditText etRoomName,
      @NonNull IncludeEnterPasswordBinding roomPassword, @NonNull SwitchCompat switchPromptTone,
      @NonNull SwitchCompat switchRoomPassword, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvDiamond, @NonNull TextView tvPromptTone, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomPassword) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etRoomName = etRoomName;
    this.roomPassword = roomPassword;
    this.switchPromptTone = switchPromptTone;
    this.switchRoomPassword = switchRoomPassword;
    this.titleBar = titleBar;
    this.tvDiamond = tvDiamond;
    this.tvPromptTone = tvPromptTone;
    this.tvRoomName = tvRoomName;
    this.tvRoomPassword = tvRoomPassword;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_create_room, parent, false);
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRoomBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the exception after the block names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.room_password;
      View roomPassword = ViewBindings.findChildViewById(rootView, id);
      if (roomPassword == null) {
        break missingId;
      }
      // Once the included password layout is found, it is wrapped in its own binding before the
      // next lookup; if it is missing, the break leaves id set to R.id.room_password.
      IncludeEnterPasswordBinding binding_roomPassword = IncludeEnterPasswordBinding.bind(roomPassword);

      id = R.id.switchPromptTone;
      SwitchCompat switchPromptTone = ViewBindings.findChildViewById(rootView, id);
      if (switchPromptTone == null) {
        break missingId;
      }

      id = R.id.switch_room_password;
      SwitchCompat switchRoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (switchRoomPassword == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvPromptTone;
      TextView tvPromptTone = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTone == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_password;
      TextView tvRoomPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPassword == null) {
        break missingId;
      }

      // Built only after all ten lookups returned non-null views, so no field of the result is
      // null.
      return new ActivityCreateRoomBinding((ConstraintLayout) rootView, btnCreate, etRoomName,
          binding_roomPassword, switchPromptTone, switchRoomPassword, binding_titleBar, tvDiamond,
          tvPromptTone, tvRoomName, tvRoomPassword);
    }
    // Resource name of the failed ID, for example the one for R.id.tv_room_password when that
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
