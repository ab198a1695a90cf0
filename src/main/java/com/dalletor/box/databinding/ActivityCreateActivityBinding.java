/*
 * Binds the screen for creating an activity, holding its buttons, cover image, section layouts,
 * scroll container, title bar and text views as final fields. Callers get an instance through
 * inflate, which builds the layout and hands the root to bind, or by calling bind on an existing
 * root. bind looks up twenty views one by one and stops at the first that is absent, so an object
 * is built only when all twenty were found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

/**
 * 创建活动
 */
public final class ActivityCreateActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout when building the
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 发布
   */
  @NonNull
  public final MaterialButton btnRelease;

  /**
   * 保存
   */
  @NonNull
  public final MaterialButton btnSave;

  /**
   * 封面图片
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * 活动时间布局
   */
  @NonNull
  public final ConstraintLayout layoutActivityTime;

  /**
   * 封面和标题布局
   */
  @NonNull
  public final ConstraintLayout layoutCoverTitle;

  /**
   * 活动详情布局
   */
  @NonNull
  public final ConstraintLayout layoutDetails;

  /**
   * 音乐布局
   */
  @NonNull
  public final ConstraintLayout layoutMusic;

  /**
   * Scroll container found by ID like the other views, so it is a separate view under rootView,
   * not the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * 标题栏
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * 活动地点
   */
  @NonNull
  public final TextView tvActivityAddress;

  /**
   * 活动详情
   */
  @NonNull
  public final TextView tvActivityDetails;

  /**
   * 活动时间
   */
  @NonNull
  public final TextView tvActivityTime;

  /**
   * 活动标题
   */
  @NonNull
  public final TextView tvActivityTitle;

  /**
   * 地点
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * 封面
   */
  @NonNull
  public final TextView tvCover;

  /**
   * 详情
   */
  @NonNull
  public final TextView tvDetails;

  /**
   * 音乐
   */
  @NonNull
  public final TextView tvMusic;

  /**
   * 选择音乐
   */
  @NonNull
  public final TextView tvSelectMusic;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvTime;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes every view already resolved by bind; the arguments must come in the same order as the
   * fields, since many neighbours share a type and a swap would still compile.
   */
  private ActivityCreateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRelease, @NonNull MaterialButton btnSave,
      @NonNull ImageView ivCover, @NonNull ConstraintLayout layoutActivityTime,
      @NonNull ConstraintLayout layoutCoverTitle, @NonNull ConstraintLayout layoutDetails,
      @NonNull ConstraintLayout layoutMusic, @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvActivityAddress,
      @NonNull TextView tvActivityDetails, @NonNull TextView tvActivityTime,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvAddress, @NonNull TextView tvCover,
      @NonNull TextView tvDetails, @NonNull TextView tvMusic, @NonNull TextView tvSelectMusic,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.btnSave = btnSave;
    this.ivCover = ivCover;
    this.layoutActivityTime = layoutActivityTime;
    this.layoutCoverTitle = layoutCoverTitle;
    this.layoutDetails = layoutDetails;
    this.layoutMusic = layoutMusic;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.tvActivityAddress = tvActivityAddress;
    this.tvActivityDetails = tvActivityDetails;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAddress = tvAddress;
    this.tvCover = tvCover;
    this.tvDetails = tvDetails;
    this.tvMusic = tvMusic;
    this.tvSelectMusic = tvSelectMusic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs; the
    // parent, if any, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_create_activity, parent, false);
    // Attaching is done by hand, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateActivityBinding bind(@NonNull View rootView) {
    // Last ID tried; after a break it identifies the missing view for the error message.
    int id;
    // Lookups run in a fixed order and the first null result breaks out, so only the first missing
    // view is reported and removing that problem may expose the next one on the following run.
    missingId: {
      id = R.id.btnRelease;
      MaterialButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layoutActivityTime;
      ConstraintLayout layoutActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityTime == null) {
        break missingId;
      }

      id = R.id.layoutCoverTitle;
      ConstraintLayout layoutCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoverTitle == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      ConstraintLayout layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The title bar field holds a ViewTitleBarBinding rather than a View, so the found view is
      // wrapped in that binding once it is known to exist.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvActivityAddress;
      TextView tvActivityAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddress == null) {
        break missingId;
      }

      id = R.id.tvActivityDetails;
      TextView tvActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetails == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvSelectMusic;
      TextView tvSelectMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMusic == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast fails with a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCreateActivityBinding((ConstraintLayout) rootView, btnRelease, btnSave,
          ivCover, layoutActivityTime, layoutCoverTitle, layoutDetails, layoutMusic,
          nestedScrollView, binding_titleBar, tvActivityAddress, tvActivityDetails, tvActivityTime,
          tvActivityTitle, tvAddress, tvCover, tvDetails, tvMusic, tvSelectMusic, tvTime, tvTitle);
    }
    // For example, with tvMusic absent, id is R.id.tvMusic here and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
