/*
 * Gives typed access to the eleven child views of the dialog_works layout and to its
 * ConstraintLayout root. Both inflate overloads produce the root view and hand it to bind. bind
 * looks up each required child by ID in a fixed order and builds a holder only if every one is
 * found. The fields are final and set once in the private constructor, so an instance never
 * changes which views it points at after bind returns.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class DialogWorksBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is typed as ConstraintLayout
   * because bind casts the incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton item1;

  @NonNull
  public final ImageButton item2;

  @NonNull
  public final ImageButton item3;

  @NonNull
  public final LinearLayoutCompat layoutItem1;

  @NonNull
  public final LinearLayoutCompat layoutItem2;

  @NonNull
  public final LinearLayoutCompat layoutItem3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes each view only after it has checked
   * that the view is non-null.
   */
  private DialogWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton item1,
      @NonNull ImageButton item2, @NonNull ImageButton item3,
      @NonNull LinearLayoutCompat layoutItem1, @NonNull LinearLayoutCompat layoutItem2,
      @NonNull LinearLayoutCompat layoutItem3, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView tvCancel, @NonNull View vLine) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvCancel = tvCancel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false. A given parent still supplies the
   * root's layout parameters, and attaching is done separately by addView, so bind receives the
   * inflated root rather than the parent. Passing true with a null parent fails at parent.addView.
   */
  @NonNull
  public static DialogWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so after a break id names the missing
      // view. For example, if item1 and item2 exist but item3 does not, the block exits with id
      // equal to R.id.item3.
      id = R.id.item1;
      ImageButton item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ImageButton item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ImageButton item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.layout_item1;
      LinearLayoutCompat layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layout_item2;
      LinearLayoutCompat layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layout_item3;
      LinearLayoutCompat layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new DialogWorksBinding((ConstraintLayout) rootView, item1, item2, item3, layoutItem1,
          layoutItem2, layoutItem3, text1, text2, text3, tvCancel, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, so a
    // missing item3 is reported with a name ending in id/item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
