/*
 * Holds references to two images, a MyRatingBar and four text views of the item_music layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate the tree and pass it to bind.
 * bind resolves each of the seven IDs in order and either returns a binding with every field set
 * or throws, naming the first missing ID.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.dalletor.box.view.MyRatingBar;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final MyRatingBar rbLevel;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSinger;

  private ItemMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivNew, @NonNull MyRatingBar rbLevel, @NonNull TextView tvGo,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNew = ivNew;
    this.rbLevel = rbLevel;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout params. addView attaches on
    // request and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.rbLevel;
      // The generic lookup casts to MyRatingBar at this assignment. A view with this ID of another
      // type throws ClassCastException rather than the missing-view error.
      MyRatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMusicBinding((ConstraintLayout) rootView, ivAvatar, ivNew, rbLevel, tvGo,
          tvName, tvScore, tvSinger);
    }
    // If tv_go and tv_score were both absent, tv_go is named, since it is looked up earlier. The
    // name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
