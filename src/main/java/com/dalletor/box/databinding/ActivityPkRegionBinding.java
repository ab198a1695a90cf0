/*
 * Gives typed access to the PK region layout's back button, swipe list and balance text. inflate
 * hands the new root to bind, which checks each child in turn and only then calls the private
 * constructor. A failed lookup throws a NullPointerException carrying the resource name of the
 * first absent id. A root that is not a ConstraintLayout fails the cast in bind.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityPkRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SwipeRecyclerView rvContent;

  @NonNull
  public final TextView tvBalance;

  private ActivityPkRegionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack,
      @NonNull SwipeRecyclerView rvContent, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvContent = rvContent;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind runs on the inflated root itself. When attaching,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_pk_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkRegionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run in the order ib_back, rv_content, tv_balance. The first null skips the rest
    // and leaves its id in id.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rv_content;
      SwipeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      return new ActivityPkRegionBinding((ConstraintLayout) rootView, ibBack, rvContent,
          tvBalance);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
