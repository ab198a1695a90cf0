/*
 * Gives typed access to the single TabLayout in the view_stat_tab layout; inflate builds the tree
 * and bind checks that tab_calendar exists below the ConstraintLayout root before wrapping both.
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

import com.google.android.material.tabs.TabLayout;
import com.dalletor.box.R;

public final class ViewStatTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabCalendar;

  private ViewStatTabBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabCalendar) {
    this.rootView = rootView;
    this.tabCalendar = tabCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is done by addView, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.view_stat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_calendar;
      // The TabLayout type comes from the assignment, so a view with this id of another class
      // throws ClassCastException here rather than returning null.
      TabLayout tabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tabCalendar == null) {
        break missingId;
      }

      return new ViewStatTabBinding((ConstraintLayout) rootView, tabCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
