/*
 * Wraps the include_cooperate_card layout and exposes only its ConstraintLayout root, since no
 * child view is looked up by id. The inflate overloads inflate that layout, optionally add it to a
 * parent, and hand the root to bind.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalletor.box.R;

public final class IncludeCooperateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeCooperateCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCooperateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCooperateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cooperate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCooperateCardBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only validation; a non-null root that
    // is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeCooperateCardBinding((ConstraintLayout) rootView);
  }
}
