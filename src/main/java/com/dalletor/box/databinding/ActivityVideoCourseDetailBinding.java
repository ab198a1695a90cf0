/*
 * Wraps the activity_video_course_detail layout in an object with one typed field per required
 * view, including a video player widget and the binding of an included title bar. inflate builds
 * the tree from the layout resource and passes its root to bind. bind looks up each id in turn and
 * calls the private constructor only when all are found; otherwise it throws a
 * NullPointerException naming the first absent id. The references are fixed for the object's
 * lifetime.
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

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityVideoCourseDetailBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts the given view to ConstraintLayout, so the
   * layout root must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStartExercise;

  @NonNull
  public final MaterialButton btnUnlockWatch;

  @NonNull
  public final ConstraintLayout cardCourseIntroduce;

  @NonNull
  public final ConstraintLayout cardCourseVideo;

  @NonNull
  public final ConstraintLayout clUnlockWatch;

  /**
   * Typed as StandardGSYVideoPlayer, so the element with id detail_player must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Binding of the included title bar layout rather than its root view.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvDeviceVersion;

  /**
   * Called only from bind once all lookups are non-null, which keeps every field non-null.
   */
  private ActivityVideoCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStartExercise, @NonNull MaterialButton btnUnlockWatch,
      @NonNull ConstraintLayout cardCourseIntroduce, @NonNull ConstraintLayout cardCourseVideo,
      @NonNull ConstraintLayout clUnlockWatch, @NonNull StandardGSYVideoPlayer detailPlayer,
      @NonNull ImageView ivVideo, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvCourseIntroduce, @NonNull TextView tvDeviceVersion) {
    this.rootView = rootView;
    this.btnStartExercise = btnStartExercise;
    this.btnUnlockWatch = btnUnlockWatch;
    this.cardCourseIntroduce = cardCourseIntroduce;
    this.cardCourseVideo = cardCourseVideo;
    this.clUnlockWatch = clUnlockWatch;
    this.detailPlayer = detailPlayer;
    this.ivVideo = ivVideo;
    this.titleBar = titleBar;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvDeviceVersion = tvDeviceVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching happens through addView
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCourseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block and skips construction. id still holds the failed
    // lookup, so the error path can name it.
    missingId: {
      // Ids are checked in constructor parameter order, so with several views missing only the
      // first is reported, for example btnStartExercise ahead of btn_unlock_watch.
      id = R.id.btnStartExercise;
      MaterialButton btnStartExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExercise == null) {
        break missingId;
      }

      id = R.id.btn_unlock_watch;
      MaterialButton btnUnlockWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockWatch == null) {
        break missingId;
      }

      id = R.id.card_course_introduce;
      ConstraintLayout cardCourseIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseIntroduce == null) {
        break missingId;
      }

      id = R.id.card_course_video;
      ConstraintLayout cardCourseVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseVideo == null) {
        break missingId;
      }

      id = R.id.cl_unlock_watch;
      ConstraintLayout clUnlockWatch = ViewBindings.findChildViewById(rootView, id);
      if (clUnlockWatch == null) {
        break missingId;
      }

      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The title bar is found as a plain View and bound by ViewTitleBarBinding.bind, which
      // handles the views inside the include.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binded_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_course_introduce;
      TextView tvCourseIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_device_version;
      TextView tvDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceVersion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityVideoCourseDetailBinding((ConstraintLayout) rootView, btnStartExercise,
          btnUnlockWatch, cardCourseIntroduce, cardCourseVideo, clUnlockWatch, detailPlayer,
          ivVideo, binded_titleBar, tvCourseIntroduce, tvDeviceVersion);
    }
    // getResourceName gives the full layout id, such as one ending in id/tv_device_version, and
    // not the field name tvDeviceVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
