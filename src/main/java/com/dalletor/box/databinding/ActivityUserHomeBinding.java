/*
 * Wraps the activity_user_home layout in an object that holds a typed reference to each required
 * view, so callers use fields instead of repeated lookups. Instances come only from inflate or
 * bind. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up each id beneath that root, wraps the two included sub-layouts in their own binding
 * classes, and calls the private constructor only when every lookup has succeeded. If any id is
 * absent, binding stops with a NullPointerException naming it, so no instance ever holds a null
 * field, and the references never change after construction.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalletor.box.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed back through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibMessage;

  /**
   * Binding object for the included board layout, not the raw view; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final IncludeBoardBinding included;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhotoFrame;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  @NonNull
  public final LinearLayoutCompat layoutDuration;

  @NonNull
  public final LinearLayoutCompat layoutPkVictory;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Binding object for the included empty-permission layout, built from the view found with id
   * noPermission.
   */
  @NonNull
  public final IncludeEmptyPermissionBinding noPermission;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAchievements;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDouYin;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPkVictory;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTotalHour;

  @NonNull
  public final TextView tvTotalHourUnit;

  @NonNull
  public final TextView tvTotalMinute;

  @NonNull
  public final TextView tvTotalTimeMinuteUnit;

  @NonNull
  public final View vAvatarBg;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibMenu, @NonNull ImageButton ibMessage,
      @NonNull IncludeBoardBinding included, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivPhotoFrame,
      @NonNull CollapsingToolbarLayout layoutCollapsingToolbar,
      @NonNull LinearLayoutCompat layoutDuration, @NonNull LinearLayoutCompat layoutPkVictory,
      @NonNull ConstraintLayout layoutTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull IncludeEmptyPermissionBinding noPermission, @NonNull Toolbar toolbar,
      @NonNull TextView tvAchievements, @NonNull TextView tvDot, @NonNull TextView tvDouYin,
      @NonNull TextView tvFollow, @NonNull TextView tvGender, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvPkVictory,
      @NonNull TextView tvSignature, @NonNull TextView tvTotalHour,
      @NonNull TextView tvTotalHourUnit, @NonNull TextView tvTotalMinute,
      @NonNull TextView tvTotalTimeMinuteUnit, @NonNull View vAvatarBg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ibBack = ibBack;
    this.ibMenu = ibMenu;
    this.ibMessage = ibMessage;
    this.included = included;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivPhotoFrame = ivPhotoFrame;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.layoutDuration = layoutDuration;
    this.layoutPkVictory = layoutPkVictory;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.noPermission = noPermission;
    this.toolbar = toolbar;
    this.tvAchievements = tvAchievements;
    this.tvDot = tvDot;
    this.tvDouYin = tvDouYin;
    this.tvFollow = tvFollow;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPkVictory = tvPkVictory;
    this.tvSignature = tvSignature;
    this.tvTotalHour = tvTotalHour;
    this.tvTotalHourUnit = tvTotalHourUnit;
    this.tvTotalMinute = tvTotalMinute;
    this.tvTotalTimeMinuteUnit = tvTotalTimeMinuteUnit;
    this.vAvatarBg = vAvatarBg;
    this.viewPager = viewPager;
  }

  /**
   * Returns, unchanged, the view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater but attach is always false there, so the parent only supplies
   * the root's layout params. Attaching is done here with addView, so attachToParent true requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The whole tree is created before bind checks any id, so a layout missing a required view
    // fails only after inflation has finished.
    View root = inflater.inflate(R.layout.activity_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that already exists. rootView must be the layout's root, because lookups
   * search beneath it and the result is cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityUserHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single failure exit. Each null check breaks out of it, which skips
    // the constructor call and lands on the error path after the block.
    missingId: {
      // Lookups run in constructor parameter order, the first absent id is the one reported, and
      // later ids are not checked. For example, if both ivBg and toolbar are missing, the
      // exception names ivBg only.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ImageButton ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      // The include is found as a plain View and handed to IncludeBoardBinding.bind, which binds
      // the views inside it before the remaining ids here are checked.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      IncludeBoardBinding binded_included = IncludeBoardBinding.bind(included);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhotoFrame;
      ImageView ivPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame == null) {
        break missingId;
      }

      id = R.id.layoutCollapsingToolbar;
      CollapsingToolbarLayout layoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsingToolbar == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case, so an error message shows
      // layout_duration rather than layoutDuration.
      id = R.id.layout_duration;
      LinearLayoutCompat layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layoutPkVictory;
      LinearLayoutCompat layoutPkVictory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPkVictory == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Same pattern as included: presence is checked here and the contents are bound by
      // IncludeEmptyPermissionBinding.bind.
      id = R.id.noPermission;
      View noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }
      IncludeEmptyPermissionBinding binded_noPermission = IncludeEmptyPermissionBinding.bind(noPermission);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAchievements;
      TextView tvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievements == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvDouYin;
      TextView tvDouYin = ViewBindings.findChildViewById(rootView, id);
      if (tvDouYin == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPkVictory;
      TextView tvPkVictory = ViewBindings.findChildViewById(rootView, id);
      if (tvPkVictory == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvTotalHour;
      TextView tvTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHour == null) {
        break missingId;
      }

      id = R.id.tvTotalHourUnit;
      TextView tvTotalHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHourUnit == null) {
        break missingId;
      }

      id = R.id.tvTotalMinute;
      TextView tvTotalMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMinute == null) {
        break missingId;
      }

      // The id and the field name differ in more than case, so search the layout for
      // tv_total_time_minute_unit when this view is reported missing.
      id = R.id.tv_total_time_minute_unit;
      TextView tvTotalTimeMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeMinuteUnit == null) {
        break missingId;
      }

      id = R.id.vAvatarBg;
      View vAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (vAvatarBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityUserHomeBinding((ConstraintLayout) rootView, appbarLayout, ibBack,
          ibMenu, ibMessage, binded_included, ivAvatar, ivBg, ivPhotoFrame,
          layoutCollapsingToolbar, layoutDuration, layoutPkVictory, layoutTitle, magicIndicator,
          binded_noPermission, toolbar, tvAchievements, tvDot, tvDouYin, tvFollow, tvGender,
          tvNickname, tvOnlineStatus, tvPkVictory, tvSignature, tvTotalHour, tvTotalHourUnit,
          tvTotalMinute, tvTotalTimeMinuteUnit, vAvatarBg, viewPager);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example ending in id/ivBg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole instead of returning an object with a missing field, so the error
    // appears when bind is called rather than when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
