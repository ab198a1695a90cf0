/*
 * Holds typed references to seven views beneath the ConstraintLayout root of the
 * view_level_record_head layout. inflate builds the layout and passes it to bind. bind looks up
 * each view by id in field order and throws, naming the first id it cannot find, before any
 * instance is created.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ViewLevelRecordHeadBinding implements ViewBinding {
  /**
   * The root that getRoot returns; unlike the other fields it is not looked up, but is the view
   * that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Found as a child by id, so it is a different view from the root, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TableLayout tlName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinner;

  private ViewLevelRecordHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout layoutHeader,
      @NonNull TableLayout tlName, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvWinner) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutHeader = layoutHeader;
    this.tlName = tlName;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and bind searches its
    // children; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_level_record_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelRecordHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // These ids are camelCase, such as ivAvatar, so the R.id names match the field names directly.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tlName;
      TableLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWinner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout can pass every lookup and still fail this cast with
      // ClassCastException.
      return new ViewLevelRecordHeadBinding((ConstraintLayout) rootView, ivAvatar, layoutHeader,
          tlName, tvName, tvScore, tvTime, tvWinner);
    }
    // Only a break reaches this line, so id holds the first failed lookup; for example, if tvScore
    // is missing and every earlier view is present, the message names tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
