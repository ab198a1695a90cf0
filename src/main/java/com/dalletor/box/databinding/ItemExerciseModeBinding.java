/*
 * Binds the item_exercise_mode layout, whose root view is itself a MaterialButton, so the binding
 * has no children to look up.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ItemExerciseModeBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnExerciseMode;

  private ItemExerciseModeBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnExerciseMode) {
    this.rootView = rootView;
    this.btnExerciseMode = btnExerciseMode;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exercise_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseModeBinding bind(@NonNull View rootView) {
    // The explicit null check replaces the id lookups the other bindings use, giving a
    // NullPointerException with message rootView for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnExerciseMode is the root itself, so getRoot() and btnExerciseMode return the same object;
    // the cast throws ClassCastException if the root is not a MaterialButton.
    MaterialButton btnExerciseMode = (MaterialButton) rootView;

    return new ItemExerciseModeBinding((MaterialButton) rootView, btnExerciseMode);
  }
}
