/*
 * Builds the typed view references for the activity_list layout. inflate creates the view tree and
 * passes its root to bind, which looks up each required child by ID in a fixed order. bind either
 * builds the binding or throws, naming the first absent view. Every field is final and set once in
 * the private constructor, so a binding never changes after bind returns.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Typed references to the views of the activity_list layout, shared by the list screens. The root
 * is also bound as layoutRoot, so rootView and layoutRoot hold the same ConstraintLayout.
 */
public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once bind succeeds, because any lookup that returns null ends
   * bind with an exception instead.
   */
  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SwipeRecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Kept as a nested binding rather than a raw View, so the title bar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build a binding and the non-null rule above always holds.
   */
  private ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etKeywords,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton ibClear,
      @NonNull ConstraintLayout layoutRoot, @NonNull SwipeRecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvEmpty, @NonNull View vLine) {
    this.rootView = rootView;
    this.etKeywords = etKeywords;
    this.frameLayout = frameLayout;
    this.ibClear = ibClear;
    this.layoutRoot = layoutRoot;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.vLine = vLine;
  }

  /**
   * Returns the same object as layoutRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so the root stays this
    // layout's own view. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id first, so after a break id names the first missing view.
    int id;
    missingId: {
      id = R.id.etKeywords;
      // findChildViewById returns null when no view below rootView has the ID, which is what each
      // check here tests.
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ibClear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      // layoutRoot is the root itself, taken by cast: findChildViewById searches only below
      // the root.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.rvContent;
      SwipeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is made only after the title_bar view is found, so it is never given a
      // null view.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's top view is not a
      // ConstraintLayout; this is the same cast already made for layoutRoot.
      return new ActivityListBinding((ConstraintLayout) rootView, etKeywords, frameLayout, ibClear,
          layoutRoot, rvContent, swipeRefreshLayout, binding_titleBar, tvEmpty, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its
    // resource name, so the message names the missing child, for example etKeywords when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
