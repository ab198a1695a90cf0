/*
 * Binds the views of the activity_sound_effect layout, including a title bar that is kept as its
 * own nested binding instead of a plain view. bind looks up six views and then the title_bar view,
 * in that order, hands the title bar view to ViewTitleBarBinding.bind, and only then constructs
 * the holder. The first absent id ends the process with a NullPointerException naming it.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivitySoundEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final LinearLayoutCompat layoutHitSoundEffect;

  @NonNull
  public final RecyclerView rvHitSoundEffect;

  @NonNull
  public final RecyclerView rvMissSoundEffect;

  @NonNull
  public final SwitchCompat switchHitSoundEffect;

  @NonNull
  public final SwitchCompat switchMissSoundEffect;

  /**
   * Holds a binding rather than a view: the view found under title_bar is passed to
   * ViewTitleBarBinding.bind, and that result is stored here.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * Private; bind is its only caller and supplies every argument non-null.
   */
  private ActivitySoundEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull LinearLayoutCompat layoutHitSoundEffect,
      @NonNull RecyclerView rvHitSoundEffect, @NonNull RecyclerView rvMissSoundEffect,
      @NonNull SwitchCompat switchHitSoundEffect, @NonNull SwitchCompat switchMissSoundEffect,
      @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.layoutHitSoundEffect = layoutHitSoundEffect;
    this.rvHitSoundEffect = rvHitSoundEffect;
    this.rvMissSoundEffect = rvMissSoundEffect;
    this.switchHitSoundEffect = switchHitSoundEffect;
    this.switchMissSoundEffect = switchMissSoundEffect;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_sound_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id tracks the current lookup; for example, if switch_hit_sound_effect is missing, the break
    // leaves id at R.id.switch_hit_sound_effect, and title_bar is never searched.
    missingId: {
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.layout_hit_sound_effect;
      LinearLayoutCompat layoutHitSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutHitSoundEffect == null) {
        break missingId;
      }

      id = R.id.rv_hit_sound_effect;
      RecyclerView rvHitSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (rvHitSoundEffect == null) {
        break missingId;
      }

      id = R.id.rv_miss_sound_effect;
      RecyclerView rvMissSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (rvMissSoundEffect == null) {
        break missingId;
      }

      id = R.id.switch_hit_sound_effect;
      SwitchCompat switchHitSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchHitSoundEffect == null) {
        break missingId;
      }

      id = R.id.switch_miss_sound_effect;
      SwitchCompat switchMissSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchMissSoundEffect == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because only the nested binding built from it is stored.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so it never gets null from here; anything it throws
      // propagates out of this bind unchanged.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivitySoundEffectBinding((ConstraintLayout) rootView, btnApply,
          layoutHitSoundEffect, rvHitSoundEffect, rvMissSoundEffect, switchHitSoundEffect,
          switchMissSoundEffect, binding_titleBar);
    }
    // Reports the failing id by its package:id/entry name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
