/*
 * Holds typed references to the activity_pk_detail tree: two included layouts, pk and the title
 * bar, each wrapped in its own binding, plus three text views. inflate creates the tree and
 * forwards its root to bind. bind resolves the five IDs in order and either returns a complete
 * instance or throws a NullPointerException naming the first ID it could not find.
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

/**
 * Typed references to the views of the activity_pk_detail layout; pk is the included item_pk.
 */
public final class ActivityPkDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemPkBinding pk;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvResult;

  /**
   * Private; instances come only from bind, after all five lookups have succeeded.
   */
  private ActivityPkDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ItemPkBinding pk,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.pk = pk;
    this.titleBar = titleBar;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached. Attachment, if
    // asked for, happens next, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_pk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkDetailBinding bind(@NonNull View rootView) {
    // Updated before each of the five lookups. If tvInfo2 is absent, pk, title_bar and tvInfo1
    // resolve and the error reports tvInfo2.
    int id;
    missingId: {
      id = R.id.pk;
      View pk = ViewBindings.findChildViewById(rootView, id);
      if (pk == null) {
        break missingId;
      }
      // pk is looked up as a plain View and wrapped with ItemPkBinding.bind before the next lookup
      // runs.
      ItemPkBinding binding_pk = ItemPkBinding.bind(pk);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type fails with ClassCastException only
      // after every child has been found.
      return new ActivityPkDetailBinding((ConstraintLayout) rootView, binding_pk,
          binding_titleBar, tvInfo1, tvInfo2, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
