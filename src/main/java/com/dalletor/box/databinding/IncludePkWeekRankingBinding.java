/*
 * Gives typed access to the views of the include_pk_week_ranking layout: an ImageView, a
 * ConstraintLayout named layoutAvatar, a LinearLayoutCompat and four TextViews under a
 * ConstraintLayout root. inflate creates the layout and hands its root to bind, which resolves the
 * seven ids in order and constructs the object only once all are found. The first missing id ends
 * the lookups and is reported by resource name in a NullPointerException, so every field of an
 * existing instance is set.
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
 * A view binding associated with a specific XML layout file. Instances of this class are used to
 * access the views contained in the layout.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class IncludePkWeekRankingBinding implements ViewBinding {
  // Returned by getRoot; bind casts the root view itself into this field.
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
  public final TextView tvPkWeekRanking;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVictoryNumber;

  // Reached only from bind, once all seven lookups have returned views.
  private IncludePkWeekRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout layoutAvatar,
      @NonNull LinearLayoutCompat layoutVictoryNumber, @NonNull TextView tvNickname,
      @NonNull TextView tvPkWeekRanking, @NonNull TextView tvUnit,
      @NonNull TextView tvVictoryNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutVictoryNumber = layoutVictoryNumber;
    this.tvNickname = tvNickname;
    this.tvPkWeekRanking = tvPkWeekRanking;
    this.tvUnit = tvUnit;
    this.tvVictoryNumber = tvVictoryNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePkWeekRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, without LayoutParams from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePkWeekRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gets LayoutParams built for that parent while leaving
    // the attach to addView.
    View root = inflater.inflate(R.layout.include_pk_week_ranking, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePkWeekRankingBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    missingId: {
      // The order here fixes which id the exception names when more than one is missing: iv_avatar
      // first, tv_victory_number last.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      // A view with this id that is not a ConstraintLayout throws ClassCastException at this
      // assignment, before the null check.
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

      id = R.id.tv_pk_week_ranking;
      TextView tvPkWeekRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvPkWeekRanking == null) {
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

      // The root is cast only after every lookup; a root of another type throws ClassCastException
      // here instead of the NullPointerException below.
      return new IncludePkWeekRankingBinding((ConstraintLayout) rootView, ivAvatar, layoutAvatar,
          layoutVictoryNumber, tvNickname, tvPkWeekRanking, tvUnit, tvVictoryNumber);
    }
    // id holds the failed lookup, for example "com.dalletor.box:id/tv_unit" when tv_unit is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
