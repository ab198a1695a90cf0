/*
 * Wraps the item_private_chat_menu layout, a ConstraintLayout holding the text view tvContent and
 * two plain views, vLineTop and vLineBottom, in typed fields. Both inflate overloads end in bind,
 * which builds the binding only once all three views are found.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemPrivateChatMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as plain View, so any widget type carrying these IDs satisfies bind; only View
   * methods are available on the field without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemPrivateChatMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields LayoutParams while attachToRoot stays false; a true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_private_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is tvContent, vLineBottom, vLineTop; the first null result breaks out with its ID
    // kept in id.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the three children were all found above.
      return new ItemPrivateChatMenuBinding((ConstraintLayout) rootView, tvContent, vLineBottom,
          vLineTop);
    }
    // Turns the missing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
