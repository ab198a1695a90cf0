/*
 * Wraps the item_quiz layout, whose root is a LinearLayoutCompat rather than a ConstraintLayout,
 * with two image views, ivIcon and ivResult, and two text views, tvNumber and tvOption. Both
 * inflate overloads go through bind, which requires all four views before constructing the
 * binding.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemQuizBinding implements ViewBinding {
  /**
   * The root's type here differs from the other layouts; any code that treats getRoot as a
   * ConstraintLayout would not compile against this class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOption;

  private ItemQuizBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivResult, @NonNull TextView tvNumber, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivResult = ivResult;
    this.tvNumber = tvNumber;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to produce LayoutParams; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go ivIcon, ivResult, tvNumber, tvOption; a break leaves id on the first one that was
    // missing.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, for example a view from
      // a layout whose root is a ConstraintLayout.
      return new ItemQuizBinding((LinearLayoutCompat) rootView, ivIcon, ivResult, tvNumber,
          tvOption);
    }
    // The message carries the resource name, not the number, of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
