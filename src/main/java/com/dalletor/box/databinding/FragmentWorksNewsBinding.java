/*
 * Gives typed access to the four child views of the fragment_works_news layout. Both inflate
 * overloads end in bind. bind finds ibBack, rvNews, tvCount and tvNews in that order. It returns a
 * binding only if all four exist; otherwise it throws naming the first one missing.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentWorksNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SwipeRecyclerView rvNews;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNews;

  private FragmentWorksNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack,
      @NonNull SwipeRecyclerView rvNews, @NonNull TextView tvCount, @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvNews = rvNews;
    this.tvCount = tvCount;
    this.tvNews = tvNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is kept from attaching so that it returns the layout's own root, which bind needs;
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_works_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksNewsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the resource id of the lookup that failed, which the error path below
    // turns into a name.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rvNews;
      SwipeRecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the root must be a ConstraintLayout for this
      // cast to hold.
      return new FragmentWorksNewsBinding((ConstraintLayout) rootView, ibBack, rvNews, tvCount,
          tvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with rvNews absent, ibBack is found first, then the block breaks at rvNews, and the
    // message names rvNews even if tvCount is absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
