/*
 * Gives typed, final references to the views of the user info editing layout, whose root is a
 * LinearLayoutCompat. The views are edit texts, image buttons, an image view, a DateTimePicker,
 * two RulerValuePicker views, row layouts, text labels and a nested title bar binding. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up twenty-four required
 * children by id in a fixed order and stops at the first one missing. Only a full set of lookups
 * reaches the private constructor, so each view an instance holds was found and is assigned once.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.loper7.date_time_picker.DateTimePicker;
import com.dalletor.box.R;
import com.dalletor.rulerpicker.RulerValuePicker;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayoutCompat, the class that bind casts the passed root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final ImageButton ibNicknameClear;

  @NonNull
  public final ImageButton ibSexFemale;

  @NonNull
  public final ImageButton ibSexMale;

  @NonNull
  public final ImageButton ibSignatureClear;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A LinearLayoutCompat found below the root; it and the other layout fields of this class are
   * separate from rootView, even though they share its class.
   */
  @NonNull
  public final LinearLayoutCompat layoutBirthday;

  @NonNull
  public final LinearLayoutCompat layoutHeight;

  @NonNull
  public final LinearLayoutCompat layoutSex;

  /**
   * Holds a ViewTitleBarBinding, not a view; bind builds it from the view found under
   * R.id.layout_topbar.
   */
  @NonNull
  public final ViewTitleBarBinding layoutTopbar;

  @NonNull
  public final LinearLayoutCompat layoutWeight;

  /**
   * Typed as the DateTimePicker class; if the view under this id has another class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final DateTimePicker pickerBirthday;

  /**
   * Both ruler fields have the RulerValuePicker type but are looked up under separate ids, so each
   * refers to its own view.
   */
  @NonNull
  public final RulerValuePicker rulerHeight;

  @NonNull
  public final RulerValuePicker rulerWeight;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSignatureTitle;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Private, so instances come only from bind after all twenty-four lookups return views. Many
   * parameters share a type, so a reordered argument would still compile but would swap views;
   * keep the call in bind in this same order.
   */
  private ActivityEditUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnDone, @NonNull EditText etNickname, @NonNull EditText etSignature,
      @NonNull ImageButton ibNicknameClear, @NonNull ImageButton ibSexFemale,
      @NonNull ImageButton ibSexMale, @NonNull ImageButton ibSignatureClear,
      @NonNull ImageView ivAvatar, @NonNull LinearLayoutCompat layoutBirthday,
      @NonNull LinearLayoutCompat layoutHeight, @NonNull LinearLayoutCompat layoutSex,
      @NonNull ViewTitleBarBinding layoutTopbar, @NonNull LinearLayoutCompat layoutWeight,
      @NonNull DateTimePicker pickerBirthday, @NonNull RulerValuePicker rulerHeight,
      @NonNull RulerValuePicker rulerWeight, @NonNull TextView tvBirthdayTitle,
      @NonNull TextView tvHeightTitle, @NonNull TextView tvLength, @NonNull TextView tvMaxLength,
      @NonNull TextView tvNicknameTitle, @NonNull TextView tvSexTitle,
      @NonNull TextView tvSignatureTitle, @NonNull TextView tvWeightTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etNickname = etNickname;
    this.etSignature = etSignature;
    this.ibNicknameClear = ibNicknameClear;
    this.ibSexFemale = ibSexFemale;
    this.ibSexMale = ibSexMale;
    this.ibSignatureClear = ibSignatureClear;
    this.ivAvatar = ivAvatar;
    this.layoutBirthday = layoutBirthday;
    this.layoutHeight = layoutHeight;
    this.layoutSex = layoutSex;
    this.layoutTopbar = layoutTopbar;
    this.layoutWeight = layoutWeight;
    this.pickerBirthday = pickerBirthday;
    this.rulerHeight = rulerHeight;
    this.rulerWeight = rulerWeight;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvHeightTitle = tvHeightTitle;
    this.tvLength = tvLength;
    this.tvMaxLength = tvMaxLength;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvSexTitle = tvSexTitle;
    this.tvSignatureTitle = tvSignatureTitle;
    this.tvWeightTitle = tvWeightTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, while false stops the inflater from adding the
    // root; the explicit add below does that once.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    // A true flag with a null parent fails at addView, so a parent must come with it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing view throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The return inside is reached only when all lookups succeed; every break leads to the throw
    // after the block.
    missingId: {
      id = R.id.btn_done;
      // findChildViewById searches below rootView, and the lookups run in field order, so when
      // several views are missing only the first in this order is reported.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_signature;
      EditText etSignature = ViewBindings.findChildViewById(rootView, id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.ib_nickname_clear;
      ImageButton ibNicknameClear = ViewBindings.findChildViewById(rootView, id);
      if (ibNicknameClear == null) {
        break missingId;
      }

      id = R.id.ib_sex_female;
      ImageButton ibSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (ibSexFemale == null) {
        break missingId;
      }

      id = R.id.ib_sex_male;
      ImageButton ibSexMale = ViewBindings.findChildViewById(rootView, id);
      if (ibSexMale == null) {
        break missingId;
      }

      id = R.id.ib_signature_clear;
      ImageButton ibSignatureClear = ViewBindings.findChildViewById(rootView, id);
      if (ibSignatureClear == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      LinearLayoutCompat layoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_height;
      LinearLayoutCompat layoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      LinearLayoutCompat layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      // Found as a plain View, because only the nested binding built from it is kept, not the view
      // itself.
      id = R.id.layout_topbar;
      View layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }
      // ViewTitleBarBinding.bind wraps the found view, and its result takes the place of the raw
      // view in the constructor call.
      ViewTitleBarBinding binding_layoutTopbar = ViewTitleBarBinding.bind(layoutTopbar);

      id = R.id.layout_weight;
      LinearLayoutCompat layoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.picker_birthday;
      DateTimePicker pickerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (pickerBirthday == null) {
        break missingId;
      }

      id = R.id.ruler_height;
      RulerValuePicker rulerHeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerHeight == null) {
        break missingId;
      }

      id = R.id.ruler_weight;
      RulerValuePicker rulerWeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.tv_birthday_title;
      TextView tvBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tv_height_title;
      TextView tvHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tv_nickname_title;
      TextView tvNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.id.tv_signature_title;
      TextView tvSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root; any other class throws ClassCastException here
      // rather than a missing-view error.
      return new ActivityEditUserInfoBinding((LinearLayoutCompat) rootView, btnDone, etNickname,
          etSignature, ibNicknameClear, ibSexFemale, ibSexMale, ibSignatureClear, ivAvatar,
          layoutBirthday, layoutHeight, layoutSex, binding_layoutTopbar, layoutWeight, pickerBirthday,
          rulerHeight, rulerWeight, tvBirthdayTitle, tvHeightTitle, tvLength, tvMaxLength,
          tvNicknameTitle, tvSexTitle, tvSignatureTitle, tvWeightTitle);
    }
    // Example: if tv_max_length is absent, id still holds R.id.tv_max_length on leaving the block,
    // and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout lacking any required view fails when bound,
    // not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
