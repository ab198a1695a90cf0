/*
 * Wraps the views of the include_week_ranking layout so callers reach them as typed fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves each required child by id in a fixed order and returns a binding holding all
 * seven, or throws naming the first id it could not find. bind can also be called alone on a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

/**
 * Instances are created only through bind, so every field below is non-null and stays the same for
 * the life of the binding.
 */
public final class IncludeWeekRankingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final LinearLayoutCompat layoutVictoryNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVictoryNumber;

  @NonNull
  public final TextView tvWeekRank;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so bind is the only
   * place where the non-null guarantee is enforced.
   */
  private IncludeWeekRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout layoutAvatar, @NonNull LinearLayoutCompat layoutVictoryNumber,
      @NonNull TextView tvNickname, @NonNull TextView tvUnit, @NonNull TextView tvVictoryNumber,
      @NonNull TextView tvWeekRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutVictoryNumber = layoutVictoryNumber;
    this.tvNickname = tvNickname;
    this.tvUnit = tvUnit;
    this.tvVictoryNumber = tvVictoryNumber;
    this.tvWeekRank = tvWeekRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWeekRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to supply layout params, and the new root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWeekRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent,
    // and that root is what bind searches. A non-null parent still supplies the root's layout
    // params, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.include_week_ranking, parent, false);
    // Setting attachToParent with a null parent reaches addView on null, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWeekRankingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // Field names need not match the ids: ivAvatar comes from iv_avatar while tvWeekRank comes
      // from tvWeekRank.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_victory_number;
      LinearLayoutCompat layoutVictoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutVictoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_victory_number;
      TextView tvVictoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryNumber == null) {
        break missingId;
      }

      id = R.id.tvWeekRank;
      TextView tvWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRank == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after every lookup has already succeeded.
      return new IncludeWeekRankingBinding((ConstraintLayout) rootView, ivAvatar, layoutAvatar,
          layoutVictoryNumber, tvNickname, tvUnit, tvVictoryNumber, tvWeekRank);
    }
    // Example: if tv_unit is absent, id still holds R.id.tv_unit, so the message names that entry
    // in the package:type/name form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
