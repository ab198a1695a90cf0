/*
 * Wraps the view tree of the item_pk_week_ranking layout, giving typed access to its
 * LinearLayoutCompat root, one ImageView and three TextViews. Either inflate overload creates the
 * tree and passes it to bind. bind is also usable on its own for an existing tree, and it fails
 * with an exception instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemPkWeekRankingBinding implements ViewBinding {
  // Returned by getRoot as the LinearLayoutCompat type, so callers need no cast.
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPkWeekRanking;

  @NonNull
  public final TextView tvVictoryNumber;

  // Reached only through bind, after all four lookups succeed.
  private ItemPkWeekRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvNickname,
      @NonNull TextView tvPkWeekRanking, @NonNull TextView tvVictoryNumber) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvPkWeekRanking = tvPkWeekRanking;
    this.tvVictoryNumber = tvVictoryNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkWeekRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so layout params on the root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkWeekRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when asked, so bind always gets the
    // item root, never the parent that inflate would return after attaching.
    View root = inflater.inflate(R.layout.item_pk_week_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkWeekRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, so when several views are absent the message names the first
    // one, iv_avatar before tv_nickname and so on.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic, so a descendant with this id but a different view class
      // throws ClassCastException at this assignment rather than returning null.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pk_week_ranking;
      TextView tvPkWeekRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvPkWeekRanking == null) {
        break missingId;
      }

      id = R.id.tv_victory_number;
      TextView tvVictoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVictoryNumber == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat.
      return new ItemPkWeekRankingBinding((LinearLayoutCompat) rootView, ivAvatar, tvNickname,
          tvPkWeekRanking, tvVictoryNumber);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
