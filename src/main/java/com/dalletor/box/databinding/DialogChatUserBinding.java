/*
 * Binds the dialog_chat_user layout: a ConstraintLayout root with a LinearLayoutCompat under id
 * layout_frame and a SwipeRecyclerView under id recyclerView. inflate builds the tree and bind
 * looks up both views. bind returns a binding with each view set, or throws with the name of the
 * first missing id.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogChatUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutFrame;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Only bind calls this constructor, and only after both lookups have returned non-null views.
   */
  private DialogChatUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutFrame, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches on request, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatUserBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first required view that is missing.
    int id;
    // layout_frame is checked first, so a layout lacking both views reports layout_frame, not
    // recyclerView.
    missingId: {
      id = R.id.layout_frame;
      LinearLayoutCompat layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DialogChatUserBinding((ConstraintLayout) rootView, layoutFrame, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
