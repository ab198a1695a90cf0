/*
 * Wraps the include_badge layout, whose root is itself a TextView, so there are no children to
 * look up and getRoot returns that TextView directly. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass it to bind.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalletor.box.R;

public final class IncludeBadgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeBadgeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBadgeBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a non-null view of any type other than TextView fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeBadgeBinding((TextView) rootView);
  }
}
