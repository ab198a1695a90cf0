/*
 * Wraps the root of the dialog_select_address layout with typed references to its close button,
 * frame and list. Callers get an instance from an inflate overload, which ends in bind, or by
 * calling bind on a view that already holds this layout. bind resolves every child by id before it
 * constructs the object, so a returned instance has all three references non-null. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayoutCompat layoutFrame;

  @NonNull
  public final ListView mListView;

  private DialogSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull LinearLayoutCompat layoutFrame,
      @NonNull ListView mListView) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.layoutFrame = layoutFrame;
    this.mListView = mListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, with attach set to false, and
   * the view is added here when attachToParent is true. So a true flag needs a non-null parent,
   * and the one-argument overload returns a detached view.
   */
  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.layout_frame;
      LinearLayoutCompat layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new DialogSelectAddressBinding((ConstraintLayout) rootView, ibClose, layoutFrame,
          mListView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. id
    // still holds the failed lookup because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
