/*
 * Binds the dialog_combo layout, exposing a LinearLayoutCompat and a TextView found by id under a
 * ConstraintLayout root. inflate creates the tree and bind resolves both ids. When an id is not
 * found, bind throws NullPointerException with the resource name of the first one missing.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class DialogComboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFrame;

  @NonNull
  public final TextView tvHitNumber;

  private DialogComboBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFrame, @NonNull TextView tvHitNumber) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.tvHitNumber = tvHitNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached root with no parent layout params.
   */
  @NonNull
  public static DialogComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while attachment is deferred to addView; that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComboBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // With layoutFrame found and tvHitNumber missing, id is left at R.id.tvHitNumber when the
    // block exits.
    missingId: {
      id = R.id.layoutFrame;
      LinearLayoutCompat layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.tvHitNumber;
      TextView tvHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHitNumber == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogComboBinding((ConstraintLayout) rootView, layoutFrame, tvHitNumber);
    }
    // The int id becomes its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
