/*
 * Inflates or wraps the include_empty_device layout and exposes its ConstraintLayout root with
 * four text views, tvCause1, tvCause2, tvEmpty and tvTitle. Both inflate overloads hand the root
 * to bind, which looks the four children up in that order and only then builds the holder, so
 * callers get either every view or an exception.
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

import com.dalletor.box.R;

public final class IncludeEmptyDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCause1;

  @NonNull
  public final TextView tvCause2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private IncludeEmptyDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCause1, @NonNull TextView tvCause2, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCause1 = tvCause1;
    this.tvCause2 = tvCause2;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent at this point; the addView below attaches, and
    // throws NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.include_empty_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing child ends the search with id set to it, e.g. tvCause1 and tvCause2 found
    // but tvEmpty absent reports tvEmpty and skips tvTitle.
    missingId: {
      id = R.id.tvCause1;
      TextView tvCause1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCause1 == null) {
        break missingId;
      }

      id = R.id.tvCause2;
      TextView tvCause2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCause2 == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new IncludeEmptyDeviceBinding((ConstraintLayout) rootView, tvCause1, tvCause2, tvEmpty,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
