/*
 * Gives typed access to the bottom navigation bar and the content pager of the activity_main tree.
 * Callers either call inflate, which creates the tree and passes its root to bind, or call bind on
 * a tree they already hold. bind looks up both views once and stores them in final fields, so
 * later reads need no search.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalletor.box.R;

/**
 * Binding for R.layout.activity_main, of the same shape as ActivityChatMainBinding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bnvHomeBottomBar;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after both views
   * have been found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvHomeBottomBar, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bnvHomeBottomBar = bnvHomeBottomBar;
    this.vpContent = vpContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it to the parent. The explicit addView follows only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A root that is not a ViewGroup has no children to search, so the first lookup already fails
    // and the exception names bnv_home_bottom_bar.
    int id;
    missingId: {
      id = R.id.bnv_home_bottom_bar;
      BottomNavigationView bnvHomeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bnvHomeBottomBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bnvHomeBottomBar, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
