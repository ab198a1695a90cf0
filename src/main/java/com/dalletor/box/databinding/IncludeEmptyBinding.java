/*
 * Inflates or wraps the include_empty layout and exposes its ConstraintLayout root with two text
 * views, tvEmpty and tvFindMusic. The inflate overloads pass the root to bind, which finds both
 * children before the private constructor is called, and getRoot returns that root.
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

public final class IncludeEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFindMusic;

  private IncludeEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEmpty,
      @NonNull TextView tvFindMusic) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvFindMusic = tvFindMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the optional addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The two lookups run in order and the first miss wins: with both views absent the exception
    // names tvEmpty, since tvFindMusic is never reached.
    missingId: {
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFindMusic;
      TextView tvFindMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMusic == null) {
        break missingId;
      }

      return new IncludeEmptyBinding((ConstraintLayout) rootView, tvEmpty, tvFindMusic);
    }
    // getResourceName turns the stored id into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
