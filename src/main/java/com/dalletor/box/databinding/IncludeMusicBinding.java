/*
 * Gives typed access to the include_music layout: an ImageView, a MyRatingBar and four TextViews
 * (tvName, tvSinger, tvTimes, tvUnit). inflate loads the resource and hands the root to bind. bind
 * resolves the six children in declaration order and returns an instance only when all are found.
 * Otherwise it throws with the first missing ID.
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

import com.dalletor.box.R;
import com.dalletor.box.view.MyRatingBar;

public final class IncludeMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * findChildViewById returns a generic type that is cast on assignment. If the view with this ID
   * is not a MyRatingBar, bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MyRatingBar rbStar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so every instance holds six non-null views resolved by bind.
   */
  private IncludeMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull MyRatingBar rbStar, @NonNull TextView tvName, @NonNull TextView tvSinger,
      @NonNull TextView tvTimes, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rbStar = rbStar;
    this.tvName = tvName;
    this.tvSinger = tvSinger;
    this.tvTimes = tvTimes;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root through addView only when asked. A null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.include_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMusicBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Checks run ivAvatar, rbStar, then the four TextViews. An early failure skips the later ones,
    // so only one missing ID is ever reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rbStar;
      MyRatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new IncludeMusicBinding((ConstraintLayout) rootView, ivAvatar, rbStar, tvName, tvSinger,
          tvTimes, tvUnit);
    }
    // Maps the failed integer ID to its resource name, for example the name of rbStar if the
    // rating bar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
