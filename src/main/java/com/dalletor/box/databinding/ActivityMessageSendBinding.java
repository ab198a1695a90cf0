/*
 * Builds the typed view references for activity_message_send. inflate creates the views and hands
 * the root to bind. bind checks, in a fixed order, that each child ID is present, and then builds
 * the binding; if a child is missing, it throws instead. After that the fields are final and
 * fixed, and getRoot returns the layout's top view.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

/**
 * Typed references to the views of activity_message_send: the message list, the input row and the
 * title bar.
 */
public final class ActivityMessageSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageButton ibImage;

  /**
   * Every public field is non-null once bind returns, since a missing view makes bind throw before
   * the constructor runs.
   */
  @NonNull
  public final ImageButton ibSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as its own binding, so the title bar's inner views are reached through titleBar's fields.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final View vLine;

  private ActivityMessageSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageButton ibImage, @NonNull ImageButton ibSend,
      @NonNull RecyclerView recyclerView, @NonNull ViewTitleBarBinding titleBar,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ibImage = ibImage;
    this.ibSend = ibSend;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is returned detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so the root stays this
    // layout's own view. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSendBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so after a break id names the first missing view.
    int id;
    missingId: {
      // If etContent is missing, id still holds R.id.etContent at the break, and the error below
      // names it.
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ibImage;
      ImageButton ibImage = ViewBindings.findChildViewById(rootView, id);
      if (ibImage == null) {
        break missingId;
      }

      id = R.id.ibSend;
      ImageButton ibSend = ViewBindings.findChildViewById(rootView, id);
      if (ibSend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Made only after the title_bar view is found, so the nested bind is never given null.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityMessageSendBinding((ConstraintLayout) rootView, etContent, ibImage, ibSend,
          recyclerView, binding_titleBar, vLine);
    }
    // Reached only by a break. The resource name of the last ID tried makes the exception say
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
