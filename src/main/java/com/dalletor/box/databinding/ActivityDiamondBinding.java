/*
 * Holds typed references to the views of the activity_diamond layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind,
 * and bind can also take a tree inflated elsewhere. bind finds each required child by id, wraps
 * the title bar view in its own ViewTitleBarBinding, and passes everything to the private
 * constructor. The first child it cannot find stops the lookup and is reported by resource name in
 * a NullPointerException, so a returned instance has every child field non-null and, being final,
 * unchanging.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ActivityDiamondBinding implements ViewBinding {
  /**
   * Top-level view of the layout, the same object passed to bind and cast to ConstraintLayout;
   * getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCheckIn;

  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final ConstraintLayout layoutLevel;

  @NonNull
  public final ConstraintLayout layoutNoviceExercise;

  @NonNull
  public final ConstraintLayout layoutPk;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * A nested binding built over the view with id title_bar rather than the view itself, so callers
   * reach that bar's own children through its fields.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNoviceExercise;

  @NonNull
  public final TextView tvPk;

  private ActivityDiamondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCheckIn, @NonNull ConstraintLayout layoutFrame,
      @NonNull ConstraintLayout layoutLevel, @NonNull ConstraintLayout layoutNoviceExercise,
      @NonNull ConstraintLayout layoutPk, @NonNull RecyclerView rvWeek,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvCheck, @NonNull TextView tvDays,
      @NonNull TextView tvLevel, @NonNull TextView tvNoviceExercise, @NonNull TextView tvPk) {
    this.rootView = rootView;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutFrame = layoutFrame;
    this.layoutLevel = layoutLevel;
    this.layoutNoviceExercise = layoutNoviceExercise;
    this.layoutPk = layoutPk;
    this.rvWeek = rvWeek;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCheck = tvCheck;
    this.tvDays = tvDays;
    this.tvLevel = tvLevel;
    this.tvNoviceExercise = tvNoviceExercise;
    this.tvPk = tvPk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters have no container to resolve against
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters; attachToRoot is false so the view
    // is never attached twice, and the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_diamond, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails only after the view
    // may already be in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below, with id
    // still holding the id of the lookup that failed.
    missingId: {
      // Lookups stop at the first miss: if layout_check_in and layout_frame are found but
      // layout_level is not, id is R.id.layout_level when the break fires, so only that one is
      // reported even if later views are also absent.
      id = R.id.layout_check_in;
      ConstraintLayout layoutCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckIn == null) {
        break missingId;
      }

      id = R.id.layout_frame;
      ConstraintLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.layout_level;
      ConstraintLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_novice_exercise;
      ConstraintLayout layoutNoviceExercise = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoviceExercise == null) {
        break missingId;
      }

      id = R.id.layout_pk;
      ConstraintLayout layoutPk = ViewBindings.findChildViewById(rootView, id);
      if (layoutPk == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_novice_exercise;
      TextView tvNoviceExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceExercise == null) {
        break missingId;
      }

      id = R.id.tv_pk;
      TextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast throws ClassCastException if the root passed in is
      // not a ConstraintLayout.
      return new ActivityDiamondBinding((ConstraintLayout) rootView, layoutCheckIn, layoutFrame,
          layoutLevel, layoutNoviceExercise, layoutPk, rvWeek, binding_titleBar, tvBalance,
          tvBalanceTitle, tvCheck, tvDays, tvLevel, tvNoviceExercise, tvPk);
    }
    // getResourceName turns the numeric id into a package:type/entry name, one ending in
    // id/layout_level for the case traced above, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
