/*
 * Wraps the dialog_creation_mode layout so callers reach its close button and two text views
 * through typed fields. Both inflate overloads build the view tree and pass it to bind, which
 * resolves each required child by id and either returns a complete instance or throws.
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

import com.dalletor.box.R;

public final class DialogCreationModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvManual;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private DialogCreationModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull TextView tvAuto, @NonNull TextView tvManual) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.tvAuto = tvAuto;
    this.tvManual = tvManual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreationModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_creation_mode, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so attaching happens here; attachToParent true with a
      // null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreationModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming the first missing
      // child; if ibClose is found but tvAuto is not, the error is built from R.id.tvAuto.
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tvAuto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tvManual;
      TextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      return new DialogCreationModeBinding((ConstraintLayout) rootView, ibClose, tvAuto, tvManual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
