/*
 * Gives typed access to the include_empty_music layout. Both inflate overloads build the view tree
 * from that resource and hand its root to bind. bind looks up the two TextView children tvEmpty
 * and tvFindMusic by ID and stores them, with the root, in a new instance. Callers that already
 * hold an inflated root can call bind directly, and a missing child ends in an exception rather
 * than a half-filled object.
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

public final class IncludeEmptyMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFindMusic;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned
   * non-null.
   */
  private IncludeEmptyMusicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEmpty,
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
  public static IncludeEmptyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container layout params are applied, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so that addView below adds the
    // view once. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_empty_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyMusicBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeEmptyMusicBinding((ConstraintLayout) rootView, tvEmpty, tvFindMusic);
    }
    // id still holds the last ID tried, so if tvEmpty was found but tvFindMusic was not, the
    // message names tvFindMusic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
