/*
 * Holds typed references to the privacy settings layout: a card container, a switch and an
 * included title bar bound through its own nested binding. Both inflate overloads end in bind,
 * which checks the three children in order and constructs the object only after each is found. The
 * public fields are therefore final, non-null references that are set once. A missing child ends
 * the search with a NullPointerException naming that id's resource.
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

import com.dalletor.box.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the card_sound_effect id. bind rejects the layout if it is absent.
   */
  @NonNull
  public final ConstraintLayout cardSoundEffect;

  @NonNull
  public final SwitchCompat switchFansAndFollow;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  private ActivityPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardSoundEffect, @NonNull SwitchCompat switchFansAndFollow,
      @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.cardSoundEffect = cardSoundEffect;
    this.switchFansAndFollow = switchFansAndFollow;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Adding below keeps bind working on the
    // inflated root instead of on the parent.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookup order card_sound_effect, switch_fans_and_follow, title_bar decides which id is
    // reported when several are missing: the earliest one wins.
    missingId: {
      id = R.id.card_sound_effect;
      ConstraintLayout cardSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (cardSoundEffect == null) {
        break missingId;
      }

      id = R.id.switch_fans_and_follow;
      SwitchCompat switchFansAndFollow = ViewBindings.findChildViewById(rootView, id);
      if (switchFansAndFollow == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included bar gets its own binding object, which is stored in titleBar in place of the
      // raw view.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityPrivacySettingBinding((ConstraintLayout) rootView, cardSoundEffect,
          switchFansAndFollow, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
