/*
 * Wraps the music search screen layout and exposes its keyword field, image buttons, history
 * panel, two swipe lists and text views as typed fields. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and calls the private constructor only after
 * all of them are found, so a binding never exists with a field left null. bind casts the root to
 * ConstraintLayout, so any other root type fails there. A missing child stops the lookups at the
 * first gap and raises an exception naming that id.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMusicSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final SwipeRecyclerView rvContent;

  @NonNull
  public final SwipeRecyclerView rvHistory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistoryRecord;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private ActivityMusicSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etKeywords, @NonNull ImageButton ibBack, @NonNull ImageButton ibClear,
      @NonNull ImageButton ibDelete, @NonNull ConstraintLayout layoutHistory,
      @NonNull SwipeRecyclerView rvContent, @NonNull SwipeRecyclerView rvHistory,
      @NonNull TextView tvEmpty, @NonNull TextView tvHistoryRecord) {
    this.rootView = rootView;
    this.etKeywords = etKeywords;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.ibDelete = ibDelete;
    this.layoutHistory = layoutHistory;
    this.rvContent = rvContent;
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
    this.tvHistoryRecord = tvHistoryRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params, and the returned root is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; adding happens below, so bind receives the inflated
    // root rather than the parent that an attaching inflate would return. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_music_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on the first null, so reaching the return means all
    // nine children were found.
    missingId: {
      id = R.id.et_keywords;
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.layout_history;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.rv_content;
      SwipeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_history;
      SwipeRecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_history_record;
      TextView tvHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is anything but a ConstraintLayout.
      return new ActivityMusicSearchBinding((ConstraintLayout) rootView, etKeywords, ibBack,
          ibClear, ibDelete, layoutHistory, rvContent, rvHistory, tvEmpty, tvHistoryRecord);
    }
    // Reached only through a break, so id is the first missing view. For example, if ib_clear is
    // absent while et_keywords and ib_back exist, the message carries ib_clear's resource name
    // instead of its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
