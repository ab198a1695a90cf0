/*
 * Wraps the item_quiz_result layout, a ConstraintLayout with a single text view tvNumber, in a
 * typed binding, creating it through inflate or wrapping an existing tree through bind.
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

public final class ItemQuizResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  private ItemQuizResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams only; attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizResultBinding bind(@NonNull View rootView) {
    // With only one view to find, the check and throw are written inline instead of in a labeled
    // block; id is kept so that getResourceName can name it in the message.
    int id = R.id.tvNumber;
    TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with tvNumber found; the root must be a ConstraintLayout.
    return new ItemQuizResultBinding((ConstraintLayout) rootView, tvNumber);
  }
}
