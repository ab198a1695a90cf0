/*
 * Binds the dialog_not_disturb_time layout: a ConstraintLayout root with two DateTimePicker
 * widgets from the date_time_picker library, an ImageButton and four TextViews. The inflate
 * overloads create the tree and defer to bind. bind looks up all seven children by ID, pickers
 * first, and either returns a binding with every field set or throws for the first child it cannot
 * find. The binding reads no values and sets no listeners; it only holds references.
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

public final class DialogNotDisturbTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both pickers have the same type, so only their IDs tell them apart. The constructor takes the
   * end picker before the start one, and swapping those arguments would still compile.
   */
  @NonNull
  public final DateTimePicker dtpEndTime;

  @NonNull
  public final DateTimePicker dtpStartTime;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNotEnabled;

  @NonNull
  public final TextView tvStartTime;

  private DialogNotDisturbTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateTimePicker dtpEndTime, @NonNull DateTimePicker dtpStartTime,
      @NonNull ImageButton ibClose, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
      @NonNull TextView tvNotEnabled, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.dtpEndTime = dtpEndTime;
    this.dtpStartTime = dtpStartTime;
    this.ibClose = ibClose;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvNotEnabled = tvNotEnabled;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotDisturbTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotDisturbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. parent only provides layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_not_disturb_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotDisturbTimeBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Example: if dtpEndTime is present but dtpStartTime is absent, the block exits at the
      // second check with id equal to R.id.dtpStartTime, and that name goes into the exception.
      id = R.id.dtpEndTime;
      DateTimePicker dtpEndTime = ViewBindings.findChildViewById(rootView, id);
      if (dtpEndTime == null) {
        break missingId;
      }

      id = R.id.dtpStartTime;
      DateTimePicker dtpStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dtpStartTime == null) {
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

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvNotEnabled;
      TextView tvNotEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnabled == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. The root cast is the last check and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogNotDisturbTimeBinding((ConstraintLayout) rootView, dtpEndTime, dtpStartTime,
          ibClose, tvConfirm, tvEndTime, tvNotEnabled, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
