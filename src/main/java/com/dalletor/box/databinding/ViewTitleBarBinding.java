/*
 * Gives typed access to the title bar in the view_title_bar layout: a back button, a right-side
 * text, a tag text and a MarqueeTextView title. inflate creates the tree and passes the root to
 * bind, which finds each child by id, throws on the first one missing and otherwise returns the
 * views in final fields.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTag;

  /**
   * Declared as MarqueeTextView, so the tv_title element in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  private ViewTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack,
      @NonNull TextView tvRight, @NonNull TextView tvTag, @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvRight = tvRight;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids mix snake case and camel case (ib_back, tvTag); each must match the layout exactly,
      // and the message at the end shows whichever spelling was missing.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast assumes the layout's top element
      // is a ConstraintLayout.
      return new ViewTitleBarBinding((ConstraintLayout) rootView, ibBack, tvRight, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
