/*
 * Binds the blacklist row: a ConstraintLayout root, the tvRemove TextView, and an included
 * sub-layout reached through a nested binding instead of direct fields. bind first finds the
 * include's container view, passes it to IncludeAvatar50Binding.bind, and then finds tvRemove. Any
 * missing piece stops construction.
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

public final class ItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the child with id includeAvatar; that included layout's views are
   * reached through it, not through this class.
   */
  @NonNull
  public final IncludeAvatar50Binding includeAvatar;

  @NonNull
  public final TextView tvRemove;

  private ItemBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAvatar50Binding includeAvatar, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.includeAvatar = includeAvatar;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind works on the returned root. addView runs only on request
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlacklistBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.includeAvatar;
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      // The include's own bind runs before tvRemove is checked. Any exception it throws passes
      // straight out of this method, without this method's missing-view message.
      IncludeAvatar50Binding binding_includeAvatar = IncludeAvatar50Binding.bind(includeAvatar);

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; the nested binding and tvRemove are stored as
      // they were resolved.
      return new ItemBlacklistBinding((ConstraintLayout) rootView, binding_includeAvatar, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
