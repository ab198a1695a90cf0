/*
 * Inflates the loading layout, whose root is a LinearLayout, and exposes that root both as
 * getRoot() and as the public loading field, plus one TextView child. bind looks up only tv_tips
 * and throws if it is missing, so a built binding always holds all three references.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvTips;

  /**
   * rootView and loading receive the same object from bind.
   */
  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loading,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-based LayoutParams are created and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // loading is the root view itself, cast rather than searched for. This cast throws
    // ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout loading = (LinearLayout) rootView;

    int id = R.id.tv_tips;
    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, no labeled block is needed; the throw sits directly in the null check.
    if (tvTips == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LoadingBinding((LinearLayout) rootView, loading, tvTips);
  }
}
