/*
 * Gives typed access to the seven views of the item_level_music layout under a LinearLayoutCompat
 * root, among them a RatingBar, a LinearLayoutCompat group and a ConstraintLayout. Both inflate
 * overloads end in bind, which checks each id in a fixed order; a missing one stops the walk and
 * is named in a NullPointerException, while a full set reaches the private constructor. Each
 * public field is therefore non-null for as long as the object lives, and getRoot returns the same
 * root view that bind was given.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

/**
 * A view binding associated with a specific XML layout file. Instances of this class are used to
 * access the views contained in the layout.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class ItemLevelMusicBinding implements ViewBinding {
  // The root itself, typed as LinearLayoutCompat to match the cast in bind.
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat layoutLevel;

  @NonNull
  public final RatingBar rbLevel;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ConstraintLayout viewBg;

  // Private; bind calls it only after all seven lookups found their views.
  private ItemLevelMusicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayoutCompat layoutLevel,
      @NonNull RatingBar rbLevel, @NonNull TextView tvGo, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull ConstraintLayout viewBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutLevel = layoutLevel;
    this.rbLevel = rbLevel;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached and its layout_* attributes give no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root is attached at most once, by the addView below;
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_level_music, parent, false);
    // attachToParent true with a null parent fails at addView, so a container must come with that
    // flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelMusicBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides the reported id: with several missing, iv_avatar is named before
      // layout_level, and so on down to view_bg.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_level;
      LinearLayoutCompat layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.rb_level;
      // A view with this id of a class other than RatingBar throws ClassCastException on
      // assignment, since the generic return is cast to the variable's type.
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Casting the root is the last check; a root that is not a LinearLayoutCompat throws
      // ClassCastException here, after every lookup passed.
      return new ItemLevelMusicBinding((LinearLayoutCompat) rootView, ivAvatar, layoutLevel,
          rbLevel, tvGo, tvName, tvScore, viewBg);
    }
    // id holds the failed lookup, for example "com.dalletor.box:id/tv_go" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
