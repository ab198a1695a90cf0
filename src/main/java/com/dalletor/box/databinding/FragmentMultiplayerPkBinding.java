/*
 * Binds the fragment_pk-style multiplayer layout fragment_multiplayer_pk: two LinearLayoutCompat
 * containers, a SwipeRecyclerView and a SwipeRefreshLayout under a ConstraintLayout root. The
 * inflate overloads produce the root and pass it to bind. bind checks the four IDs in order and
 * either returns a holder with all of them or throws an exception naming the first one that is
 * absent.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMultiplayerPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutCreateRoom;

  @NonNull
  public final LinearLayoutCompat layoutRecord;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMultiplayerPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCreateRoom, @NonNull LinearLayoutCompat layoutRecord,
      @NonNull SwipeRecyclerView swipeRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutCreateRoom = layoutCreateRoom;
    this.layoutRecord = layoutRecord;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiplayerPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true the root is added with addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentMultiplayerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multiplayer_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiplayerPkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and each one sets id first. If several views are missing,
      // only the earliest is reported: layout_create_room before layout_record, and so on.
      id = R.id.layout_create_room;
      LinearLayoutCompat layoutCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateRoom == null) {
        break missingId;
      }

      id = R.id.layout_record;
      LinearLayoutCompat layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      // findChildViewById is generic, so its result is cast to SwipeRecyclerView at this
      // assignment; a view of another class under this ID raises ClassCastException instead of
      // reaching the null check.
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentMultiplayerPkBinding((ConstraintLayout) rootView, layoutCreateRoom,
          layoutRecord, swipeRecyclerView, swipeRefreshLayout);
    }
    // Only reached through a break, so id holds a real view ID and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
