/*
 * Gives typed access to the views of the view_level_record layout: three challenger images, a
 * winner image and a score text under a ConstraintLayout root. Both inflate overloads end in bind,
 * which checks the five ids in declaration order and either returns a binding with every field set
 * or throws naming the first id it could not find.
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

public final class ViewLevelRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChallenger1;

  @NonNull
  public final ImageView ivChallenger2;

  @NonNull
  public final ImageView ivChallenger3;

  @NonNull
  public final ImageView ivWinner;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so bind is the only way to create an instance and every field has passed its null
   * check first.
   */
  private ViewLevelRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChallenger1, @NonNull ImageView ivChallenger2,
      @NonNull ImageView ivChallenger3, @NonNull ImageView ivWinner, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivChallenger1 = ivChallenger1;
    this.ivChallenger2 = ivChallenger2;
    this.ivChallenger3 = ivChallenger3;
    this.ivWinner = ivWinner;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_level_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind only looks up and casts views; it does not inflate, so it fits a tree inflated by other
   * means as long as these five ids sit below rootView.
   */
  @NonNull
  public static ViewLevelRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivChallenger1;
      ImageView ivChallenger1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenger1 == null) {
        break missingId;
      }

      id = R.id.ivChallenger2;
      ImageView ivChallenger2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenger2 == null) {
        break missingId;
      }

      id = R.id.ivChallenger3;
      ImageView ivChallenger3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenger3 == null) {
        break missingId;
      }

      // ivWinner is checked after all three challenger images, so if one challenger is absent the
      // message names that challenger even when ivWinner is missing too.
      id = R.id.ivWinner;
      ImageView ivWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivWinner == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ViewLevelRecordBinding((ConstraintLayout) rootView, ivChallenger1, ivChallenger2,
          ivChallenger3, ivWinner, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
