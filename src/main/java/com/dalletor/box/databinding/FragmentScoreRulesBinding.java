/*
 * Binds the score rules layout's close button, back button, page indicator and ViewPager2 into
 * typed final fields, so callers skip repeated view lookups. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each required child once, in a fixed order, and
 * throws on the first one absent, so a binding exists only when all four were found.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.rd.PageIndicatorView;

public final class FragmentScoreRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCloseGuide;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentScoreRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCloseGuide, @NonNull ImageButton ibBack,
      @NonNull PageIndicatorView pageIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCloseGuide = btnCloseGuide;
    this.ibBack = ibBack;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_score_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreRulesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding that lookup's id.
    // Reaching the return means all four views were found. If both ibBack and viewPager are
    // missing, the message names ibBack, since it is checked first.
    missingId: {
      id = R.id.btnCloseGuide;
      MaterialButton btnCloseGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseGuide == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentScoreRulesBinding((ConstraintLayout) rootView, btnCloseGuide, ibBack,
          pageIndicator, viewPager);
    }
    // The name has the form "package:type/entry", for example "com.dalletor.box:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
