/*
 * Gives typed access to the fifteen views of activity_exercise_guide: six plain Buttons alongside
 * image, layout, progress and text views. inflate builds the tree and always ends in bind. bind
 * fetches the ids in declaration order and either constructs the binding with all of them or
 * throws for the first one missing. No nested bindings are used, so every field is a direct view
 * reference.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ActivityExerciseGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six Buttons share one type and differ only by id, so swapping btn ids in the layout swaps
   * the fields without any error.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final ImageButton ibFinish;

  @NonNull
  public final ImageView ivDevice;

  /**
   * The declared type must match the layout. llcHitNumber is a LinearLayoutCompat, while
   * llcMusicProgress below is a ConstraintLayout, and a mismatch throws ClassCastException during
   * bind.
   */
  @NonNull
  public final LinearLayoutCompat llcHitNumber;

  @NonNull
  public final ConstraintLayout llcMusicProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvHitNumber;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTitle;

  private ActivityExerciseGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btn6, @NonNull ImageButton ibFinish, @NonNull ImageView ivDevice,
      @NonNull LinearLayoutCompat llcHitNumber, @NonNull ConstraintLayout llcMusicProgress,
      @NonNull ProgressBar progress, @NonNull TextView tvHitNumber,
      @NonNull TextView tvTimeProgress, @NonNull TextView tvTimeTotal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.ibFinish = ibFinish;
    this.ivDevice = ivDevice;
    this.llcHitNumber = llcHitNumber;
    this.llcMusicProgress = llcMusicProgress;
    this.progress = progress;
    this.tvHitNumber = tvHitNumber;
    this.tvTimeProgress = tvTimeProgress;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is created detached, and the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and the root is added with addView only
    // after inflation. This way bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_exercise_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With btn1 to btn5 present and btn6 missing, the break leaves id at R.id.btn6, and none of
      // ib_finish through tv_title are looked up.
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.ib_finish;
      ImageButton ibFinish = ViewBindings.findChildViewById(rootView, id);
      if (ibFinish == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.llc_hit_number;
      LinearLayoutCompat llcHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (llcHitNumber == null) {
        break missingId;
      }

      id = R.id.llc_music_progress;
      ConstraintLayout llcMusicProgress = ViewBindings.findChildViewById(rootView, id);
      if (llcMusicProgress == null) {
        break missingId;
      }

      // The bar found here is the one inside this layout; other layouts using R.id.progress have
      // no effect on it.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_hit_number;
      TextView tvHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHitNumber == null) {
        break missingId;
      }

      id = R.id.tv_time_progress;
      TextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters exactly. The six Buttons share a
      // type, so a swapped pair would raise no error and would bind the wrong views.
      return new ActivityExerciseGuideBinding((ConstraintLayout) rootView, btn1, btn2, btn3, btn4,
          btn5, btn6, ibFinish, ivDevice, llcHitNumber, llcMusicProgress, progress, tvHitNumber,
          tvTimeProgress, tvTimeTotal, tvTitle);
    }
    // getResourceName resolves the int id to its package:type/name form, so the message points at
    // the layout id, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
