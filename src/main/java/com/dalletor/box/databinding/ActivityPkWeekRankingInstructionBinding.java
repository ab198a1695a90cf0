/*
 * Binds the weekly ranking instruction layout: a start-matching container, an instruction text
 * view and an included title bar that gets its own nested binding. inflate hands the new root to
 * bind, which resolves the children in a set order and constructs the object only once all are
 * present. The title bar is fetched as a plain View and passed to ViewTitleBarBinding.bind, so
 * callers reach the bar's inner views through that nested object rather than through a raw view.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ActivityPkWeekRankingInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutStartMatching;

  /**
   * Holds the nested binding for the included title bar, not the bar view itself.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvInstruction;

  private ActivityPkWeekRankingInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutStartMatching, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.layoutStartMatching = layoutStartMatching;
    this.titleBar = titleBar;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkWeekRankingInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkWeekRankingInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds by hand afterwards, so bind always gets the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pk_week_ranking_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkWeekRankingInstructionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_start_matching;
      LinearLayoutCompat layoutStartMatching = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartMatching == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because the nested bind below accepts any View.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_instruction is looked up. If tv_instruction is then
      // missing, this nested binding is dropped along with the exception.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      return new ActivityPkWeekRankingInstructionBinding((ConstraintLayout) rootView,
          layoutStartMatching, binding_titleBar, tvInstruction);
    }
    // id is whichever lookup broke out first. For example, title_bar is reported if the include is
    // absent, even when tv_instruction exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
