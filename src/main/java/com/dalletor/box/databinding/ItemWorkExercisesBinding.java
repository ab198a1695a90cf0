/*
 * Wraps the view tree of the item_work_exercises layout, giving typed access to its
 * ConstraintLayout root, an ImageView and three TextViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves every child by id and either returns a complete
 * instance or throws, so callers never see a null field. Calling bind on an existing tree, such as
 * a recycled row view, skips inflation.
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

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemWorkExercisesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Set once in the constructor; like the other view fields, it cannot be replaced after bind
  // returns.
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  private ItemWorkExercisesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvNickname, @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root separately keeps root pointing at the item layout;
    // a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_work_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkExercisesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, so on a break id is the first missing one; for
    // instance, with tv_score absent, ivAvatar and tvNickname are found and then discarded, and
    // the message names tv_score.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemWorkExercisesBinding((ConstraintLayout) rootView, ivAvatar, tvNickname,
          tvScore, tvTime);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
