/*
 * Binds the item_dialog_multiplayer layout to typed fields. Either inflate overload builds the
 * view tree and hands it to bind, which finds each required child by id and throws as soon as one
 * is absent. The root must be a ConstraintLayout. The avatar area is exposed as a nested
 * IncludeAvatar50Binding rather than as a raw view.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalletor.box.R;

public final class ItemDialogMultiplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbSelect;

  /**
   * Nested binding for the included avatar layout, built in bind from the view found under
   * includeAvatar, so both bindings share one view tree.
   */
  @NonNull
  public final IncludeAvatar50Binding includeAvatar;

  @NonNull
  public final LinearLayoutCompat layoutAction;

  @NonNull
  public final TextView tvInvite;

  private ItemDialogMultiplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbSelect, @NonNull IncludeAvatar50Binding includeAvatar,
      @NonNull LinearLayoutCompat layoutAction, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.includeAvatar = includeAvatar;
    this.layoutAction = layoutAction;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMultiplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMultiplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters, then attaches by
    // hand below; passing true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.item_dialog_multiplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMultiplayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the first view not found; checks
    // run in the order cbSelect, includeAvatar, layoutAction, tvInvite.
    missingId: {
      id = R.id.cbSelect;
      MaterialCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.includeAvatar;
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      IncludeAvatar50Binding binding_includeAvatar = IncludeAvatar50Binding.bind(includeAvatar);

      id = R.id.layoutAction;
      LinearLayoutCompat layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      return new ItemDialogMultiplayerBinding((ConstraintLayout) rootView, cbSelect,
          binding_includeAvatar, layoutAction, tvInvite);
    }
    // Example: if only tvInvite is absent, the first three checks pass and the message ends with
    // id/tvInvite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
