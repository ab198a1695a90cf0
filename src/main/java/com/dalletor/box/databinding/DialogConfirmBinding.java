/*
 * Binds the dialog_confirm layout: under a ConstraintLayout root it finds a nested
 * ConstraintLayout, two TextViews and a plain View by id. inflate builds the tree from
 * R.layout.dialog_confirm and passes it to bind. bind checks the four ids in order and either
 * builds the binding or throws naming the first id that is absent.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from the root: findChildViewById skips the root view itself, so
   * this must be a nested view carrying id layoutFrame.
   */
  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Held as plain View, so any widget type under id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFrame, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; addView below attaches it, and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // Order is layoutFrame, tv_confirm, tv_content, view_line. If only tv_content is missing, id
    // stops at R.id.tv_content and view_line is not searched for.
    missingId: {
      id = R.id.layoutFrame;
      ConstraintLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast applies to the root passed in, not to the nested layoutFrame, and throws
      // ClassCastException if that root is not a ConstraintLayout.
      return new DialogConfirmBinding((ConstraintLayout) rootView, layoutFrame, tvConfirm,
          tvContent, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
