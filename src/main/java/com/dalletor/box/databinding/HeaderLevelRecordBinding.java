/*
 * Gives typed access to the seven required views of the header_level_record layout. inflate builds
 * the tree. bind finds each view by id in a fixed order, throwing at the first one absent, and
 * then the private constructor stores all of them. layoutHeader is a ConstraintLayout found inside
 * the root and is not the same object that getRoot returns.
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

public final class HeaderLevelRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A nested ConstraintLayout found by id below the root; it never refers to rootView itself.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Typed as TableLayout; the lookup below must find a view of that class, or the assignment
   * throws ClassCastException.
   */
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

  private HeaderLevelRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout layoutHeader, @NonNull TableLayout tlName, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvTime, @NonNull TextView tvWinner) {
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
  public static HeaderLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.header_level_record, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLevelRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks out to the same error path; the constructor call at the end runs only
    // when no break happened.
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

      // Casting the root to ConstraintLayout assumes the layout's top element is one; a different
      // root throws ClassCastException.
      return new HeaderLevelRecordBinding((ConstraintLayout) rootView, ivAvatar, layoutHeader,
          tlName, tvName, tvScore, tvTime, tvWinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvTime and tvWinner are both absent, the block exits at tvTime because it is
    // checked first, so the message names tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
