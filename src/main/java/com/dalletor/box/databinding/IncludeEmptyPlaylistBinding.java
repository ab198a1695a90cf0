/*
 * Gives typed access to the include_empty_playlist layout, with the same two TextView children as
 * the empty-music layout: tvEmpty and tvFindMusic. inflate loads the resource and delegates to
 * bind. bind resolves the children in order and returns an instance only when both exist,
 * otherwise it throws with the missing ID.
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

public final class IncludeEmptyPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFindMusic;

  /**
   * Only bind calls this, so both TextView fields are non-null for any instance a caller receives.
   */
  private IncludeEmptyPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEmpty,
      @NonNull TextView tvFindMusic) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvFindMusic = tvFindMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by inflate, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_empty_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyPlaylistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFindMusic;
      TextView tvFindMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMusic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a view of another type passed to bind throws
      // ClassCastException.
      return new IncludeEmptyPlaylistBinding((ConstraintLayout) rootView, tvEmpty, tvFindMusic);
    }
    // getResourceName turns the integer ID into its resource name, so the message shows which of
    // the two children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
