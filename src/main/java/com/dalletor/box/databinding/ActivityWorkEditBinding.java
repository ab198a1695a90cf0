/*
 * Gives typed access to the views of the activity_work_edit layout, among them six numbered
 * buttons, two EditTexts, a RadioGroup with two RadioButtons, a RulerValuePicker and a
 * SwipeRecyclerView. inflate expands the layout without letting the inflater attach it, optionally
 * adds it to the parent, and passes the root to bind. bind resolves twenty-six child ids in a
 * fixed order and wraps the title bar include in ViewTitleBarBinding. It either returns a fully
 * populated instance or throws naming the first id it could not find.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalletor.box.R;
import com.dalletor.rulerpicker.RulerValuePicker;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Only bind calls the private constructor, so an instance always stands for a layout in which
 * every required view was found.
 */
public final class ActivityWorkEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to ConstraintLayout, so a layout with another
   * top-level type throws ClassCastException once the lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * The six buttons are known only by number. bind looks them up from btn1 to btn6, so a layout
   * lacking both btn4 and btn6 reports btn4.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageButton ibHitsBack;

  @NonNull
  public final ImageButton ibHitsClear;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final CoordinatorLayout layoutRhythmAdjustment;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbPrivate;

  /**
   * Looked up independently of rbOpen and rbPrivate, so binding succeeds wherever the two buttons
   * sit under the root. Any link between them and this group comes from the layout, not from this
   * class.
   */
  @NonNull
  public final RadioGroup rgIsOpen;

  @NonNull
  public final RulerValuePicker rulerTime;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * Holds a nested binding built from the view with id title_bar, so the title bar's children are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHitPositionReplace;

  @NonNull
  public final TextView tvHitPositionReplaceTips;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSelect;

  /**
   * Plain field assignment with no checks. The caller, bind, guarantees every argument is
   * non-null, and the argument order there must line up with these parameters.
   */
  private ActivityWorkEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btn1, @NonNull Button btn2,
      @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5, @NonNull Button btn6,
      @NonNull EditText etDescribe, @NonNull EditText etIntroduction, @NonNull ImageButton ibClear,
      @NonNull ImageButton ibHitsBack, @NonNull ImageButton ibHitsClear, @NonNull ImageView ivDevice,
      @NonNull CoordinatorLayout layoutRhythmAdjustment, @NonNull RadioButton rbOpen,
      @NonNull RadioButton rbPrivate, @NonNull RadioGroup rgIsOpen,
      @NonNull RulerValuePicker rulerTime, @NonNull SwipeRecyclerView swipeRecyclerView,
      @NonNull ViewTitleBarBinding titleBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvHitPositionReplace, @NonNull TextView tvHitPositionReplaceTips,
      @NonNull TextView tvMaxLength, @NonNull TextView tvTime, @NonNull TextView tvTimeSelect) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.etDescribe = etDescribe;
    this.etIntroduction = etIntroduction;
    this.ibClear = ibClear;
    this.ibHitsBack = ibHitsBack;
    this.ibHitsClear = ibHitsClear;
    this.ivDevice = ivDevice;
    this.layoutRhythmAdjustment = layoutRhythmAdjustment;
    this.rbOpen = rbOpen;
    this.rbPrivate = rbPrivate;
    this.rgIsOpen = rgIsOpen;
    this.rulerTime = rulerTime;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvHitPositionReplace = tvHitPositionReplace;
    this.tvHitPositionReplaceTips = tvHitPositionReplaceTips;
    this.tvMaxLength = tvMaxLength;
    this.tvTime = tvTime;
    this.tvTimeSelect = tvTimeSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated layout's own root, which callers attach or display themselves when
    // inflate ran without attaching.
    return rootView;
  }

  @NonNull
  public static ActivityWorkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. A non-null
    // parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.activity_work_edit, parent, false);
    // Requires a non-null parent when attachToParent is true. Because the view is added before
    // bind runs, a failed lookup leaves the root already attached to that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id that failed.
    // Example: if ib_hits_back is missing, appbarLayout through ib_clear succeed, the remaining
    // lookups are skipped, and the exception names ib_hits_back.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches below rootView and yields null when no descendant carries the
      // id.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.ib_hits_back;
      ImageButton ibHitsBack = ViewBindings.findChildViewById(rootView, id);
      if (ibHitsBack == null) {
        break missingId;
      }

      id = R.id.ib_hits_clear;
      ImageButton ibHitsClear = ViewBindings.findChildViewById(rootView, id);
      if (ibHitsClear == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.layout_rhythm_adjustment;
      CoordinatorLayout layoutRhythmAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (layoutRhythmAdjustment == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rb_private;
      RadioButton rbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rg_is_open;
      RadioGroup rgIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (rgIsOpen == null) {
        break missingId;
      }

      id = R.id.ruler_time;
      RulerValuePicker rulerTime = ViewBindings.findChildViewById(rootView, id);
      if (rulerTime == null) {
        break missingId;
      }

      id = R.id.swipe_recycler_view;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // An included layout is first found as a plain View, then converted into ViewTitleBarBinding
      // before the remaining lookups continue.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hit_position_replace;
      TextView tvHitPositionReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvHitPositionReplace == null) {
        break missingId;
      }

      id = R.id.tv_hit_position_replace_tips;
      TextView tvHitPositionReplaceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHitPositionReplaceTips == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned views.
      return new ActivityWorkEditBinding((ConstraintLayout) rootView, appbarLayout, btn1, btn2,
          btn3, btn4, btn5, btn6, etDescribe, etIntroduction, ibClear, ibHitsBack, ibHitsClear,
          ivDevice, layoutRhythmAdjustment, rbOpen, rbPrivate, rgIsOpen, rulerTime,
          swipeRecyclerView, binding_titleBar, toolbar, tvHitPositionReplace,
          tvHitPositionReplaceTips, tvMaxLength, tvTime, tvTimeSelect);
    }
    // Maps the numeric id of the failed lookup to its resource name, such as package:id/entry, for
    // the message. getResourceName throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a view fail during binding, instead of leaving a
    // null field to fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
