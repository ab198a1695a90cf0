/*
 * Binds the dialog_open_info layout: a ConstraintLayout root with a MaterialButton, two nested
 * ConstraintLayouts, six TextViews and an included avatar layout that gets its own
 * IncludeAvatar50Binding. inflate creates the tree and calls bind, which looks up the children by
 * ID in a fixed order. bind wraps the included view in its nested binding as soon as it is found
 * and builds this binding only when every lookup succeeds. The first missing child ends the
 * lookups and is reported by resource name.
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

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class DialogOpenInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Unlike the other fields this is a binding, not a view; the avatar's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeAvatar50Binding includeAvatar;

  @NonNull
  public final ConstraintLayout layoutDuration;

  /**
   * layoutFrame is a child found by ID, not the root; the root stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteUnit;

  private DialogOpenInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull IncludeAvatar50Binding includeAvatar,
      @NonNull ConstraintLayout layoutDuration, @NonNull ConstraintLayout layoutFrame,
      @NonNull TextView tvFans, @NonNull TextView tvFollow, @NonNull TextView tvHour,
      @NonNull TextView tvHourUnit, @NonNull TextView tvMinute, @NonNull TextView tvMinuteUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.includeAvatar = includeAvatar;
    this.layoutDuration = layoutDuration;
    this.layoutFrame = layoutFrame;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvMinute = tvMinute;
    this.tvMinuteUnit = tvMinuteUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenInfoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.includeAvatar;
      // The view with this ID is handed to IncludeAvatar50Binding.bind, so it serves as the
      // included layout's root. It is typed only as View because its children are bound by that
      // nested binding.
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      // The nested binding is made right away, before the later lookups; if one of those fails, it
      // is discarded along with everything else and the exception below is thrown.
      IncludeAvatar50Binding binding_includeAvatar = IncludeAvatar50Binding.bind(includeAvatar);

      id = R.id.layoutDuration;
      ConstraintLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layoutFrame;
      ConstraintLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvHourUnit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvMinuteUnit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      // Example: with all ten lookups non-null, the binding receives the nested avatar binding in
      // place of the raw view found under includeAvatar's ID.
      return new DialogOpenInfoBinding((ConstraintLayout) rootView, btnConfirm,
          binding_includeAvatar, layoutDuration, layoutFrame, tvFans, tvFollow, tvHour, tvHourUnit,
          tvMinute, tvMinuteUnit);
    }
    // If layoutDuration is absent, id holds R.id.layoutDuration here even though the avatar was
    // already bound, so the message names layoutDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
