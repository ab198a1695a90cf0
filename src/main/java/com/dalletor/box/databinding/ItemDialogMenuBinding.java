/*
 * Binds the dialog-menu item: a ConstraintLayout root with two TextViews and one plain View.
 * inflate creates the layout and ends in bind. bind resolves the three children by id and returns
 * the binding or throws naming the first id not found.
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

public final class ItemDialogMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMenu;

  /**
   * Typed as plain View, so whatever widget carries the view_line id is accepted without a type
   * check.
   */
  @NonNull
  public final View viewLine;

  private ItemDialogMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDot,
      @NonNull TextView tvMenu, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDot = tvDot;
    this.tvMenu = tvMenu;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees this root, and attached only when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The ids are mixed: tvDot is camelCase, while tv_menu and view_line are snake_case. If tvDot
    // exists but tv_menu does not, id is R.id.tv_menu when the block is left.
    missingId: {
      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; the three children are stored as they
      // were found.
      return new ItemDialogMenuBinding((ConstraintLayout) rootView, tvDot, tvMenu, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
