/*
 * Gives typed access to the nine required views of the header_pk_record layout, whose types
 * include a CircleProgressBar from this project and a MarqueeTextView from an outside library.
 * inflate builds the tree and bind resolves each view by id in a fixed order. bind throws a
 * NullPointerException naming the first id not found and creates the binding only when every
 * lookup succeeds.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;
import com.dalletor.box.view.CircleProgressBar;

public final class HeaderPkRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar pbScore;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvDrawTitle;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvLoseTitle;

  @NonNull
  public final TextView tvScore;

  /**
   * Declared as MarqueeTextView, so the matching view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final MarqueeTextView tvScoreUnit;

  @NonNull
  public final TextView tvVictory;

  @NonNull
  public final TextView tvVictoryTitle;

  private HeaderPkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar pbScore, @NonNull TextView tvDraw, @NonNull TextView tvDrawTitle,
      @NonNull TextView tvLose, @NonNull TextView tvLoseTitle, @NonNull TextView tvScore,
      @NonNull MarqueeTextView tvScoreUnit, @NonNull TextView tvVictory,
      @NonNull TextView tvVictoryTitle) {
    this.rootView = rootView;
    this.pbScore = pbScore;
    this.tvDraw = tvDraw;
    this.tvDrawTitle = tvDrawTitle;
    this.tvLose = tvLose;
    this.tvLoseTitle = tvLoseTitle;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvVictory = tvVictory;
    this.tvVictoryTitle = tvVictoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree not attached to any parent; add getRoot to a container before showing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout parameters from parent while still returning
    // this layout's root for bind.
    View root = inflater.inflate(R.layout.header_pk_record, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPkRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when the block is left early it still names the
    // view that failed.
    missingId: {
      id = R.id.pbScore;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      CircleProgressBar pbScore = ViewBindings.findChildViewById(rootView, id);
      if (pbScore == null) {
        break missingId;
      }

      id = R.id.tvDraw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tvDrawTitle;
      TextView tvDrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawTitle == null) {
        break missingId;
      }

      id = R.id.tvLose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tvLoseTitle;
      TextView tvLoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit;
      // The same type rule holds here: the view under tvScoreUnit must be a MarqueeTextView, not
      // just a TextView.
      MarqueeTextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tvVictory;
      TextView tvVictory = ViewBindings.findChildViewById(rootView, id);
      if (tvVictory == null) {
        break missingId;
      }

      id = R.id.tvVictoryTitle;
      TextView tvVictoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups; the root itself must be a ConstraintLayout for this
      // cast.
      return new HeaderPkRecordBinding((ConstraintLayout) rootView, pbScore, tvDraw, tvDrawTitle,
          tvLose, tvLoseTitle, tvScore, tvScoreUnit, tvVictory, tvVictoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tvLose missing, the five earlier views are found, the block breaks at tvLose,
    // and later views such as tvVictory are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
