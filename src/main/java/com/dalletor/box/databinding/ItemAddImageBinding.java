/*
 * Binds the add-image item layout, resolving its ConstraintLayout root, an ImageButton and two
 * ImageViews once and holding them as final fields. Callers either inflate the layout, which then
 * goes through bind, or pass an already inflated view to bind. Either way the result is complete
 * or an exception is thrown.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivDel;

  private ItemAddImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibAdd,
      @NonNull ImageView img, @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.ibAdd = ibAdd;
    this.img = img;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is never attached and gets no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind always runs on this new root, and addView
    // follows only when asked. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order ibAdd, img, ivDel and stop at the first null. If img and ivDel are
    // both absent, the error reports only img.
    missingId: {
      id = R.id.ibAdd;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // This cast only works if the root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemAddImageBinding((ConstraintLayout) rootView, ibAdd, img, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
