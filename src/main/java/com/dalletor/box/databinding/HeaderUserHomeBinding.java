/*
 * Collects typed references to the views of the header_user_home layout under its ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up each child id in a fixed order and
 * either builds the object through the private constructor or throws naming the first id it could
 * not find. The follow, fans and like block is not searched view by view: its container is found
 * as a plain View and passed to IncludeFollowFansLikeBinding.bind, whose result is kept as
 * included. Construction only follows a full set of successful lookups, so each public field is
 * non-null for the object's life.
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

public final class HeaderUserHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field and layoutRoot from the same root view, so the two
   * are one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnFollow;

  /**
   * Holds the nested binding rather than a view; the block's own container is its getRoot(), and
   * the views inside that block are reached through its fields.
   */
  @NonNull
  public final IncludeFollowFansLikeBinding included;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayoutCompat layoutDuration;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutWinningRate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFollowState;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTotalTimeHour;

  @NonNull
  public final TextView tvTotalTimeHourUnit;

  @NonNull
  public final TextView tvTotalTimeMinute;

  @NonNull
  public final TextView tvTotalTimeMinuteUnit;

  @NonNull
  public final TextView tvVictoryRate;

  @NonNull
  public final View vAvatarCenter;

  @NonNull
  public final LinearLayoutCompat viewDuration;

  /**
   * Private, so bind is the only caller and every argument has passed its null check before it
   * gets here.
   */
  private HeaderUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnFollow, @NonNull IncludeFollowFansLikeBinding included,
      @NonNull ImageView ivBg, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayoutCompat layoutDuration, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayoutCompat layoutWinningRate, @NonNull TextView tvEmpty,
      @NonNull TextView tvFollowState, @NonNull TextView tvIntroTitle, @NonNull TextView tvNickname,
      @NonNull TextView tvSignature, @NonNull TextView tvTotalTimeHour,
      @NonNull TextView tvTotalTimeHourUnit, @NonNull TextView tvTotalTimeMinute,
      @NonNull TextView tvTotalTimeMinuteUnit, @NonNull TextView tvVictoryRate,
      @NonNull View vAvatarCenter, @NonNull LinearLayoutCompat viewDuration) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.included = included;
    this.ivBg = ivBg;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutDuration = layoutDuration;
    this.layoutRoot = layoutRoot;
    this.layoutWinningRate = layoutWinningRate;
    this.tvEmpty = tvEmpty;
    this.tvFollowState = tvFollowState;
    this.tvIntroTitle = tvIntroTitle;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
    this.tvTotalTimeHour = tvTotalTimeHour;
    this.tvTotalTimeHourUnit = tvTotalTimeHourUnit;
    this.tvTotalTimeMinute = tvTotalTimeMinute;
    this.tvTotalTimeMinuteUnit = tvTotalTimeMinuteUnit;
    this.tvVictoryRate = tvVictoryRate;
    this.vAvatarCenter = vAvatarCenter;
    this.viewDuration = viewDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams and the
    // view comes back detached; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false resolves the root's LayoutParams without
    // adding it; the explicit addView below does the attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.header_user_home, parent, false);
    // A true attachToParent with a null parent fails on this addView, so callers must pass a
    // container whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUserHomeBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one that fails decides the id named in the
      // exception; btn_follow is reported before any later missing view.
      id = R.id.btn_follow;
      // findChildViewById infers its return type from this variable, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      LinearLayoutCompat btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.included;
      // Only located as a plain View here; the typed lookups for its children happen in the nested
      // bind call below.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // If a child of the included block is missing, this call throws with that block's own id, so
      // the error skips this method's missingId exit and names an id from the nested layout.
      IncludeFollowFansLikeBinding binding_included = IncludeFollowFansLikeBinding.bind(included);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayoutCompat layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, and this field is the root
      // itself. A root of another class fails at this cast with ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_winning_rate;
      LinearLayoutCompat layoutWinningRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutWinningRate == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.id.tv_intro_title;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_total_time_hour;
      TextView tvTotalTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_total_time_hour_unit;
      TextView tvTotalTimeHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_time_minute;
      TextView tvTotalTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_total_time_minute_unit;
      TextView tvTotalTimeMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_victory_rate;
      TextView tvVictoryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryRate == null) {
        break missingId;
      }

      id = R.id.v_avatar_center;
      View vAvatarCenter = ViewBindings.findChildViewById(rootView, id);
      if (vAvatarCenter == null) {
        break missingId;
      }

      id = R.id.view_duration;
      LinearLayoutCompat viewDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewDuration == null) {
        break missingId;
      }

      // The root passes the same cast twice, once for layoutRoot above and once here for the
      // private rootView field.
      return new HeaderUserHomeBinding((ConstraintLayout) rootView, btnFollow, binding_included,
          ivBg, ivUserAvatar, layoutDuration, layoutRoot, layoutWinningRate, tvEmpty, tvFollowState,
          tvIntroTitle, tvNickname, tvSignature, tvTotalTimeHour, tvTotalTimeHourUnit,
          tvTotalTimeMinute, tvTotalTimeMinuteUnit, tvVictoryRate, vAvatarCenter, viewDuration);
    }
    // id still holds the lookup that failed. A missing tv_empty gives a name like
    // "com.dalletor.box:id/tv_empty".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore see NullPointerException, not a null binding, when the inflated layout
    // lacks one of the ids above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
