/*
 * Binds R.layout.fragment_loop_play in the same way. inflate loads the layout detached and
 * optionally adds it to the parent, then bind looks each id up under the root, throwing a
 * NullPointerException that names the first missing id. Two of the ids mark included layouts. For
 * those, bind finds the included root view and wraps it in that layout's own binding class, so
 * this object holds nested bindings alongside plain views.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class FragmentLoopPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddSeconds;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Holds a nested binding rather than a view, so the included layout's views are reached one
   * level down through it; the same holds for included below.
   */
  @NonNull
  public final IncludeMusicBinding includeMusic;

  @NonNull
  public final IncludeBoardBinding included;

  @NonNull
  public final LinearLayoutCompat layoutCountdown;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSkip;

  private FragmentLoopPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddSeconds, @NonNull MaterialButton btnStart,
      @NonNull ImageButton ibBack, @NonNull IncludeMusicBinding includeMusic,
      @NonNull IncludeBoardBinding included, @NonNull LinearLayoutCompat layoutCountdown,
      @NonNull ConstraintLayout layoutRecord, @NonNull ConstraintLayout layoutScore,
      @NonNull TextView tvCountdown, @NonNull TextView tvScore, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnAddSeconds = btnAddSeconds;
    this.btnStart = btnStart;
    this.ibBack = ibBack;
    this.includeMusic = includeMusic;
    this.included = included;
    this.layoutCountdown = layoutCountdown;
    this.layoutRecord = layoutRecord;
    this.layoutScore = layoutScore;
    this.tvCountdown = tvCountdown;
    this.tvScore = tvScore;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoopPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoopPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root instead of
    // parent. Attaching, when asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loop_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoopPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the same fixed order as the fields. On a break, id still holds the id whose
    // lookup came back null.
    missingId: {
      id = R.id.btnAddSeconds;
      MaterialButton btnAddSeconds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSeconds == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.includeMusic;
      // Only the include's root is checked for null here. It is fetched as a plain View because
      // its concrete type does not matter once it is handed to the nested bind.
      View includeMusic = ViewBindings.findChildViewById(rootView, id);
      if (includeMusic == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure raised while binding the included layout
      // surfaces before a missing layoutCountdown or later id could be reported.
      IncludeMusicBinding binding_includeMusic = IncludeMusicBinding.bind(includeMusic);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      IncludeBoardBinding binding_included = IncludeBoardBinding.bind(included);

      id = R.id.layoutCountdown;
      LinearLayoutCompat layoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layoutRecord;
      ConstraintLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layoutScore;
      ConstraintLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root handed to bind to be
      // a ConstraintLayout.
      return new FragmentLoopPlayBinding((ConstraintLayout) rootView, btnAddSeconds, btnStart,
          ibBack, binding_includeMusic, binding_included, layoutCountdown, layoutRecord,
          layoutScore, tvCountdown, tvScore, tvSkip);
    }
    // Resolves the failing id to its full resource name for the message, so the error points at a
    // layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
