/*
 * Binds the bottom-menu item: a LinearLayoutCompat root holding an ImageButton and a TextView,
 * both required. inflate creates the layout and always ends in bind, which looks up the two
 * children and returns a ready binding or throws naming the first one not found.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemBottomMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayoutCompat, so callers get the concrete root type without a
   * cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton icon;

  @NonNull
  public final TextView name;

  private ItemBottomMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only shapes layout params; attaching happens
    // separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With icon present but name missing, control leaves the block with id set to R.id.name, and
    // getResourceName turns that into the text of the exception.
    missingId: {
      id = R.id.icon;
      ImageButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast.
      return new ItemBottomMenuBinding((LinearLayoutCompat) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
