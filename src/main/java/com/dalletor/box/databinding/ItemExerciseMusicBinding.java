/*
 * Gives typed access to the eight views of the item_exercise_music layout, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout, so getRoot and the final cast in bind use
 * that type. inflate builds the layout and always finishes in bind, which resolves the child ids
 * in a fixed order, stops at the first missing one and reports it by name in a
 * NullPointerException. Only a complete set of lookups reaches the private constructor, so each
 * public field, the LottieAnimationView and RatingBar included, is non-null on any instance.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;

/**
 * A view binding associated with a specific XML layout file. Instances of this class are used to
 * access the views contained in the layout.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class ItemExerciseMusicBinding implements ViewBinding {
  // Typed as LinearLayoutCompat, matching the cast in bind; getRoot returns it.
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView animPlay;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RatingBar rbLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final View viewPlayBg;

  // Private: only bind constructs, after all eight views were found non-null.
  private ItemExerciseMusicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView animPlay, @NonNull ImageButton ibDelete,
      @NonNull ImageView ivAvatar, @NonNull RatingBar rbLevel, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull ConstraintLayout viewBg, @NonNull View viewPlayBg) {
    this.rootView = rootView;
    this.animPlay = animPlay;
    this.ibDelete = ibDelete;
    this.ivAvatar = ivAvatar;
    this.rbLevel = rbLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
    this.viewPlayBg = viewPlayBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns the root detached, with no LayoutParams taken from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attachToRoot is false so the explicit addView
    // below is the single attach.
    View root = inflater.inflate(R.layout.item_exercise_music, parent, false);
    // Needs a non-null parent whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseMusicBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in this order, so with several ids missing the message names the earliest,
      // anim_play before ib_delete and so on.
      id = R.id.anim_play;
      // The variable's type drives the cast of findChildViewById's generic return, so a view with
      // this id of another class throws ClassCastException rather than reaching the null check.
      LottieAnimationView animPlay = ViewBindings.findChildViewById(rootView, id);
      if (animPlay == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_play_bg;
      View viewPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after all lookups; any other root type
      // throws ClassCastException.
      return new ItemExerciseMusicBinding((LinearLayoutCompat) rootView, animPlay, ibDelete,
          ivAvatar, rbLevel, tvName, tvTime, viewBg, viewPlayBg);
    }
    // id holds the failed lookup, for example "com.dalletor.box:id/rb_level" when the rating bar
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
