/*
 * Gives typed access to the include_title_value layout: a MarqueeTextView title, a TextView value
 * and a View line. inflate loads the resource and passes the root to bind. bind resolves the three
 * children in that order and returns an instance only if all are present. The first missing one is
 * named in a NullPointerException.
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

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class IncludeTitleValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vLine;

  /**
   * Private, so every instance carries the three non-null views found by bind.
   */
  private IncludeTitleValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView tvTitle, @NonNull TextView tvValue, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleValueBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // tvTitle is assigned as MarqueeTextView. A view with this ID of another class throws
      // ClassCastException rather than breaking to the missing-ID path.
      id = R.id.tvTitle;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new IncludeTitleValueBinding((ConstraintLayout) rootView, tvTitle, tvValue, vLine);
    }
    // id holds the ID of whichever lookup returned null, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
