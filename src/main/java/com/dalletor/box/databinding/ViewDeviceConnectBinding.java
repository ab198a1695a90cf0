/*
 * Inflates the view_device_connect layout and binds its ConstraintLayout root, a
 * LottieAnimationView and a TextView. The inflate overloads create the views and call bind. bind
 * looks up the two children by ID and either returns a complete binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;

public final class ViewDeviceConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final TextView tvDescribe;

  private ViewDeviceConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does. A true attachToParent with a null parent
    // therefore fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.view_device_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceConnectBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id holding the
    // failing ID.
    missingId: {
      id = R.id.anim_loading;
      // The lookup result is cast to LottieAnimationView at this assignment. Another view class
      // under anim_loading raises ClassCastException instead of the missing-ID error.
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Reached only when both children exist. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewDeviceConnectBinding((ConstraintLayout) rootView, animLoading, tvDescribe);
    }
    // Looks up the textual resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
