/*
 * Binds the views of the fragment_diamond layout to typed fields: a ConstraintLayout root holding
 * image, text, marquee-text and recycler views. inflate creates the layout and passes its root to
 * bind, which resolves each child by ID in declaration order. The private constructor runs only
 * when all twenty-one are found; otherwise bind throws a NullPointerException naming the first
 * missing ID. Several resource IDs are snake_case while every field is camelCase, so a field and
 * its layout ID are linked only through the lookups in bind, not by spelling.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class FragmentDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVip;

  /**
   * Found under R.id.layout_check_in; the snake_case resource name becomes this camelCase field.
   */
  @NonNull
  public final ConstraintLayout layoutCheckIn;

  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final ConstraintLayout layoutVip;

  /**
   * Only the RecyclerView itself is bound here; no adapter or items are set by this class.
   */
  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDays;

  /**
   * Typed MarqueeTextView, so the view under tv_level must be of that class. A plain TextView
   * there would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final MarqueeTextView tvLevel;

  @NonNull
  public final MarqueeTextView tvLevelsTitle;

  @NonNull
  public final MarqueeTextView tvNoviceExercise;

  @NonNull
  public final MarqueeTextView tvNoviceExerciseTitle;

  /**
   * tvPKTitle keeps the capitals of its ID, while the neighbouring tvPk comes from tv_pk. They are
   * two distinct views.
   */
  @NonNull
  public final MarqueeTextView tvPKTitle;

  @NonNull
  public final MarqueeTextView tvPk;

  @NonNull
  public final MarqueeTextView tvReceive;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final MarqueeTextView tvVipTitle;

  /**
   * Takes the views positionally in the order bind finds them. Eight arguments are TextView and
   * eight are MarqueeTextView, so swapping two of the same type in the call would still compile
   * but bind the wrong views.
   */
  private FragmentDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVip,
      @NonNull ConstraintLayout layoutCheckIn, @NonNull ConstraintLayout layoutFrame,
      @NonNull ConstraintLayout layoutVip, @NonNull RecyclerView rvWeek,
      @NonNull TextView tvActivate, @NonNull TextView tvAppName, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvCheck, @NonNull TextView tvDays,
      @NonNull MarqueeTextView tvLevel, @NonNull MarqueeTextView tvLevelsTitle,
      @NonNull MarqueeTextView tvNoviceExercise,
      @NonNull MarqueeTextView tvNoviceExerciseTitle, @NonNull MarqueeTextView tvPKTitle,
      @NonNull MarqueeTextView tvPk, @NonNull MarqueeTextView tvReceive, @NonNull TextView tvRecord,
      @NonNull TextView tvVipTips, @NonNull MarqueeTextView tvVipTitle) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutFrame = layoutFrame;
    this.layoutVip = layoutVip;
    this.rvWeek = rvWeek;
    this.tvActivate = tvActivate;
    this.tvAppName = tvAppName;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCheck = tvCheck;
    this.tvDays = tvDays;
    this.tvLevel = tvLevel;
    this.tvLevelsTitle = tvLevelsTitle;
    this.tvNoviceExercise = tvNoviceExercise;
    this.tvNoviceExerciseTitle = tvNoviceExerciseTitle;
    this.tvPKTitle = tvPKTitle;
    this.tvPk = tvPk;
    this.tvReceive = tvReceive;
    this.tvRecord = tvRecord;
    this.tvVipTips = tvVipTips;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diamond, parent, false);
    // A true flag needs a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required-view check runs in bind, so a layout missing any of the IDs fails at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    // Example: if rv_week is absent, the block exits right after layoutVip has been found. The
    // message names rv_week, and the text views after it are never searched.
    missingId: {
      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // A snake_case ID, so a failure here would report layout_check_in rather than layoutCheckIn.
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

      id = R.id.layoutVip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.tvActivate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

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

      // From here several lookups are typed MarqueeTextView; each assignment checks the class of
      // the view that was found.
      id = R.id.tv_level;
      MarqueeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelsTitle;
      MarqueeTextView tvLevelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelsTitle == null) {
        break missingId;
      }

      id = R.id.tv_novice_exercise;
      MarqueeTextView tvNoviceExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceExercise == null) {
        break missingId;
      }

      id = R.id.tvNoviceExerciseTitle;
      MarqueeTextView tvNoviceExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceExerciseTitle == null) {
        break missingId;
      }

      id = R.id.tvPKTitle;
      MarqueeTextView tvPKTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPKTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk;
      MarqueeTextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      MarqueeTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvVipTips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      MarqueeTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast to ConstraintLayout, so binding a
      // root of another type throws ClassCastException.
      return new FragmentDiamondBinding((ConstraintLayout) rootView, ivVip, layoutCheckIn,
          layoutFrame, layoutVip, rvWeek, tvActivate, tvAppName, tvBalance, tvBalanceTitle, tvCheck,
          tvDays, tvLevel, tvLevelsTitle, tvNoviceExercise, tvNoviceExerciseTitle, tvPKTitle, tvPk,
          tvReceive, tvRecord, tvVipTips, tvVipTitle);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
