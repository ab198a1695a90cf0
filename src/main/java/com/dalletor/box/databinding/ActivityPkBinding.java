/*
 * Holds typed references to the emoji image, the two score texts, the status text and the included
 * title bar of activity_pk. inflate creates the view tree and passes its root to bind. bind checks
 * each required ID in field order and either returns a complete instance or throws before any
 * object is made, so callers never see a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

/**
 * Typed references to the views of the activity_pk layout.
 */
public final class ActivityPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after it has found every view, which keeps the NonNull fields true.
   */
  private ActivityPkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmoji,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvScore1,
      @NonNull TextView tvScore2, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.titleBar = titleBar;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so the view handed to bind
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that the code after the labelled block can report which one
    // failed. For example, with tvScore2 absent, the first three lookups succeed and the message
    // names tvScore2.
    int id;
    missingId: {
      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding object rather than stored as a plain
      // View.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvScore1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityPkBinding((ConstraintLayout) rootView, ivEmoji, binding_titleBar,
          tvScore1, tvScore2, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
