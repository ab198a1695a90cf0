/*
 * Holds typed references to the views of the activity_feedback layout: an input field, two image
 * buttons, a chat row, a swipe list, a line view and a nested title bar binding. inflate builds
 * the layout and hands its root to bind. bind looks up each required child by id in a fixed order
 * and constructs the holder only when all of them are found; otherwise it throws, naming the first
 * missing id. getRoot returns the same root the views were found under.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Layout root handed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageButton ibImage;

  @NonNull
  public final ImageButton ibSend;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final SwipeRecyclerView rvChatMsgView;

  /**
   * Not a raw view: the title_bar child wrapped in its own binding, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, after every view has been checked.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull ImageButton ibImage, @NonNull ImageButton ibSend, @NonNull LinearLayout llChat,
      @NonNull SwipeRecyclerView rvChatMsgView, @NonNull ViewTitleBarBinding titleBar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ibImage = ibImage;
    this.ibSend = ibSend;
    this.llChat = llChat;
    this.rvChatMsgView = rvChatMsgView;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind needs; a given parent still supplies layout params. A caller passing true for
    // attachToParent must also pass a parent, since it is added by hand below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ib_image;
      ImageButton ibImage = ViewBindings.findChildViewById(rootView, id);
      if (ibImage == null) {
        break missingId;
      }

      id = R.id.ib_send;
      ImageButton ibSend = ViewBindings.findChildViewById(rootView, id);
      if (ibSend == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.rv_chat_msg_view;
      SwipeRecyclerView rvChatMsgView = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMsgView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is then wrapped in its own binding; a missing one
      // breaks out before that wrap runs.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, etContent, ibImage, ibSend,
          llChat, rvChatMsgView, binding_titleBar, viewLine);
    }
    // Lookups run in the order above, so only the first missing view is reported: if both ib_image
    // and view_line are absent, the message names ib_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
