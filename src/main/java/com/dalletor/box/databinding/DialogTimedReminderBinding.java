/*
 * Holds the inflated dialog_timed_reminder layout with typed references to its date-time picker,
 * close button and two text views. inflate hands the root to bind, which looks up the four
 * children in a fixed order. bind builds the object only when every child is found; otherwise it
 * raises NullPointerException with the resource name of the first absent id. The fields are final
 * and set once, so the references stay tied to the views of that one inflation.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;
import com.dalletor.box.R;

public final class DialogTimedReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the imported DateTimePicker class, so the view with this id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotEnabled;

  private DialogTimedReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateTimePicker dateTimePicker, @NonNull ImageButton ibClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvNotEnabled) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.ibClose = ibClose;
    this.tvConfirm = tvConfirm;
    this.tvNotEnabled = tvNotEnabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimedReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with it true would return parent instead of the
    // layout root, and bind would then cast and search the wrong view. Attaching is done by
    // addView below instead.
    View root = inflater.inflate(R.layout.dialog_timed_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimedReminderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order matters only for the error. If both tvConfirm and tvNotEnabled are absent, the
    // message names tvConfirm because it is checked first.
    missingId: {
      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNotEnabled;
      TextView tvNotEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnabled == null) {
        break missingId;
      }

      return new DialogTimedReminderBinding((ConstraintLayout) rootView, dateTimePicker, ibClose,
          tvConfirm, tvNotEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
