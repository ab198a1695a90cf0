/*
 * Inflates the popup_history_email layout and binds its ConstraintLayout root plus one
 * SwipeRecyclerView child. inflate builds the view tree and passes it to bind. bind finds the
 * recycler by ID and either returns a binding or throws a NullPointerException naming the missing
 * ID.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PopupHistoryEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRecyclerView rvHistoryEmail;

  private PopupHistoryEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRecyclerView rvHistoryEmail) {
    this.rootView = rootView;
    this.rvHistoryEmail = rvHistoryEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHistoryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_history_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHistoryEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single lookup, but a break still falls through to the shared throw
    // with id set.
    missingId: {
      id = R.id.rv_history_email;
      // Fails with ClassCastException rather than the missing-ID error if the view with this ID is
      // not a SwipeRecyclerView.
      SwipeRecyclerView rvHistoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryEmail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PopupHistoryEmailBinding((ConstraintLayout) rootView, rvHistoryEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
