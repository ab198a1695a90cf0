/*
 * Binds the item_works_exercise layout under a ConstraintLayout root: a nested
 * IncludeAvatar50Binding for an included sub-layout, a score LinearLayoutCompat and two score
 * TextViews. inflate builds the tree and calls bind. bind finds the include's root by id and wraps
 * it with IncludeAvatar50Binding.bind before looking up the remaining three children. Any missing
 * id ends the lookups with an exception naming it.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemWorksExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a View; it is built from the view found under R.id.includeAvatar
   * in this layout.
   */
  @NonNull
  public final IncludeAvatar50Binding includeAvatar;

  @NonNull
  public final LinearLayoutCompat layoutScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  private ItemWorksExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAvatar50Binding includeAvatar, @NonNull LinearLayoutCompat layoutScore,
      @NonNull TextView tvScore, @NonNull TextView tvScoreUnit) {
    this.rootView = rootView;
    this.includeAvatar = includeAvatar;
    this.layoutScore = layoutScore;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params; the root is added to it only when
   * attachToParent is true, so true with a null parent fails at addView.
   */
  @NonNull
  public static ItemWorksExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_works_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksExerciseBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The include's root is looked up as a plain View so that it can be passed to the nested
      // bind. Only a null result here goes down the missing-id path.
      id = R.id.includeAvatar;
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      // Runs before layoutScore is looked up, so any exception thrown from this call propagates
      // unchanged and the remaining three lookups never happen.
      IncludeAvatar50Binding binding_includeAvatar = IncludeAvatar50Binding.bind(includeAvatar);

      id = R.id.layoutScore;
      LinearLayoutCompat layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      // Receives the nested binding object, not the raw include view, so callers reach the
      // included children through includeAvatar.
      return new ItemWorksExerciseBinding((ConstraintLayout) rootView, binding_includeAvatar,
          layoutScore, tvScore, tvScoreUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
