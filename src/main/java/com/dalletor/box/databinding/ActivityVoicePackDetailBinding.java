/*
 * Holds typed references to the activity_voice_pack_detail tree: the play animation, the apply and
 * select buttons, the cover image, the languages and personality lists, the gender, name and
 * prompt texts, and the included title bar. inflate creates the tree and passes its root to bind.
 * bind resolves ten IDs in field order, wraps the title bar in its own binding, and builds the
 * instance only after every ID is found. A failed lookup ends bind with a NullPointerException
 * naming that ID, so callers never get a binding with a missing view.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalletor.box.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the views of activity_voice_pack_detail. Instances come only from bind, so
 * every field holds a view that was found.
 */
public final class ActivityVoicePackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPlay;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvPersonality;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private, and takes eleven arguments in the order bind passes them: the root first, then the
   * ten found views.
   */
  private ActivityVoicePackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPlay, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnSelect, @NonNull ImageView ivCover,
      @NonNull RecyclerView rvLanguages, @NonNull RecyclerView rvPersonality,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvGender,
      @NonNull TextView tvName, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.animPlay = animPlay;
    this.btnApply = btnApply;
    this.btnSelect = btnSelect;
    this.ivCover = ivCover;
    this.rvLanguages = rvLanguages;
    this.rvPersonality = rvPersonality;
    this.titleBar = titleBar;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that was cast in bind; the binding keeps it for the life of the
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityVoicePackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so the root stays this
    // layout's own view. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_voice_pack_detail, parent, false);
    // addView is reached only when attachToParent is true, after inflation has already used parent
    // for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicePackDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so after a break id names the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so with both rvLanguages and tvName missing, the message
      // names rvLanguages, the earlier of the two.
      id = R.id.animPlay;
      LottieAnimationView animPlay = ViewBindings.findChildViewById(rootView, id);
      if (animPlay == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      // rvLanguages and rvPersonality share a type, and each is found only under its own ID, so
      // swapping their IDs in the layout would not be caught here.
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.rvPersonality;
      RecyclerView rvPersonality = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonality == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped before the lookups that follow, so its binding is built even when
      // a later ID then turns out to be missing.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityVoicePackDetailBinding((ConstraintLayout) rootView, animPlay, btnApply,
          btnSelect, ivCover, rvLanguages, rvPersonality, binding_titleBar, tvGender, tvName,
          tvPrompt);
    }
    // The failing ID is resolved to its resource name for the message, using the resources that
    // the root view gets from its context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
