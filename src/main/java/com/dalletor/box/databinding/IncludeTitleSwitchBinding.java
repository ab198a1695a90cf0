/*
 * Gives typed access to the include_title_switch layout: a SwitchCompat, a MarqueeTextView title
 * and a View line. inflate loads the resource and delegates to bind. bind resolves the three
 * children by ID in that order and builds an instance only when all exist. Otherwise it throws
 * naming the first one missing.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class IncludeTitleSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchCombo;

  /**
   * MarqueeTextView comes from the com.luck.picture.lib library. A view with this ID of another
   * class makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances only come from bind, with all three references non-null.
   */
  private IncludeTitleSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchCombo, @NonNull MarqueeTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.switchCombo = switchCombo;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done by the explicit addView, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_title_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The switch is checked first, so a layout missing both switchCombo and tvTitle reports
      // switchCombo.
      id = R.id.switchCombo;
      SwitchCompat switchCombo = ViewBindings.findChildViewById(rootView, id);
      if (switchCombo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new IncludeTitleSwitchBinding((ConstraintLayout) rootView, switchCombo, tvTitle, vLine);
    }
    // Turns the integer ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
