/*
 * Wraps the dialog_invite layout: an embedded avatar section bound through IncludeAvatar80Binding,
 * a frame container, and four text views. bind finds each child by id in order and binds the
 * included avatar as soon as it is found. It returns a complete instance or throws, naming the
 * first missing view. The nested binding is stored as its own object, so avatar views are reached
 * through includeAvatar's fields rather than directly.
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

import com.dalletor.box.R;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a view: the included layout's root and children sit behind this object.
   */
  @NonNull
  public final IncludeAvatar80Binding includeAvatar;

  @NonNull
  public final ConstraintLayout layoutFrame;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvInvitePK;

  @NonNull
  public final TextView tvInviteTips;

  @NonNull
  public final TextView tvRefuse;

  private DialogInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAvatar80Binding includeAvatar, @NonNull ConstraintLayout layoutFrame,
      @NonNull TextView tvAccept, @NonNull TextView tvInvitePK, @NonNull TextView tvInviteTips,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.includeAvatar = includeAvatar;
    this.layoutFrame = layoutFrame;
    this.tvAccept = tvAccept;
    this.tvInvitePK = tvInvitePK;
    this.tvInviteTips = tvInviteTips;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.includeAvatar;
      // The included root is looked up as a plain View because its children are resolved by the
      // nested bind, not here.
      View includeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (includeAvatar == null) {
        break missingId;
      }
      // The nested bind runs before layoutFrame and the text views are checked, so any failure it
      // raises surfaces ahead of theirs.
      IncludeAvatar80Binding binding_includeAvatar = IncludeAvatar80Binding.bind(includeAvatar);

      id = R.id.layoutFrame;
      ConstraintLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      // If tvInvitePK is missing, id is R.id.tvInvitePK when the block is left, and tvInviteTips
      // and tvRefuse are never looked up.
      id = R.id.tvInvitePK;
      TextView tvInvitePK = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePK == null) {
        break missingId;
      }

      id = R.id.tvInviteTips;
      TextView tvInviteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTips == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The constructor receives the nested binding object in place of the avatar view.
      return new DialogInviteBinding((ConstraintLayout) rootView, binding_includeAvatar,
          layoutFrame, tvAccept, tvInvitePK, tvInviteTips, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
