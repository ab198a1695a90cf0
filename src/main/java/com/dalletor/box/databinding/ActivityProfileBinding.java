/*
 * Wraps the activity_profile layout in an object with typed references to its edit button, content
 * list and signature text, plus nested bindings for the included avatar and top bar. inflate
 * builds the tree and passes it to bind, and bind can also be called directly on an existing tree.
 * Lookups run in a fixed order, and the first absent id stops construction with an exception
 * naming it, so no instance is ever partly filled.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnEdit;

  /**
   * Nested binding for the included avatar layout, created by IncludeAvatar80Binding.bind on the
   * view found under R.id.includeAvatar.
   */
  @NonNull
  public final IncludeAvatar80Binding includeAvatar;

  @NonNull
  public final ViewTitleBarBinding layoutTopbar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSignature;

  private ActivityProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnEdit, @NonNull IncludeAvatar80Binding includeAvatar,
      @NonNull ViewTitleBarBinding layoutTopbar, @NonNull RecyclerView rvContent,
      @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.includeAvatar = includeAvatar;
    this.layoutTopbar = layoutTopbar;
    this.rvContent = rvContent;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves five ids under rootView, of which two are include containers bound through their own
   * binding classes. It returns the binding or throws for the first missing id.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.includeAvatar;
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      // The avatar include is bound right after it is found, so an error inside its own layout is
      // raised by IncludeAvatar80Binding.bind before any later id here is checked.
      IncludeAvatar80Binding binding_includeAvatar = IncludeAvatar80Binding.bind(includeAvatar);

      id = R.id.layout_topbar;
      View layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_layoutTopbar = ViewTitleBarBinding.bind(layoutTopbar);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat here, so a layout with a different root type fails
      // with ClassCastException even when every child was found.
      return new ActivityProfileBinding((LinearLayoutCompat) rootView, btnEdit,
          binding_includeAvatar, binding_layoutTopbar, rvContent, tvSignature);
    }
    // Converts the last id tried into its resource name so the exception text identifies the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
