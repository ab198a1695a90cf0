/*
 * Maps the activity_multiplayer_pk layout onto fifteen typed, non-null child view references plus
 * its root. Either inflate method builds the view tree from the layout resource and hands its root
 * to bind. bind looks up each required child by id in a fixed order and builds the object only if
 * all are found. If any is absent, bind throws and names the first missing id. Callers then read
 * the public fields directly and use getRoot as the view to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.dalletor.box.view.MyRatingBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Instances come only from bind, so every public field is guaranteed non-null and belongs to the
 * same view tree as getRoot; a freshly inflated layout needs a new binding object.
 */
public final class ActivityMultiplayerPkBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its ConstraintLayout type
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat layoutLoadingData;

  @NonNull
  public final ConstraintLayout layoutMusic;

  @NonNull
  public final ProgressBar pbLoadingData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MyRatingBar rbLevel;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which has already checked every argument, is the only way to build a
   * binding.
   */
  private ActivityMultiplayerPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStop, @NonNull ImageView ivAvatar,
      @NonNull LinearLayoutCompat layoutLoadingData, @NonNull ConstraintLayout layoutMusic,
      @NonNull ProgressBar pbLoadingData, @NonNull ProgressBar progress,
      @NonNull MyRatingBar rbLevel, @NonNull SwipeRecyclerView recyclerView,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvName, @NonNull TextView tvPlayer,
      @NonNull TextView tvSinger, @NonNull TextView tvTimeProgress, @NonNull TextView tvTimeTotal,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStop = btnStop;
    this.ivAvatar = ivAvatar;
    this.layoutLoadingData = layoutLoadingData;
    this.layoutMusic = layoutMusic;
    this.pbLoadingData = pbLoadingData;
    this.progress = progress;
    this.rbLevel = rbLevel;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPlayer = tvPlayer;
    this.tvSinger = tvSinger;
    this.tvTimeProgress = tvTimeProgress;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplayerPkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root element's layout_
    // attributes against, so those attributes are dropped; use the three-argument form when a
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplayerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built for it, but attachment is false so inflate
    // returns the layout's own root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_multiplayer_pk, parent, false);
    // Attaching needs a non-null parent; a true flag with a null parent fails with a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplayerPkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so the code after the block knows exactly which view was absent; only a complete set of
    // lookups reaches the return.
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both btn_stop and tv_title are
      // absent, only btn_stop is reported.
      id = R.id.btn_stop;
      // The found view is cast to the variable's type, so a view with this id but of another class
      // fails with a ClassCastException instead of the missing-view error.
      MaterialButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_loading_data;
      LinearLayoutCompat layoutLoadingData = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingData == null) {
        break missingId;
      }

      id = R.id.layout_music;
      ConstraintLayout layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.pb_loading_data;
      ProgressBar pbLoadingData = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingData == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_time_progress;
      TextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; passing any other view throws a
      // ClassCastException even after every child lookup succeeded.
      return new ActivityMultiplayerPkBinding((ConstraintLayout) rootView, btnStop, ivAvatar,
          layoutLoadingData, layoutMusic, pbLoadingData, progress, rbLevel, recyclerView, titleBar,
          tvName, tvPlayer, tvSinger, tvTimeProgress, tvTimeTotal, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:id/name form, such as one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and no partly filled
    // binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
