/*
 * Binds the contact-info item: a ConstraintLayout root with the ibCopy ImageButton and the
 * tvContent TextView. inflate creates the layout and hands it to bind. bind resolves both children
 * and returns a complete binding or throws naming the first id missing.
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

public final class ItemContactInfoBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCopy;

  @NonNull
  public final TextView tvContent;

  private ItemContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibCopy, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ibCopy = ibCopy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The explicit addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup stops at the first null. If ibCopy is missing, tvContent is never searched, and the
    // error names ibCopy even if tvContent is also absent.
    missingId: {
      id = R.id.ibCopy;
      ImageButton ibCopy = ViewBindings.findChildViewById(rootView, id);
      if (ibCopy == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemContactInfoBinding((ConstraintLayout) rootView, ibCopy, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
