/*
 * Gives typed access to the views of the fragment_wifi_setting layout, including a title bar that
 * comes from another layout. inflate builds the tree and hands its root to bind. bind checks eight
 * required views in a fixed order and throws at the first one absent. It wraps the title bar's
 * view in a ViewTitleBarBinding, so callers reach that layout's children through titleBar rather
 * than as direct fields here.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;

public final class FragmentWifiSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animStatus;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageButton ibClear;

  /**
   * A nested binding rather than a View, so the title bar's own children are reached through its
   * fields.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvStatus;

  private FragmentWifiSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animStatus, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull ImageButton ibClear,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvConnect, @NonNull TextView tvName,
      @NonNull TextView tvPassword, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.animStatus = animStatus;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ibClear = ibClear;
    this.titleBar = titleBar;
    this.tvConnect = tvConnect;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree; callers add getRoot to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching yields this layout's root, with layout parameters resolved
    // for parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_wifi_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break from any check leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.animStatus;
      LottieAnimationView animStatus = ViewBindings.findChildViewById(rootView, id);
      if (animStatus == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ibClear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because only its children matter here; the nested binding below
      // types them.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // ViewTitleBarBinding.bind runs before tvConnect is looked up, so anything it raises comes
      // ahead of the remaining checks in this method.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type would throw
      // ClassCastException even after every lookup succeeded.
      return new FragmentWifiSettingBinding((ConstraintLayout) rootView, animStatus, etName,
          etPassword, ibClear, binding_titleBar, tvConnect, tvName, tvPassword, tvStatus);
    }
    // Turns the numeric id into its resource name, such as "com.dalletor.box:id/etPassword", so
    // the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
