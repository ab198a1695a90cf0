/*
 * Binds the dialog_create_playlist layout, exposing ten views under a ConstraintLayout root: an
 * EditText, an ImageButton, two RadioButtons, a RadioGroup, three TextViews and two plain Views.
 * The inflate overloads create the tree and pass it to bind, which resolves the ids in the order
 * the fields are declared. A binding is built only when all ten lookups succeed; otherwise bind
 * throws with the first missing id's name.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class DialogCreatePlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton ibClear;

  /**
   * rbOpen, rbPrivate and rgIsOpen are each fetched separately from the root, so bind does not
   * check how the buttons nest relative to the group.
   */
  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioGroup rgIsOpen;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLineHorizontal and vLineVertical are typed as plain View, so any widget class under those ids
   * matches.
   */
  @NonNull
  public final View vLineHorizontal;

  @NonNull
  public final View vLineVertical;

  /**
   * Private, and reached only from bind. Several neighbouring parameters share a type (three
   * TextViews, two Views), so a reordering here or in the call would compile unnoticed.
   */
  private DialogCreatePlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageButton ibClear, @NonNull RadioButton rbOpen,
      @NonNull RadioButton rbPrivate, @NonNull RadioGroup rgIsOpen, @NonNull TextView tvCancel,
      @NonNull TextView tvDone, @NonNull TextView tvTitle, @NonNull View vLineHorizontal,
      @NonNull View vLineVertical) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ibClear = ibClear;
    this.rbOpen = rbOpen;
    this.rbPrivate = rbPrivate;
    this.rgIsOpen = rgIsOpen;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.vLineHorizontal = vLineHorizontal;
    this.vLineVertical = vLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreatePlaylistBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // There are ten lookups in a fixed order. If etInput through rgIsOpen are found but tvCancel
    // is not, id ends as R.id.tvCancel and the four lookups after it are skipped.
    missingId: {
      id = R.id.etInput;
      // findChildViewById searches descendants of the root only and casts the match to EditText.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ibClear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rbPrivate;
      RadioButton rbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rgIsOpen;
      RadioGroup rgIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (rgIsOpen == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineHorizontal;
      View vLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vLineHorizontal == null) {
        break missingId;
      }

      id = R.id.vLineVertical;
      View vLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (vLineVertical == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all ten views resolve, and fails with
      // ClassCastException for any other root type.
      return new DialogCreatePlaylistBinding((ConstraintLayout) rootView, etInput, ibClear, rbOpen,
          rbPrivate, rgIsOpen, tvCancel, tvDone, tvTitle, vLineHorizontal, vLineVertical);
    }
    // getResourceName converts the id the break left behind into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
