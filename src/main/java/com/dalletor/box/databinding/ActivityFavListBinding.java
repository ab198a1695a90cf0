/*
 * Gives typed access to the views of the activity_fav_list layout, whose root is a
 * LinearLayoutCompat: a LinearLayout, a SwipeRecyclerView, a nested ViewTitleBarBinding and two
 * text views. inflate creates the tree and calls bind. bind checks each required child in order,
 * throws a NullPointerException naming the first missing one, and otherwise builds the instance
 * with every child field non-null.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityFavListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SwipeRecyclerView rvContent;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFindMusic;

  private ActivityFavListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llEmpty, @NonNull SwipeRecyclerView rvContent,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvEmpty,
      @NonNull TextView tvFindMusic) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvFindMusic = tvFindMusic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false keeps the XML layout parameters while leaving
    // attaching to the flag below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Any break skips the return and reaches the throw with id set to the failing lookup; for
    // example a missing rv_content is the one reported even if tv_empty is missing too.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_content;
      SwipeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is stored as its own binding, so its children are reached through titleBar's
      // fields.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_find_music;
      TextView tvFindMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMusic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityFavListBinding((LinearLayoutCompat) rootView, llEmpty, rvContent,
          binding_titleBar, tvEmpty, tvFindMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
