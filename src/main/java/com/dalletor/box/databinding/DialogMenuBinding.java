/*
 * Binds the dialog_menu layout, whose root is a LinearLayoutCompat holding a RecyclerView. inflate
 * builds the tree and passes it to bind, which exposes the root twice, through getRoot and as
 * layoutFrame, and requires only the rv_menu child to be present.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutFrame;

  @NonNull
  public final RecyclerView rvMenu;

  private DialogMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutFrame, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    LinearLayoutCompat layoutFrame = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // layoutFrame is the same object as the root, taken by a cast before the block rather than
      // looked up, because findChildViewById searches only below rootView. A root of another type
      // fails at that cast with ClassCastException before any lookup runs.
      return new DialogMenuBinding((LinearLayoutCompat) rootView, layoutFrame, rvMenu);
    }
    // rv_menu is the only ID assigned to id, so a failure here always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
