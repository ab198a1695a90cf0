/*
 * Binds the activity_admin_manage layout, whose root is a LinearLayoutCompat, to typed references
 * for its QR code image, its SwipeRecyclerView, its SwipeRefreshLayout and the included title bar.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first one absent; only then does it
 * call the private constructor.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityAdminManageBinding implements ViewBinding {
   @NonNull
   private final LinearLayoutCompat rootView;

   @NonNull
   public final ImageView ivQRCode;

   @NonNull
   public final SwipeRecyclerView swipeRecyclerView;

   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;

   /**
    * A nested binding built by ViewTitleBarBinding.bind, not the raw included view.
    */
   @NonNull
   public final ViewTitleBarBinding titleBar;

   private ActivityAdminManageBinding(@NonNull LinearLayoutCompat rootView,
       @NonNull ImageView ivQRCode, @NonNull SwipeRecyclerView swipeRecyclerView,
       @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so bind always receives the inflated root rather than parent;
   * attachToParent true requires a non-null parent for the addView call.
   */
  @NonNull
  public static ActivityAdminManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_admin_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The cast to LinearLayoutCompat happens only here; a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityAdminManageBinding((LinearLayoutCompat) rootView, ivQRCode,
          swipeRecyclerView, swipeRefreshLayout, binding_titleBar);
    }
    // id still holds the id of the failed lookup; for instance, a missing swipeRefreshLayout
    // yields a message ending in id/swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
