/*
 * Wraps the item_playlist layout, whose root is a ConstraintLayout, holding the ImageButton
 * ibLock, the image ivIcon and the texts tvTitle and tvTips. Both inflate overloads pass the new
 * tree to bind, which finds all four views before constructing the binding, so none of its fields
 * can be null.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageButton extends ImageView, so the layout must declare ibLock as an ImageButton or a
   * subclass; a plain ImageView with this ID fails at the assignment in bind.
   */
  @NonNull
  public final ImageButton ibLock;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibLock,
      @NonNull ImageView ivIcon, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibLock = ibLock;
    this.ivIcon = ivIcon;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams even though attachToRoot is false; when attachToParent is
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ibLock, ivIcon, tvTips, tvTitle; the first that returns null breaks
    // out with id still holding its ID for the message below.
    missingId: {
      id = R.id.ibLock;
      ImageButton ibLock = ViewBindings.findChildViewById(rootView, id);
      if (ibLock == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs all four views; the cast fails if rootView is not a ConstraintLayout.
      return new ItemPlaylistBinding((ConstraintLayout) rootView, ibLock, ivIcon, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
