/*
 * Binds layout activity_playlist_details to typed fields for its image views, texts, swipe list
 * and nested title bar binding. inflate inflates the layout and hands its root to bind. bind looks
 * up each child by id in order, wraps title_bar in a ViewTitleBarBinding, and builds the object
 * only when every view is present. Otherwise it throws a NullPointerException that names the first
 * absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("all")
public final class ActivityPlaylistDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton, unlike the other iv fields, so the view with this id must be an ImageButton or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton ivAddMusic;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * A nested binding rather than a view; the title bar's own children are reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ActivityPlaylistDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivAddMusic, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull SwipeRecyclerView swipeRecyclerView, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvCollect, @NonNull TextView tvDescription, @NonNull TextView tvNickname,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddMusic = ivAddMusic;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleBar = titleBar;
    this.tvCollect = tvCollect;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the layout's own top view and parent only supplies
    // LayoutParams. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_playlist_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachment was requested, a failing bind leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlaylistDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before every lookup is what makes the message name the failing view. If both
      // ivArrow and tvTitle are missing, only ivArrow is reported.
      id = R.id.ivAddMusic;
      ImageButton ivAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMusic == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight through, because nothing here catches them.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Otherwise this cast throws ClassCastException even
      // though every lookup succeeded.
      return new ActivityPlaylistDetailsBinding((ConstraintLayout) rootView, ivAddMusic, ivArrow,
          ivIcon, swipeRecyclerView, binding_titleBar, tvCollect, tvDescription, tvNickname,
          tvNumber, tvTitle);
    }
    // Reports the first missing view in lookup order by full resource name, e.g.
    // com.dalletor.box:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
