/*
 * Binds the activity_stat layout, whose root is a LinearLayoutCompat. bind finds fl_top directly,
 * then finds the layout_topbar and tab views and wraps them in ViewTitleBarBinding and
 * ViewStatTabBinding, in that order. A missing id stops binding with a NullPointerException naming
 * it.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ActivityStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ViewTitleBarBinding layoutTopbar;

  @NonNull
  public final ViewStatTabBinding tab;

  /**
   * The same object that getRoot returns; bind assigns the cast root here rather than looking
   * anything up, so this field cannot fail a lookup.
   */
  @NonNull
  public final LinearLayoutCompat viewRoot;

  /**
   * Private; reached only from bind once all three lookups and both nested binds have succeeded.
   */
  private ActivityStatBinding(@NonNull LinearLayoutCompat rootView, @NonNull FrameLayout flTop,
      @NonNull ViewTitleBarBinding layoutTopbar, @NonNull ViewStatTabBinding tab,
      @NonNull LinearLayoutCompat viewRoot) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.layoutTopbar = layoutTopbar;
    this.tab = tab;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so if fl_top is found but layout_topbar is not, the break
    // leaves id at R.id.layout_topbar, and neither tab nor the nested binds run.
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.layout_topbar;
      View layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }
      // Called only after the null check; it runs before tab is searched, so anything it throws
      // takes priority over a missing tab.
      ViewTitleBarBinding binding_layoutTopbar = ViewTitleBarBinding.bind(layoutTopbar);

      id = R.id.tab;
      View tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }
      ViewStatTabBinding binding_tab = ViewStatTabBinding.bind(tab);

      // A root of any other type throws ClassCastException here, before construction.
      LinearLayoutCompat viewRoot = (LinearLayoutCompat) rootView;

      return new ActivityStatBinding((LinearLayoutCompat) rootView, flTop, binding_layoutTopbar,
          binding_tab, viewRoot);
    }
    // Turns the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
