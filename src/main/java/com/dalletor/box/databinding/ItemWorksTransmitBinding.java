/*
 * Inflates the item_works_transmit layout and keeps typed references to its ConstraintLayout root
 * and eight child views. The inflate overloads create the view hierarchy and hand it to bind. bind
 * looks up every child by ID in a fixed order and builds the binding only when all of them are
 * present. If one is absent it throws a NullPointerException that names that ID. The private
 * constructor only stores the references, so bind is the single place where the lookups and checks
 * happen.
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

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class ItemWorksTransmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibPlay;

  @NonNull
  public final ImageView ibRight;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivMusic;

  /**
   * Typed as the picture library's MarqueeTextView rather than TextView, so the layout must
   * declare that exact class (or a subclass) under tvMusicName.
   */
  @NonNull
  public final MarqueeTextView tvMusicName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  private ItemWorksTransmitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ibPlay,
      @NonNull ImageView ibRight, @NonNull ImageView ivAvatar, @NonNull ImageView ivContent,
      @NonNull ImageView ivMusic, @NonNull MarqueeTextView tvMusicName,
      @NonNull TextView tvNickname, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibPlay = ibPlay;
    this.ibRight = ibRight;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivMusic = ivMusic;
    this.tvMusicName = tvMusicName;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by the addView call below.
    // A true attachToParent with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_works_transmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksTransmitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // holding the last ID tried. IDs mix camel-case (ibPlay, ivMusic) and underscore (iv_avatar)
    // forms, and each must match the layout exactly.
    missingId: {
      id = R.id.ibPlay;
      ImageView ibPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPlay == null) {
        break missingId;
      }

      id = R.id.ibRight;
      ImageView ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      // The generic lookup result is cast to the declared type at this assignment. If a view with
      // this ID exists but is not a MarqueeTextView, a ClassCastException is thrown here instead
      // of the missing-ID error.
      MarqueeTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here is non-null, which keeps the @NonNull promise on the public fields. The
      // root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWorksTransmitBinding((ConstraintLayout) rootView, ibPlay, ibRight, ivAvatar,
          ivContent, ivMusic, tvMusicName, tvNickname, tvTitle);
    }
    // Uses the resource name, not the raw integer, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
