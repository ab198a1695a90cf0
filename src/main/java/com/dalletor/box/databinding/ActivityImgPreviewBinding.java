/*
 * Holds typed references for the activity_img_preview layout: an image view plus the root layout,
 * which is kept privately for getRoot and also exposed publicly as roorView. inflate builds the
 * layout and passes its root to bind. bind requires only the imgv_content child and throws, naming
 * that id, when it is absent.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ActivityImgPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvContent;

  /**
   * Same object as rootView, not a separate child; bind takes it straight from the root, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout roorView;

  private ActivityImgPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvContent, @NonNull ConstraintLayout roorView) {
    this.rootView = rootView;
    this.imgvContent = imgvContent;
    this.roorView = roorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; a parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgPreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.imgv_content;
      ImageView imgvContent = ViewBindings.findChildViewById(rootView, id);
      if (imgvContent == null) {
        break missingId;
      }

      ConstraintLayout roorView = (ConstraintLayout) rootView;

      // Both root arguments are the same cast object; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityImgPreviewBinding((ConstraintLayout) rootView, imgvContent, roorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
