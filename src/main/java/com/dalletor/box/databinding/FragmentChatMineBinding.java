/*
 * Binds the fragment_chat_mine layout, whose root is a ConstraintLayout, to three typed fields: an
 * included avatar layout wrapped in its own binding, a LinearLayoutCompat and a SwipeRecyclerView.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * ID and throws a NullPointerException naming the first one missing, so the private constructor
 * only receives non-null views.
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

public final class FragmentChatMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included avatar layout, not the view itself.
   */
  @NonNull
  public final IncludeAvatar50Binding includeAvatar;

  @NonNull
  public final LinearLayoutCompat layoutCooperate;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private FragmentChatMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAvatar50Binding includeAvatar,
      @NonNull LinearLayoutCompat layoutCooperate, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeAvatar = includeAvatar;
    this.layoutCooperate = layoutCooperate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_mine, parent, false);
    // A true attachToParent requires a non-null parent, which is dereferenced here. The inflater
    // call above only borrows parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.includeAvatar;
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      // The included layout's root view is wrapped by IncludeAvatar50Binding.bind before the
      // remaining IDs are checked.
      IncludeAvatar50Binding binding_includeAvatar = IncludeAvatar50Binding.bind(includeAvatar);

      id = R.id.layoutCooperate;
      LinearLayoutCompat layoutCooperate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCooperate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the top view of this layout, not
      // just any view that happens to contain these IDs.
      return new FragmentChatMineBinding((ConstraintLayout) rootView, binding_includeAvatar,
          layoutCooperate, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
