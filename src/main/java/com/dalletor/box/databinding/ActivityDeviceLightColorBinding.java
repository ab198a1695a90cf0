/*
 * Inflates activity_device_light_color and keeps typed references to its root ConstraintLayout,
 * the layout_colors container and the title bar's own binding. inflate builds the view tree,
 * attaches it to the parent if asked, and passes the new root to bind. bind looks up each required
 * id in turn, and the first one it cannot find ends the labeled block and throws with that id's
 * resource name.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

/**
 * References to the title bar and the colour rows' container of activity_device_light_color.
 */
public final class ActivityDeviceLightColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutColors;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityDeviceLightColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutColors, @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.layoutColors = layoutColors;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceLightColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLightColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so that root is the inflated layout itself.
    // Inflating with attachment on would return the parent instead.
    View root = inflater.inflate(R.layout.activity_device_light_color, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceLightColorBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return, with id still holding the view that was not found.
    missingId: {
      id = R.id.layout_colors;
      LinearLayoutCompat layoutColors = ViewBindings.findChildViewById(rootView, id);
      if (layoutColors == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout with its own binding class.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ActivityDeviceLightColorBinding((ConstraintLayout) rootView, layoutColors,
          binding_titleBar);
    }
    // id is the last one tried, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
