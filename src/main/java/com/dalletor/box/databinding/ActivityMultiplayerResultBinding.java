/*
 * Maps the activity_multiplayer_result layout onto twenty-five typed, non-null references to its
 * children, plus the root. One of them, includeMusic, is a nested IncludeMusicBinding built over
 * an included sub-layout rather than a single view. The inflate methods build the tree from the
 * resource and pass its root to bind. bind resolves every id in a fixed order, creates the nested
 * binding as soon as its container is found, and builds the object only when all lookups succeed.
 * Otherwise it throws, naming the first absent id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Only bind creates instances, so each public field, including the nested includeMusic binding, is
 * non-null and taken from the single tree returned by getRoot.
 */
public final class ActivityMultiplayerResultBinding implements ViewBinding {
  /**
   * Private; outside code gets it through getRoot, typed as the ConstraintLayout the layout's root
   * must be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view; the included layout's own children are reached through its
   * fields.
   */
  @NonNull
  public final IncludeMusicBinding includeMusic;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPhotoFrame;

  @NonNull
  public final LinearLayoutCompat layoutRanking;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final LinearLayoutCompat layoutScore;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageButton tvBack;

  @NonNull
  public final TextView tvCalorieKcal;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvMiss;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * v1, v2 and v3 are typed as plain View, so any view class carrying these ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Private constructor: bind is the only caller, and it passes arguments already checked for null
   * in the same order as the fields.
   */
  private ActivityMultiplayerResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMusicBinding includeMusic, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivPhotoFrame, @NonNull LinearLayoutCompat layoutRanking,
      @NonNull ConstraintLayout layoutResult, @NonNull LinearLayoutCompat layoutScore,
      @NonNull SwipeRecyclerView recyclerView, @NonNull ConstraintLayout titleBar,
      @NonNull ImageButton tvBack, @NonNull TextView tvCalorieKcal, @NonNull TextView tvCountdown,
      @NonNull TextView tvDuration, @NonNull TextView tvHit, @NonNull TextView tvKcal,
      @NonNull TextView tvMiss, @NonNull TextView tvNickname, @NonNull TextView tvRanking,
      @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalNumber, @NonNull View v1, @NonNull View v2,
      @NonNull View v3) {
    this.rootView = rootView;
    this.includeMusic = includeMusic;
    this.ivAvatar = ivAvatar;
    this.ivPhotoFrame = ivPhotoFrame;
    this.layoutRanking = layoutRanking;
    this.layoutResult = layoutResult;
    this.layoutScore = layoutScore;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvCalorieKcal = tvCalorieKcal;
    this.tvCountdown = tvCountdown;
    this.tvDuration = tvDuration;
    this.tvHit = tvHit;
    this.tvKcal = tvKcal;
    this.tvMiss = tvMiss;
    this.tvNickname = tvNickname;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalNumber = tvTotalNumber;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplayerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes have no container to be resolved
    // against and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplayerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout params suited to that parent
    // while still returning the layout's own root, which bind needs; the attach, if asked for,
    // follows separately.
    View root = inflater.inflate(R.layout.activity_multiplayer_result, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplayerResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id holding the id whose lookup just failed; the return at the end of the
    // block is reached only when all twenty-five lookups find a view.
    missingId: {
      // The includeMusic id is checked first, so its absence is reported before any other missing
      // view.
      id = R.id.includeMusic;
      // Looked up as plain View because only its presence matters here; its children are bound by
      // IncludeMusicBinding below.
      View includeMusic = ViewBindings.findChildViewById(rootView, id);
      if (includeMusic == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining ids are checked, so any
      // failure inside it surfaces before later lookups run.
      IncludeMusicBinding binding_includeMusic = IncludeMusicBinding.bind(includeMusic);

      id = R.id.ivAvatar;
      // Ids are resolved only beneath this rootView, so ivAvatar, recyclerView and title_bar here
      // refer to this layout's own views even where other layouts use the same id names.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPhotoFrame;
      ImageView ivPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame == null) {
        break missingId;
      }

      id = R.id.layoutRanking;
      LinearLayoutCompat layoutRanking = ViewBindings.findChildViewById(rootView, id);
      if (layoutRanking == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      LinearLayoutCompat layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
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

      id = R.id.tvBack;
      // The assignment casts to ImageButton; a view with this id of another class throws a
      // ClassCastException rather than the missing-view exception.
      ImageButton tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCalorieKcal;
      TextView tvCalorieKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieKcal == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvHit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tvKcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tvMiss;
      TextView tvMiss = ViewBindings.findChildViewById(rootView, id);
      if (tvMiss == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with a ClassCastException if bind is handed any
      // other kind of view, even after every lookup has passed.
      return new ActivityMultiplayerResultBinding((ConstraintLayout) rootView, binding_includeMusic,
          ivAvatar, ivPhotoFrame, layoutRanking, layoutResult, layoutScore, recyclerView, titleBar,
          tvBack, tvCalorieKcal, tvCountdown, tvDuration, tvHit, tvKcal, tvMiss, tvNickname,
          tvRanking, tvScore, tvTime, tvTitle, tvTotal, tvTotalNumber, v1, v2, v3);
    }
    // Runs only after a break; getResourceName converts the failing numeric id to its readable
    // name, so for example a layout without tvMiss yields a message ending in id/tvMiss.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares it, and the caller receives either a full
    // binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
