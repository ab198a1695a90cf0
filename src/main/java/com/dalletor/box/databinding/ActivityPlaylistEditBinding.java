/*
 * Wraps the view tree of the activity_playlist_edit layout in an object holding typed references
 * to eleven child views plus a nested binding for the title bar, so callers read fields instead of
 * repeating view lookups. An instance comes either from inflate, which builds the tree from the
 * layout resource and then hands it to bind, or from bind alone on a tree inflated elsewhere. bind
 * resolves each id once, in a fixed order, and the first id it cannot find aborts construction
 * with an exception naming it. As a result, every field of a constructed instance is set.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;

public final class ActivityPlaylistEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout before storing it, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etPlaylistDescribe;

  @NonNull
  public final EditText etPlaylistTitle;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SwitchCompat switchShared;

  /**
   * Built by ViewTitleBarBinding.bind from the view found under R.id.title_bar, so the title bar's
   * own children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvChangeCover;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvSharedPlaylist;

  @NonNull
  public final View vLineHorizontal;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private ActivityPlaylistEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull EditText etPlaylistDescribe,
      @NonNull EditText etPlaylistTitle, @NonNull ImageButton ibClear, @NonNull ImageView ivCover,
      @NonNull SwitchCompat switchShared, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvChangeCover, @NonNull TextView tvDescribe, @NonNull TextView tvMaxLength,
      @NonNull TextView tvSharedPlaylist, @NonNull View vLineHorizontal) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etPlaylistDescribe = etPlaylistDescribe;
    this.etPlaylistTitle = etPlaylistTitle;
    this.ibClear = ibClear;
    this.ivCover = ivCover;
    this.switchShared = switchShared;
    this.titleBar = titleBar;
    this.tvChangeCover = tvChangeCover;
    this.tvDescribe = tvDescribe;
    this.tvMaxLength = tvMaxLength;
    this.tvSharedPlaylist = tvSharedPlaylist;
    this.vLineHorizontal = vLineHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are left for whoever
   * later adds it to a container.
   */
  @NonNull
  public static ActivityPlaylistEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so that it can build layout params for the root. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPlaylistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This way the
    // returned root is the inflated layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.activity_playlist_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among the descendants of rootView and casts it to its field's
   * type. The result is either a complete binding or a NullPointerException naming the first id
   * that was missing.
   */
  @NonNull
  public static ActivityPlaylistEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A failed check breaks out of this labelled
    // block and skips the return, leaving id on the view that was missing.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etPlaylistDescribe;
      EditText etPlaylistDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etPlaylistDescribe == null) {
        break missingId;
      }

      id = R.id.etPlaylistTitle;
      EditText etPlaylistTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPlaylistTitle == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.switchShared;
      SwitchCompat switchShared = ViewBindings.findChildViewById(rootView, id);
      if (switchShared == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included title bar is fetched as a plain View and only then bound. A failure inside
      // ViewTitleBarBinding.bind surfaces as that binding's exception, not from the message below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvChangeCover;
      TextView tvChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCover == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvMaxLength;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tvSharedPlaylist;
      TextView tvSharedPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedPlaylist == null) {
        break missingId;
      }

      id = R.id.vLineHorizontal;
      View vLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vLineHorizontal == null) {
        break missingId;
      }

      return new ActivityPlaylistEditBinding((ConstraintLayout) rootView, btnSave,
          etPlaylistDescribe, etPlaylistTitle, ibClear, ivCover, switchShared, binding_titleBar,
          tvChangeCover, tvDescribe, tvMaxLength, tvSharedPlaylist, vLineHorizontal);
    }
    // Example: if etPlaylistTitle is absent, id still holds R.id.etPlaylistTitle, and
    // getResourceName turns it into a package:id/etPlaylistTitle style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
