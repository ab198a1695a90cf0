/*
 * Gives typed, final references to the views of the activity editing layout: edit texts, an
 * autocomplete field, an image button, a SwipeRecyclerView, a switch, two nested layouts, many
 * text labels and a nested title bar binding. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up nineteen required children by id in a fixed order and stops at the
 * first one missing. Only when all are found does it call the private constructor, so each view an
 * instance holds was found and is assigned once.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityEditActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView atvAddress;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final LinearLayoutCompat layoutActivityTime;

  /**
   * A ConstraintLayout found below the root; it is separate from rootView even though both have
   * the same class.
   */
  @NonNull
  public final ConstraintLayout layoutOpenActivity;

  /**
   * Stored as a SwipeRecyclerView; if the view under this id has another class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rvImages;

  @NonNull
  public final SwitchCompat switchOpenActivity;

  /**
   * A nested binding rather than a view, built from the view found under R.id.title_bar.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvActivityCity;

  @NonNull
  public final TextView tvActivityCounty;

  @NonNull
  public final TextView tvActivityProvince;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that instances come only from bind, after all nineteen lookups have returned views.
   */
  private ActivityEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView atvAddress, @NonNull MaterialButton btnDone,
      @NonNull EditText etDetails, @NonNull EditText etTitle, @NonNull ImageButton ibClear,
      @NonNull LinearLayoutCompat layoutActivityTime, @NonNull ConstraintLayout layoutOpenActivity,
      @NonNull SwipeRecyclerView rvImages, @NonNull SwitchCompat switchOpenActivity,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvActivityCity,
      @NonNull TextView tvActivityCounty, @NonNull TextView tvActivityProvince,
      @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvCounty,
      @NonNull TextView tvEndTime, @NonNull TextView tvProvince, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.atvAddress = atvAddress;
    this.btnDone = btnDone;
    this.etDetails = etDetails;
    this.etTitle = etTitle;
    this.ibClear = ibClear;
    this.layoutActivityTime = layoutActivityTime;
    this.layoutOpenActivity = layoutOpenActivity;
    this.rvImages = rvImages;
    this.switchOpenActivity = switchOpenActivity;
    this.titleBar = titleBar;
    this.tvActivityCity = tvActivityCity;
    this.tvActivityCounty = tvActivityCounty;
    this.tvActivityProvince = tvActivityProvince;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvEndTime = tvEndTime;
    this.tvProvince = tvProvince;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, while false keeps the inflater from adding
    // the root; the explicit add below then attaches it once.
    View root = inflater.inflate(R.layout.activity_edit_activity, parent, false);
    // Passing true with a null parent fails at addView, so a parent is required whenever this flag
    // is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Falling through to the return is the only way out of this block that yields a binding; every
    // other path ends in the throw below.
    missingId: {
      id = R.id.atvAddress;
      // findChildViewById searches the views below rootView, and the lookups run in field order,
      // so when several views are absent only the first in this order is named.
      AutoCompleteTextView atvAddress = ViewBindings.findChildViewById(rootView, id);
      if (atvAddress == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etDetails;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ibClear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.layoutActivityTime;
      LinearLayoutCompat layoutActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityTime == null) {
        break missingId;
      }

      id = R.id.layoutOpenActivity;
      ConstraintLayout layoutOpenActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenActivity == null) {
        break missingId;
      }

      id = R.id.rvImages;
      SwipeRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.switchOpenActivity;
      SwitchCompat switchOpenActivity = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenActivity == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is R.id.title_bar; the layout must declare
      // each id exactly as it is referenced here.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is wrapped by ViewTitleBarBinding.bind, and the constructor receives that
      // nested binding, not the raw view.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvActivityCity;
      TextView tvActivityCity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCity == null) {
        break missingId;
      }

      id = R.id.tvActivityCounty;
      TextView tvActivityCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCounty == null) {
        break missingId;
      }

      id = R.id.tvActivityProvince;
      TextView tvActivityProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityProvince == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCounty;
      TextView tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root class throws ClassCastException
      // instead of a missing-view error.
      return new ActivityEditActivityBinding((ConstraintLayout) rootView, atvAddress, btnDone,
          etDetails, etTitle, ibClear, layoutActivityTime, layoutOpenActivity, rvImages,
          switchOpenActivity, binding_titleBar, tvActivityCity, tvActivityCounty, tvActivityProvince, tvAddress, tvCity,
          tvCounty, tvEndTime, tvProvince, tvStartTime);
    }
    // Example: if switchOpenActivity is absent, id still holds R.id.switchOpenActivity when the
    // block is left, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks any of these views fails at bind time rather than
    // on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
