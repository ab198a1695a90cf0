/*
 * Gives typed access to the views of the activity_built_music layout under a ConstraintLayout
 * root: an add button, a NestedScrollView, two SwipeRecyclerViews, three TextViews and the
 * included title bar. inflate turns the layout into views and hands the root to bind. bind fetches
 * each required child by id, wraps the title bar view in a ViewTitleBarBinding, and creates the
 * binding through the private constructor only when no view is missing. The first absent id aborts
 * with a NullPointerException carrying its resource name.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityBuiltMusicBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton btnAddMusic;

   @NonNull
   public final NestedScrollView nestedScrollView;

   /**
    * rvAdded and rvSelected share a type, so only their resource ids tell them apart; swapping
    * them in the constructor call would still compile.
    */
   @NonNull
   public final SwipeRecyclerView rvAdded;

   @NonNull
   public final SwipeRecyclerView rvSelected;

   @NonNull
   public final ViewTitleBarBinding titleBar;

   @NonNull
   public final TextView tvAdded;

   @NonNull
   public final TextView tvClearAll;

   @NonNull
   public final TextView tvSelected;

   /**
    * Stores its arguments as given; the positional order must match the call in bind, because
    * several parameters share the SwipeRecyclerView or TextView type.
    */
   private ActivityBuiltMusicBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialButton btnAddMusic, @NonNull NestedScrollView nestedScrollView,
       @NonNull SwipeRecyclerView rvAdded, @NonNull SwipeRecyclerView rvSelected,
       @NonNull ViewTitleBarBinding titleBar, @NonNull TextView tvAdded,
       @NonNull TextView tvClearAll, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnAddMusic = btnAddMusic;
    this.nestedScrollView = nestedScrollView;
    this.rvAdded = rvAdded;
    this.rvSelected = rvSelected;
    this.titleBar = titleBar;
    this.tvAdded = tvAdded;
    this.tvClearAll = tvClearAll;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuiltMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must add getRoot() to a container later; with it true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityBuiltMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_built_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuiltMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddMusic;
      MaterialButton btnAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMusic == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvAdded;
      SwipeRecyclerView rvAdded = ViewBindings.findChildViewById(rootView, id);
      if (rvAdded == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      SwipeRecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw title bar View is not stored in any field.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvAdded;
      TextView tvAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass; the ConstraintLayout cast can still fail with
      // ClassCastException if the root is of another type.
      return new ActivityBuiltMusicBinding((ConstraintLayout) rootView, btnAddMusic,
          nestedScrollView, rvAdded, rvSelected, binding_titleBar, tvAdded, tvClearAll, tvSelected);
    }
    // Example: if tvClearAll is absent, the six lookups before it pass, tvSelected is never
    // checked, and the message ends with id/tvClearAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
