/*
 * Binds the fragment_pk layout, holding twenty typed references plus the ConstraintLayout root.
 * Seventeen of the references are views. The other three, first, second and third, are
 * IncludePkWeekRankingBinding objects built from included sub-layouts. Both inflate overloads end
 * in bind, which resolves the IDs in a fixed order. Each include root is wrapped in its nested
 * binding as soon as it is found, before the later IDs are checked. A holder is built only when
 * every lookup succeeds; otherwise bind throws NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;

public final class FragmentPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animMatching;

  /**
   * A nested binding rather than a view: it holds the sub-views of the block included under the ID
   * first. second and third are the same type built from their own include roots, so each reaches
   * its own copy of those sub-views.
   */
  @NonNull
  public final IncludePkWeekRankingBinding first;

  @NonNull
  public final ConstraintLayout layoutStandings;

  @NonNull
  public final LinearLayoutCompat layoutStartMatching;

  @NonNull
  public final ConstraintLayout llcPkWeekRanking;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final IncludePkWeekRankingBinding second;

  @NonNull
  public final IncludePkWeekRankingBinding third;

  @NonNull
  public final TextView tvDrawNumber;

  @NonNull
  public final TextView tvHitRate;

  @NonNull
  public final TextView tvHitRateTitle;

  @NonNull
  public final TextView tvLatelyMore;

  @NonNull
  public final TextView tvLatelyTitle;

  @NonNull
  public final TextView tvLoseNumber;

  @NonNull
  public final ImageView tvPageName;

  @NonNull
  public final TextView tvPkWeekRankingTitle;

  @NonNull
  public final TextView tvStandingTitle;

  @NonNull
  public final TextView tvVictoryNumber;

  @NonNull
  public final TextView tvVictoryRate;

  @NonNull
  public final TextView tvVictoryRateTitle;

  /**
   * Takes the nested bindings already built by bind, so the constructor only stores references and
   * does no lookups.
   */
  private FragmentPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animMatching, @NonNull IncludePkWeekRankingBinding first,
      @NonNull ConstraintLayout layoutStandings,
      @NonNull LinearLayoutCompat layoutStartMatching,
      @NonNull ConstraintLayout llcPkWeekRanking, @NonNull RecyclerView rvContent,
      @NonNull IncludePkWeekRankingBinding second, @NonNull IncludePkWeekRankingBinding third,
      @NonNull TextView tvDrawNumber, @NonNull TextView tvHitRate,
      @NonNull TextView tvHitRateTitle, @NonNull TextView tvLatelyMore,
      @NonNull TextView tvLatelyTitle, @NonNull TextView tvLoseNumber,
      @NonNull ImageView tvPageName, @NonNull TextView tvPkWeekRankingTitle,
      @NonNull TextView tvStandingTitle, @NonNull TextView tvVictoryNumber,
      @NonNull TextView tvVictoryRate, @NonNull TextView tvVictoryRateTitle) {
    this.rootView = rootView;
    this.animMatching = animMatching;
    this.first = first;
    this.layoutStandings = layoutStandings;
    this.layoutStartMatching = layoutStartMatching;
    this.llcPkWeekRanking = llcPkWeekRanking;
    this.rvContent = rvContent;
    this.second = second;
    this.third = third;
    this.tvDrawNumber = tvDrawNumber;
    this.tvHitRate = tvHitRate;
    this.tvHitRateTitle = tvHitRateTitle;
    this.tvLatelyMore = tvLatelyMore;
    this.tvLatelyTitle = tvLatelyTitle;
    this.tvLoseNumber = tvLoseNumber;
    this.tvPageName = tvPageName;
    this.tvPkWeekRankingTitle = tvPkWeekRankingTitle;
    this.tvStandingTitle = tvStandingTitle;
    this.tvVictoryNumber = tvVictoryNumber;
    this.tvVictoryRate = tvVictoryRate;
    this.tvVictoryRateTitle = tvVictoryRateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_pk without attaching it, then adds it to parent only on request. parent must
   * be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order and id is updated before each lookup, so the exception
      // carries the earliest absent ID rather than a later one.
      id = R.id.anim_matching;
      LottieAnimationView animMatching = ViewBindings.findChildViewById(rootView, id);
      if (animMatching == null) {
        break missingId;
      }

      id = R.id.first;
      // The include root is fetched as a plain View because only its ID is needed here; its
      // children are resolved by IncludePkWeekRankingBinding.bind.
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining IDs are checked. Any exception it
      // throws therefore leaves this method directly, without going through the missing-ID message
      // below.
      IncludePkWeekRankingBinding binding_first = IncludePkWeekRankingBinding.bind(first);

      id = R.id.layout_standings;
      ConstraintLayout layoutStandings = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandings == null) {
        break missingId;
      }

      id = R.id.layout_start_matching;
      LinearLayoutCompat layoutStartMatching = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartMatching == null) {
        break missingId;
      }

      id = R.id.llc_pk_week_ranking;
      ConstraintLayout llcPkWeekRanking = ViewBindings.findChildViewById(rootView, id);
      if (llcPkWeekRanking == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.second;
      // Looked up by the outer ID second, so this include is told apart from first and third even
      // though all three use the same binding type.
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      IncludePkWeekRankingBinding binding_second = IncludePkWeekRankingBinding.bind(second);

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      IncludePkWeekRankingBinding binding_third = IncludePkWeekRankingBinding.bind(third);

      id = R.id.tv_draw_number;
      TextView tvDrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawNumber == null) {
        break missingId;
      }

      id = R.id.tv_hit_rate;
      TextView tvHitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRate == null) {
        break missingId;
      }

      id = R.id.tv_hit_rate_title;
      TextView tvHitRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_lately_more;
      TextView tvLatelyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyMore == null) {
        break missingId;
      }

      id = R.id.tv_lately_title;
      TextView tvLatelyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyTitle == null) {
        break missingId;
      }

      id = R.id.tv_lose_number;
      TextView tvLoseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseNumber == null) {
        break missingId;
      }

      id = R.id.tv_page_name;
      // Assigned to ImageView; the generic lookup casts at this point, so a view of another class
      // under tv_page_name would throw ClassCastException.
      ImageView tvPageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tv_pk_week_ranking_title;
      TextView tvPkWeekRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkWeekRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_standing_title;
      TextView tvStandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStandingTitle == null) {
        break missingId;
      }

      id = R.id.tv_victory_number;
      TextView tvVictoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_victory_rate;
      TextView tvVictoryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryRate == null) {
        break missingId;
      }

      id = R.id.tv_victory_rate_title;
      TextView tvVictoryRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryRateTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The nested bindings, not the raw include
      // views, are stored in first, second and third. The root cast fails with ClassCastException
      // for any root that is not a ConstraintLayout.
      return new FragmentPkBinding((ConstraintLayout) rootView, animMatching, binding_first,
          layoutStandings, layoutStartMatching, llcPkWeekRanking, rvContent, binding_second,
          binding_third, tvDrawNumber, tvHitRate, tvHitRateTitle, tvLatelyMore, tvLatelyTitle,
          tvLoseNumber, tvPageName, tvPkWeekRankingTitle, tvStandingTitle, tvVictoryNumber,
          tvVictoryRate, tvVictoryRateTitle);
    }
    // getResourceName maps the stored id back to its resource name, so a missing hit-rate TextView
    // is reported with a name ending in id/tv_hit_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
