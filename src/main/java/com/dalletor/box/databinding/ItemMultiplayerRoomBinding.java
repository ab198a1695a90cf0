/*
 * Holds references to the item_multiplayer_room layout, whose root is a ConstraintLayout. The
 * fields cover a Lottie animation, a lock icon, a user avatar, a nested ConstraintLayout for the
 * player area, three plain text views, a MarqueeTextView for the status and a plain View. inflate
 * creates the tree and delegates to bind. bind checks nine IDs in order and either returns a
 * binding with every field set or throws, naming the first ID it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class ItemMultiplayerRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * A nested ConstraintLayout found by ID, distinct from rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final MarqueeTextView tvRoomStatus;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Typed as a plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vAnim;

  private ItemMultiplayerRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull ImageView ivRoomLock,
      @NonNull ImageView ivUserAvatar, @NonNull ConstraintLayout layoutPlayer,
      @NonNull TextView tvPlayer, @NonNull TextView tvRoomName, @NonNull MarqueeTextView tvRoomStatus,
      @NonNull TextView tvUserNickname, @NonNull View vAnim) {
    this.rootView = rootView;
    this.anim = anim;
    this.ivRoomLock = ivRoomLock;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutPlayer = layoutPlayer;
    this.tvPlayer = tvPlayer;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvUserNickname = tvUserNickname;
    this.vAnim = vAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMultiplayerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplayerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView call below attaches on request, and
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_multiplayer_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplayerRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every step writes id before its lookup, so a break carries the failed ID out of the block to
    // the throw.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      ImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_player;
      ConstraintLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.tv_player;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      // The generic lookup casts the result to MarqueeTextView here. A view with this ID of
      // another type throws ClassCastException, not the missing-view error.
      MarqueeTextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.v_anim;
      // No type cast applies to this lookup, so only a missing ID can fail here.
      View vAnim = ViewBindings.findChildViewById(rootView, id);
      if (vAnim == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemMultiplayerRoomBinding((ConstraintLayout) rootView, anim, ivRoomLock,
          ivUserAvatar, layoutPlayer, tvPlayer, tvRoomName, tvRoomStatus, tvUserNickname, vAnim);
    }
    // getResourceName returns the package:type/entry form. With both anim and v_anim absent, anim
    // is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
