/*
 * Keeps typed handles to the views of the activity_multiplayer_room layout, so callers reach them
 * as fields instead of through repeated lookups. Both inflate methods build the view tree and hand
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves all 22
 * child views by id in a fixed order and constructs the object only when every one is found. The
 * first absent id stops the search and is reported in a NullPointerException. getRoot returns the
 * same root that bind received, cast to ConstraintLayout.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.dalletor.box.view.MyRatingBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Every field is final and set only by the private constructor, which bind calls after all lookups
 * succeed, so an instance never holds a null view.
 */
public final class ActivityMultiplayerRoomBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPlay;

  @NonNull
  public final MaterialButton btnPrepare;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final CardView cvEnterRoom;

  @NonNull
  public final FrameLayout frameMusic;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final ImageButton ibMsg;

  @NonNull
  public final ImageButton ibMusicList;

  @NonNull
  public final ImageView ibPlay;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutMusic;

  @NonNull
  public final MyRatingBar rbLevel;

  /**
   * recyclerView and rvMessage share the SwipeRecyclerView type, so only the field chosen tells
   * the two lists apart.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRecyclerView rvMessage;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvMusicNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEnterRoom;

  /**
   * Parameter order must match the argument order in the single call inside bind; two
   * SwipeRecyclerView and several TextView parameters sit side by side, so a swap would still
   * compile but wire the wrong views.
   */
  private ActivityMultiplayerRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPlay, @NonNull MaterialButton btnPrepare,
      @NonNull MaterialButton btnStart, @NonNull CardView cvEnterRoom,
      @NonNull FrameLayout frameMusic, @NonNull ImageButton ibExit, @NonNull ImageButton ibMsg,
      @NonNull ImageButton ibMusicList, @NonNull ImageView ibPlay, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout layoutMusic, @NonNull MyRatingBar rbLevel,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SwipeRecyclerView rvMessage,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvMusicNumber, @NonNull TextView tvName,
      @NonNull TextView tvNickname, @NonNull TextView tvPlayer, @NonNull TextView tvSinger,
      @NonNull TextView tvTitle, @NonNull View vEnterRoom) {
    this.rootView = rootView;
    this.animPlay = animPlay;
    this.btnPrepare = btnPrepare;
    this.btnStart = btnStart;
    this.cvEnterRoom = cvEnterRoom;
    this.frameMusic = frameMusic;
    this.ibExit = ibExit;
    this.ibMsg = ibMsg;
    this.ibMusicList = ibMusicList;
    this.ibPlay = ibPlay;
    this.ivAvatar = ivAvatar;
    this.layoutMusic = layoutMusic;
    this.rbLevel = rbLevel;
    this.recyclerView = recyclerView;
    this.rvMessage = rvMessage;
    this.titleBar = titleBar;
    this.tvMusicNumber = tvMusicNumber;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPlayer = tvPlayer;
    this.tvSinger = tvSinger;
    this.tvTitle = tvTitle;
    this.vEnterRoom = vEnterRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // After inflate(inflater) this root has no parent yet; the caller attaches it, for example
    // with setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMultiplayerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root from its layout_
    // attributes, so whoever later adds the root decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplayerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is the view bind needs; parent, when given, is still used to build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_multiplayer_room, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing the exception comes after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplayerRoomBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The return sits inside the block, so the code after it runs only through a break. For
    // example, if anim_play and btn_prepare are found but btn_start is not, the third check breaks
    // with id equal to R.id.btn_start, and that id is named in the message.
    missingId: {
      id = R.id.anim_play;
      // findChildViewById returns null when no descendant of rootView has the id; its generic
      // result is checked against the declared local type, so a view of another class with that id
      // fails here with ClassCastException instead of reaching the null check.
      LottieAnimationView animPlay = ViewBindings.findChildViewById(rootView, id);
      if (animPlay == null) {
        break missingId;
      }

      id = R.id.btn_prepare;
      MaterialButton btnPrepare = ViewBindings.findChildViewById(rootView, id);
      if (btnPrepare == null) {
        break missingId;
      }

      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cvEnterRoom;
      CardView cvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (cvEnterRoom == null) {
        break missingId;
      }

      id = R.id.frame_music;
      FrameLayout frameMusic = ViewBindings.findChildViewById(rootView, id);
      if (frameMusic == null) {
        break missingId;
      }

      id = R.id.ib_exit;
      ImageButton ibExit = ViewBindings.findChildViewById(rootView, id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.ibMsg;
      ImageButton ibMsg = ViewBindings.findChildViewById(rootView, id);
      if (ibMsg == null) {
        break missingId;
      }

      id = R.id.ib_music_list;
      ImageButton ibMusicList = ViewBindings.findChildViewById(rootView, id);
      if (ibMusicList == null) {
        break missingId;
      }

      id = R.id.ib_play;
      ImageView ibPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPlay == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_music;
      ConstraintLayout layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.rbLevel;
      MyRatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      SwipeRecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_music_number;
      TextView tvMusicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_player;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEnterRoom;
      View vEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (vEnterRoom == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned views; the cast means the layout's top element
      // must be a ConstraintLayout, or this line throws ClassCastException.
      return new ActivityMultiplayerRoomBinding((ConstraintLayout) rootView, animPlay, btnPrepare,
          btnStart, cvEnterRoom, frameMusic, ibExit, ibMsg, ibMusicList, ibPlay, ivAvatar,
          layoutMusic, rbLevel, recyclerView, rvMessage, titleBar, tvMusicNumber, tvName, tvNickname,
          tvPlayer, tvSinger, tvTitle, vEnterRoom);
    }
    // getResourceName gives the full name, such as com.dalletor.box:id/btn_start, so the message
    // points at the absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
