/*
 * Wraps the view tree of the view_exercise_play_list layout: a LinearLayoutCompat root with an
 * ImageButton, a RecyclerView and a plain View. The inflate overloads create the tree, and bind
 * finds each child by id, so every field of a returned instance is set. bind throws on the first
 * missing child instead of returning a partial binding.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewExercisePlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton ibModel;

  @NonNull
  public final RecyclerView rvContent;

  // Typed as View, so any view class carrying the view_empty id satisfies the lookup.
  @NonNull
  public final View viewEmpty;

  private ViewExercisePlayListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton ibModel, @NonNull RecyclerView rvContent, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.ibModel = ibModel;
    this.rvContent = rvContent;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExercisePlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExercisePlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added separately, so bind receives the list layout's own
    // root; attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_exercise_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExercisePlayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break reports that view; with rv_content
    // missing, ibModel is found first and the message names rv_content.
    missingId: {
      id = R.id.ib_model;
      ImageButton ibModel = ViewBindings.findChildViewById(rootView, id);
      if (ibModel == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // findChildViewById returns null when no descendant has this id, which triggers the break
      // below.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayoutCompat.
      return new ViewExercisePlayListBinding((LinearLayoutCompat) rootView, ibModel, rvContent,
          viewEmpty);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
