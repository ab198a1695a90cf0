/*
 * Binds the fragment_exercise layout to four typed fields under a ConstraintLayout root: a
 * MaterialCheckBox, an ImageButton, a MagicIndicator and a ViewPager2. inflate creates the layout
 * and hands the root to bind. bind finds each child by ID and throws a NullPointerException naming
 * the first one absent; the private constructor runs only when all four exist.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalletor.box.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbType;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Only the pager is held here; this class does not connect it to magicIndicator or give it an
   * adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbType, @NonNull ImageButton ibSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cbType = cbType;
    this.ibSearch = ibSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
    // A true flag needs a non-null parent, since it is dereferenced. The inflate call above passed
    // false, so the root is added only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so that its ID can be reported.
    int id;
    // The lookup order cbType, ibSearch, magicIndicator, viewPager decides which ID is reported
    // when several are missing.
    missingId: {
      id = R.id.cbType;
      MaterialCheckBox cbType = ViewBindings.findChildViewById(rootView, id);
      if (cbType == null) {
        break missingId;
      }

      id = R.id.ibSearch;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast assumes the layout's top view
      // is a ConstraintLayout.
      return new FragmentExerciseBinding((ConstraintLayout) rootView, cbType, ibSearch,
          magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
