/*
 * Gives typed access to the views of the activity_about layout, so callers do not repeat id
 * lookups. Both inflate overloads load the layout and hand the resulting tree to bind. bind
 * resolves every required child by id and either returns a fully populated binding or throws. The
 * title bar is wrapped in its own ViewTitleBarBinding, so its children are reached through
 * titleBar. All fields are final and set only by the private constructor, which bind calls once
 * every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.dalletor.box.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final MarqueeTextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final MarqueeTextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvAppName,
      @NonNull TextView tvCopyright, @NonNull TextView tvLine,
      @NonNull MarqueeTextView tvPrivacyPolicy, @NonNull TextView tvTel,
      @NonNull MarqueeTextView tvUserAgreement, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
    this.tvCopyright = tvCopyright;
    this.tvLine = tvLine;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTel = tvTel;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the returned view is the
    // layout root that bind expects. A non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // For example, if tv_copyright is missing, the logo, title bar and app name already found are
    // discarded, and the exception reports tv_copyright.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      MarqueeTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      MarqueeTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, ivLogo, binding_titleBar,
          tvAppName, tvCopyright, tvLine, tvPrivacyPolicy, tvTel, tvUserAgreement, tvVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
