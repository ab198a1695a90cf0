/*
 * Gives typed access to the include_enter_password layout, which holds a FrameLayout and four
 * EditText fields. inflate loads the resource and passes the root to bind. bind resolves the five
 * children in a fixed order and builds an instance only if all five are present. The first absent
 * one stops the lookups and is named in the exception.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class IncludeEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the ID input_password; the field takes the camel-case form of that underscore
   * name.
   */
  @NonNull
  public final FrameLayout inputPassword;

  @NonNull
  public final EditText password1;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText password3;

  @NonNull
  public final EditText password4;

  /**
   * Private, so every instance comes from bind with all five views already resolved.
   */
  private IncludeEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout inputPassword, @NonNull EditText password1, @NonNull EditText password2,
      @NonNull EditText password3, @NonNull EditText password4) {
    this.rootView = rootView;
    this.inputPassword = inputPassword;
    this.password1 = password1;
    this.password2 = password2;
    this.password3 = password3;
    this.password4 = password4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by the explicit addView call, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.include_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEnterPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Order matters for the error: the container is checked first, then password1 through
    // password4. If password3 and password4 are both absent, only password3 is reported.
    missingId: {
      id = R.id.input_password;
      FrameLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.password1;
      EditText password1 = ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.password3;
      EditText password3 = ViewBindings.findChildViewById(rootView, id);
      if (password3 == null) {
        break missingId;
      }

      id = R.id.password4;
      EditText password4 = ViewBindings.findChildViewById(rootView, id);
      if (password4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new IncludeEnterPasswordBinding((ConstraintLayout) rootView, inputPassword, password1,
          password2, password3, password4);
    }
    // id holds whichever of the five IDs failed last, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
