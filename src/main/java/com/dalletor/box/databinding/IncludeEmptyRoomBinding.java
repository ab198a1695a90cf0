/*
 * Gives typed access to the include_empty_room layout, whose one required child is the ImageButton
 * ivAddRoom. inflate loads the resource and hands the root to bind. bind finds the button by ID
 * and returns it with the root, or throws when the button is missing.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class IncludeEmptyRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivAddRoom;

  /**
   * Reached only from bind, after the button lookup has succeeded.
   */
  private IncludeEmptyRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivAddRoom) {
    this.rootView = rootView;
    this.ivAddRoom = ivAddRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params, and addView attaches the root only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.ivAddRoom;
      ImageButton ivAddRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRoom == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new IncludeEmptyRoomBinding((ConstraintLayout) rootView, ivAddRoom);
    }
    // Only the ivAddRoom lookup can break out of the block, so its resource name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
