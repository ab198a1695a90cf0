/*
 * Holds references to the play and right-side images, avatar, progress bar, MyRatingBar and four
 * text views of the item_multiplayer_music layout, whose root is a LinearLayoutCompat. inflate
 * creates the tree and delegates to bind. bind checks nine IDs in a fixed order and either returns
 * a binding with every field set or throws, naming the first absent view. layoutMusic is not
 * looked up by ID. It is the root itself, so layoutMusic and getRoot() return the same object.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.dalletor.box.view.MyRatingBar;

public final class ItemMultiplayerMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ibPlay;

  @NonNull
  public final ImageView ibRight;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Same object as rootView, so changes made through it, such as visibility or padding, apply to
   * the whole item.
   */
  @NonNull
  public final LinearLayoutCompat layoutMusic;

  @NonNull
  public final ProgressBar pbTransmitting;

  @NonNull
  public final MyRatingBar rbLevel;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSinger;

  private ItemMultiplayerMusicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ibPlay, @NonNull ImageView ibRight, @NonNull ImageView ivAvatar,
      @NonNull LinearLayoutCompat layoutMusic, @NonNull ProgressBar pbTransmitting,
      @NonNull MyRatingBar rbLevel, @NonNull TextView tvFail, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.ibPlay = ibPlay;
    this.ibRight = ibRight;
    this.ivAvatar = ivAvatar;
    this.layoutMusic = layoutMusic;
    this.pbTransmitting = pbTransmitting;
    this.rbLevel = rbLevel;
    this.tvFail = tvFail;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplayerMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplayerMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. addView attaches the
    // root when asked, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiplayer_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplayerMusicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set before every lookup, so after a break it still holds the failed ID for the error
    // message below.
    missingId: {
      id = R.id.ib_play;
      ImageView ibPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPlay == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageView ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This step has no lookup and cannot trigger the missing-view path. Its cast runs before the
      // remaining lookups, so a root of another type fails here with ClassCastException even when
      // a later view is also missing.
      LinearLayoutCompat layoutMusic = (LinearLayoutCompat) rootView;

      id = R.id.pbTransmitting;
      ProgressBar pbTransmitting = ViewBindings.findChildViewById(rootView, id);
      if (pbTransmitting == null) {
        break missingId;
      }

      id = R.id.rbLevel;
      // findChildViewById is generic, so its result is cast to MyRatingBar here. A view with this
      // ID but of another type throws ClassCastException rather than the missing-view error.
      MyRatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.tvFail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutMusic.
      return new ItemMultiplayerMusicBinding((LinearLayoutCompat) rootView, ibPlay, ibRight,
          ivAvatar, layoutMusic, pbTransmitting, rbLevel, tvFail, tvIndex, tvName, tvSinger);
    }
    // getResourceName gives the qualified package:type/entry name, so the message names the ID
    // entry rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
