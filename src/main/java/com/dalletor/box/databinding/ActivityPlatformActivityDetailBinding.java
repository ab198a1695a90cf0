/*
 * Gives typed, non-null fields for the views that the platform activity detail screen uses from
 * layout activity_platform_activity_detail, so callers use fields instead of repeated id lookups.
 * Both inflate overloads inflate that layout and pass its root to bind. bind fetches each required
 * child by id in a fixed order, wraps the title_bar child in a ViewTitleBarBinding, and only then
 * calls the private constructor. If any child is absent, bind throws a NullPointerException that
 * names the first missing id, so a binding that is returned never holds a null field. Every field
 * is final, so the view set stays fixed after construction.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("all")
public final class ActivityPlatformActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout, so it is the top of the tree that holds every other field's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgRanking;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDevice1;

  @NonNull
  public final ImageView ivDevice2;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout layoutActivityProgress;

  @NonNull
  public final ConstraintLayout layoutActivityRules;

  @NonNull
  public final LinearLayoutCompat layoutQrCode;

  @NonNull
  public final ConstraintLayout layoutSignUp;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Four fields share the SwipeRecyclerView type, and bind tells them apart only by their ids, so
   * each field is whatever view carries the matching id in the layout.
   */
  @NonNull
  public final SwipeRecyclerView rvAwards;

  @NonNull
  public final SwipeRecyclerView rvContent;

  @NonNull
  public final SwipeRecyclerView rvProgress;

  @NonNull
  public final SwipeRecyclerView rvSettlement;

  /**
   * Unlike the other fields, this is a nested binding over the title_bar child, not a view. The
   * bar's own views are reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvActivityAwards;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityDevice;

  @NonNull
  public final TextView tvActivityProgress;

  @NonNull
  public final TextView tvActivityRules;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvAwardsTips;

  @NonNull
  public final TextView tvDeviceTips;

  @NonNull
  public final TextView tvEnergyValue;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumberApplicants;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingReward;

  @NonNull
  public final TextView tvRankingTips;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardContent;

  @NonNull
  public final TextView tvRewardSettlement;

  @NonNull
  public final TextView tvRulesTips;

  @NonNull
  public final TextView tvSettlementTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Declared as MarqueeTextView rather than TextView, so the view with id tvTitle must be that
   * class or a subclass. If it isn't, bind's typed lookup throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWarningTips;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to get an instance. Every argument has already passed bind's
   * null check and is stored as given.
   */
  private ActivityPlatformActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bgRanking, @NonNull MaterialButton btnSignUp, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCover, @NonNull ImageView ivDevice1, @NonNull ImageView ivDevice2,
      @NonNull ImageView ivQrCode, @NonNull ConstraintLayout layoutActivityProgress,
      @NonNull ConstraintLayout layoutActivityRules, @NonNull LinearLayoutCompat layoutQrCode,
      @NonNull ConstraintLayout layoutSignUp, @NonNull ConstraintLayout layoutTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRecyclerView rvAwards, @NonNull SwipeRecyclerView rvContent,
      @NonNull SwipeRecyclerView rvProgress, @NonNull SwipeRecyclerView rvSettlement,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvActivityAwards,
      @NonNull TextView tvActivityContent, @NonNull TextView tvActivityDevice,
      @NonNull TextView tvActivityProgress, @NonNull TextView tvActivityRules,
      @NonNull TextView tvActivityTime, @NonNull TextView tvAwardsTips,
      @NonNull TextView tvDeviceTips, @NonNull TextView tvEnergyValue, @NonNull TextView tvNickname,
      @NonNull TextView tvNumberApplicants, @NonNull TextView tvRanking,
      @NonNull TextView tvRankingReward, @NonNull TextView tvRankingTips, @NonNull TextView tvReward,
      @NonNull TextView tvRewardContent, @NonNull TextView tvRewardSettlement,
      @NonNull TextView tvRulesTips, @NonNull TextView tvSettlementTips, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitle, @NonNull MarqueeTextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvWarningTips, @NonNull ViewPager2 viewPager) {
    // Only reference assignments happen here; no view is configured or changed, so building a
    // binding has no visible effect on the screen.
    this.rootView = rootView;
    this.bgRanking = bgRanking;
    this.btnSignUp = btnSignUp;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivDevice1 = ivDevice1;
    this.ivDevice2 = ivDevice2;
    this.ivQrCode = ivQrCode;
    this.layoutActivityProgress = layoutActivityProgress;
    this.layoutActivityRules = layoutActivityRules;
    this.layoutQrCode = layoutQrCode;
    this.layoutSignUp = layoutSignUp;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.rvAwards = rvAwards;
    this.rvContent = rvContent;
    this.rvProgress = rvProgress;
    this.rvSettlement = rvSettlement;
    this.titleBar = titleBar;
    this.tvActivityAwards = tvActivityAwards;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityDevice = tvActivityDevice;
    this.tvActivityProgress = tvActivityProgress;
    this.tvActivityRules = tvActivityRules;
    this.tvActivityTime = tvActivityTime;
    this.tvAwardsTips = tvAwardsTips;
    this.tvDeviceTips = tvDeviceTips;
    this.tvEnergyValue = tvEnergyValue;
    this.tvNickname = tvNickname;
    this.tvNumberApplicants = tvNumberApplicants;
    this.tvRanking = tvRanking;
    this.tvRankingReward = tvRankingReward;
    this.tvRankingTips = tvRankingTips;
    this.tvReward = tvReward;
    this.tvRewardContent = tvRewardContent;
    this.tvRewardSettlement = tvRewardSettlement;
    this.tvRulesTips = tvRulesTips;
    this.tvSettlementTips = tvSettlementTips;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvWarningTips = tvWarningTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityPlatformActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to build
    // LayoutParams from. The tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies LayoutParams and
    // root is the layout's own top view. With true, inflate would return the parent instead, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.activity_platform_activity_detail, parent, false);
    // Passing attachToParent as true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookup order in this block decides which id gets reported. If both ivCover and tvStatus
    // are absent, the message names ivCover, and the lookups after it never run.
    missingId: {
      // id must be set before each lookup, not after, because a break leaves with whatever id
      // holds. Moving the assignment would report the previous view's id instead of the failing
      // one.
      id = R.id.bgRanking;
      // findChildViewById searches each child of rootView and that child's subtree, so rootView
      // itself is never a match. Its generic result is cast to the declared local type, so a view
      // with the right id but the wrong class throws ClassCastException instead of taking the
      // missing-view path.
      TextView bgRanking = ViewBindings.findChildViewById(rootView, id);
      if (bgRanking == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDevice1;
      ImageView ivDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice1 == null) {
        break missingId;
      }

      id = R.id.ivDevice2;
      ImageView ivDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice2 == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layoutActivityProgress;
      ConstraintLayout layoutActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityProgress == null) {
        break missingId;
      }

      id = R.id.layoutActivityRules;
      ConstraintLayout layoutActivityRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityRules == null) {
        break missingId;
      }

      id = R.id.layoutQrCode;
      // Typed as the appcompat LinearLayoutCompat, so a plain platform LinearLayout at this id
      // would fail the cast.
      LinearLayoutCompat layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = R.id.layoutSignUp;
      ConstraintLayout layoutSignUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUp == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvAwards;
      SwipeRecyclerView rvAwards = ViewBindings.findChildViewById(rootView, id);
      if (rvAwards == null) {
        break missingId;
      }

      id = R.id.rvContent;
      SwipeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvProgress;
      SwipeRecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.rvSettlement;
      SwipeRecyclerView rvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlement == null) {
        break missingId;
      }

      // The id here is title_bar while the field is titleBar, so a rename in the layout must be
      // matched on this line.
      id = R.id.title_bar;
      // Fetched as a plain View because only the nested binding uses it. The null check must come
      // before the nested bind, which would otherwise get a null root.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the title bar. Anything it throws propagates
      // out of this method unchanged, since nothing here catches it.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvActivityAwards;
      TextView tvActivityAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAwards == null) {
        break missingId;
      }

      id = R.id.tvActivityContent;
      TextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tvActivityDevice;
      TextView tvActivityDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDevice == null) {
        break missingId;
      }

      id = R.id.tvActivityProgress;
      TextView tvActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityProgress == null) {
        break missingId;
      }

      id = R.id.tvActivityRules;
      TextView tvActivityRules = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRules == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tvAwardsTips;
      TextView tvAwardsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsTips == null) {
        break missingId;
      }

      id = R.id.tvDeviceTips;
      TextView tvDeviceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTips == null) {
        break missingId;
      }

      id = R.id.tvEnergyValue;
      TextView tvEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyValue == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNumberApplicants;
      TextView tvNumberApplicants = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberApplicants == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRankingReward;
      TextView tvRankingReward = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingReward == null) {
        break missingId;
      }

      id = R.id.tvRankingTips;
      TextView tvRankingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTips == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvRewardContent;
      TextView tvRewardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardContent == null) {
        break missingId;
      }

      id = R.id.tvRewardSettlement;
      TextView tvRewardSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSettlement == null) {
        break missingId;
      }

      id = R.id.tvRulesTips;
      TextView tvRulesTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesTips == null) {
        break missingId;
      }

      id = R.id.tvSettlementTips;
      TextView tvSettlementTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTips == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvWarningTips;
      TextView tvWarningTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTips == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every view from bgRanking
      // through viewPager was found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; several are the same
      // type, so a swap would still compile. binding_titleBar, the wrapper, goes in place of the
      // raw title bar view.
      return new ActivityPlatformActivityDetailBinding((ConstraintLayout) rootView, bgRanking,
          btnSignUp, ivAvatar, ivCover, ivDevice1, ivDevice2, ivQrCode, layoutActivityProgress,
          layoutActivityRules, layoutQrCode, layoutSignUp, layoutTitle, magicIndicator,
          nestedScrollView, rvAwards, rvContent, rvProgress, rvSettlement, binding_titleBar,
          tvActivityAwards, tvActivityContent, tvActivityDevice, tvActivityProgress, tvActivityRules,
          tvActivityTime, tvAwardsTips, tvDeviceTips, tvEnergyValue, tvNickname, tvNumberApplicants,
          tvRanking, tvRankingReward, tvRankingTips, tvReward, tvRewardContent, tvRewardSettlement,
          tvRulesTips, tvSettlementTips, tvStatus, tvSubtitle, tvTitle, tvTitle2, tvWarningTips,
          viewPager);
    }
    // Reached only after a break. getResourceName turns the numeric id into package:type/name
    // form, e.g. a missing bgRanking reads "Missing required view with ID:
    // com.dalletor.box:id/bgRanking".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind get it with no declared
    // throws. getResourceName itself throws Resources.NotFoundException if id has no resource
    // entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
