/*
 * Binds the views of activity_works_edit to typed fields. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent, then hand the root to bind, which is the only
 * caller of the private constructor. bind looks up each required ID under the root in a fixed
 * order and binds the nested title bar through ViewTitleBarBinding. It then either builds the
 * binding with every field non-null or throws, naming the first missing ID. The fields are final
 * and set once, so a binding holds the views of one inflated tree for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.dalletor.rulerpicker.RulerValuePicker;
import com.google.android.material.button.MaterialButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Typed references to the views of activity_works_edit. A layout missing one of these IDs fails in
 * bind instead of leaving a null field.
 */
public final class ActivityWorksEditBinding implements ViewBinding {
  /**
   * The inflated tree's top view, kept private and exposed only through getRoot; it is the view to
   * hand to setContentView or add to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six plain Buttons btn1 to btn6 are looked up by the IDs btn1 to btn6; each must exist or
   * bind throws.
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

  /**
   * Typed as MaterialButton, so the view under btn_done must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnDone;

  /**
   * The two EditText fields etDescribe and etIntroduction map to et_describe and et_introduction;
   * snake_case IDs become camelCase field names.
   */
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

  /**
   * A CoordinatorLayout somewhere under the root; only the container itself is bound here, none of
   * its children.
   */
  @NonNull
  public final CoordinatorLayout layoutRhythmAdjustment;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioGroup rgIsOpen;

  /**
   * Ruler picker widget from the com.dalletor.rulerpicker package, bound like any other view with
   * no setup.
   */
  @NonNull
  public final RulerValuePicker rulerTime;

  /**
   * SwipeRecyclerView from the com.yanzhenjie.recyclerview library; no adapter or layout manager
   * is set here, only the view reference is kept.
   */
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * Not a View but a nested binding for the included title bar; its views are reached through its
   * own fields, such as titleBar.tvTitle, and its root through titleBar.getRoot().
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvTimeSelect;

  /**
   * Private, so an instance can only come from bind, which passes each argument only after
   * checking it is non-null.
   */
  private ActivityWorksEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btn6, @NonNull MaterialButton btnDone, @NonNull EditText etDescribe,
      @NonNull EditText etIntroduction, @NonNull ImageButton ibClear,
      @NonNull ImageButton ibHitsBack, @NonNull ImageButton ibHitsClear,
      @NonNull ImageView ivDevice, @NonNull CoordinatorLayout layoutRhythmAdjustment,
      @NonNull RadioButton rbOpen, @NonNull RadioButton rbPrivate, @NonNull RadioGroup rgIsOpen,
      @NonNull RulerValuePicker rulerTime, @NonNull SwipeRecyclerView swipeRecyclerView,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvMaxLength,
      @NonNull TextView tvTimeSelect) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btnDone = btnDone;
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
    this.tvMaxLength = tvMaxLength;
    this.tvTimeSelect = tvTimeSelect;
  }

  /**
   * Covariant override: ViewBinding declares View, but this returns the ConstraintLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so
   * LayoutInflater drops them; use the three-argument form when they matter.
   */
  @NonNull
  public static ActivityWorksEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so the root stays this
    // layout's own view. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_works_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only a tree from inflate, because
   * ViewBindings.findChildViewById searches the descendants of rootView.
   */
  @NonNull
  public static ActivityWorksEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so after a break id names the first missing view.
    int id;
    // A labeled block: break jumps past the return to the throw below, so reaching the lines after
    // the block always means a lookup failed.
    missingId: {
      // Lookups run in field order, and that order decides which ID is reported when several are
      // missing: with both btn2 and tv_time_select gone, the message names btn2.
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

      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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
      // Kept as a plain View because title_bar is an included layout whose children are bound
      // separately.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // ViewTitleBarBinding.bind runs its own lookups, so a view missing inside the title bar
      // fails here, before tv_max_length and tv_time_select are checked.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_max_length;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWorksEditBinding((ConstraintLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btn6, btnDone, etDescribe, etIntroduction, ibClear, ibHitsBack, ibHitsClear, ivDevice,
          layoutRhythmAdjustment, rbOpen, rbPrivate, rgIsOpen, rulerTime, swipeRecyclerView,
          binding_titleBar, tvMaxLength, tvTimeSelect);
    }
    // Resources.getResourceName returns the package:type/entry form, so the message reads like
    // "com.dalletor.box:id/btn_done" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
