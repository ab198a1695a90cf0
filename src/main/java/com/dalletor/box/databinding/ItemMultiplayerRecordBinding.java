/*
 * Holds references to the music icon, the score container and four text views of the
 * item_multiplayer_record layout, whose root is a LinearLayoutCompat. inflate builds the tree and
 * hands it to bind. bind looks up each required ID in a fixed order and either returns a complete
 * binding or throws, naming the first absent ID. layoutMusic is not looked up, because it is the
 * root, while layoutScore2 is a separate descendant.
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

public final class ItemMultiplayerRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMusic;

  /**
   * Refers to the same object as rootView, so anything set on it affects the whole item.
   */
  @NonNull
  public final LinearLayoutCompat layoutMusic;

  @NonNull
  public final LinearLayoutCompat layoutScore2;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvTime;

  private ItemMultiplayerRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivMusic, @NonNull LinearLayoutCompat layoutMusic,
      @NonNull LinearLayoutCompat layoutScore2, @NonNull TextView tvMusic, @NonNull TextView tvScore,
      @NonNull TextView tvScoreUnit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.layoutMusic = layoutMusic;
    this.layoutScore2 = layoutScore2;
    this.tvMusic = tvMusic;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplayerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplayerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. addView then attaches on
    // request and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiplayer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplayerRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot take the missing-view path. Its cast precedes
      // the remaining lookups, so a root of another type throws ClassCastException before
      // layoutScore2 and the text views are checked.
      LinearLayoutCompat layoutMusic = (LinearLayoutCompat) rootView;

      id = R.id.layoutScore2;
      LinearLayoutCompat layoutScore2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore2 == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView fills both the root and the layoutMusic parameter.
      return new ItemMultiplayerRecordBinding((LinearLayoutCompat) rootView, ivMusic, layoutMusic,
          layoutScore2, tvMusic, tvScore, tvScoreUnit, tvTime);
    }
    // getResourceName gives the qualified package:type/entry name. If tvScore and tvTime were both
    // missing, tvScore would be named, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
