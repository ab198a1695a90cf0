/*
 * Holds typed references to the views of activity_search: the keyword field with its back and
 * clear buttons, the history panel with its delete button and list, and the indicator above the
 * result pager. No included layout is bound here, so every field is a plain view found under the
 * root. inflate creates the tree and hands its root to bind. bind resolves eight IDs in field
 * order and returns an instance only when all of them are present.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed references to the views of activity_search: the keyword row, the history panel and the
 * indicator over the result pager.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageButton ibDelete;

  /**
   * The history panel, a ConstraintLayout nested below the root and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHistory;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SwipeRecyclerView rvHistory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller, after all eight lookups have passed.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etKeywords,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibClear, @NonNull ImageButton ibDelete,
      @NonNull ConstraintLayout layoutHistory, @NonNull MagicIndicator magicIndicator,
      @NonNull SwipeRecyclerView rvHistory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etKeywords = etKeywords;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.ibDelete = ibDelete;
    this.layoutHistory = layoutHistory;
    this.magicIndicator = magicIndicator;
    this.rvHistory = rvHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so the root stays this
    // layout's own view. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, addView adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so after a break id names the first missing view.
    int id;
    missingId: {
      // These IDs use snake_case resource names such as et_keywords while the fields use
      // camelCase. The error message reports the resource name, not the field name.
      id = R.id.et_keywords;
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_clear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so a view of another class under layout_history throws
      // ClassCastException at this assignment rather than failing the null check.
      id = R.id.layout_history;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_history;
      SwipeRecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySearchBinding((ConstraintLayout) rootView, etKeywords, ibBack, ibClear,
          ibDelete, layoutHistory, magicIndicator, rvHistory, viewPager);
    }
    // Reached only by a break. getResourceName turns id into the full package:type/entry name, for
    // example the one for ib_delete when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
