/*
 * Binds the work release screen's layout to typed fields for its buttons, cover image, menu list
 * and text views. Both inflate overloads inflate activity_work_release unattached, add it to the
 * parent only when asked, and then call bind. Bind resolves each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. A returned binding
 * therefore holds no null view.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalletor.box.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Only bind constructs instances; each field is final and set once from the tree bind was given.
 */
public final class ActivityWorkReleaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind fills it by casting the passed root, so that root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRelease;

  @NonNull
  public final MaterialButton btnTrial;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as the yanzhenjie library's SwipeRecyclerView rather than the plain RecyclerView, so
   * callers get that library's type directly.
   */
  @NonNull
  public final SwipeRecyclerView rvMenu;

  @NonNull
  public final TextView tvHitNumber;

  @NonNull
  public final TextView tvReRecord;

  @NonNull
  public final TextView tvSelectMusic;

  @NonNull
  public final TextView tvTimeTotal;

  private ActivityWorkReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRelease, @NonNull MaterialButton btnTrial,
      @NonNull ImageButton ibBack, @NonNull ImageView ivCover, @NonNull SwipeRecyclerView rvMenu,
      @NonNull TextView tvHitNumber, @NonNull TextView tvReRecord,
      @NonNull TextView tvSelectMusic, @NonNull TextView tvTimeTotal) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.btnTrial = btnTrial;
    this.ibBack = ibBack;
    this.ivCover = ivCover;
    this.rvMenu = rvMenu;
    this.tvHitNumber = tvHitNumber;
    this.tvReRecord = tvReRecord;
    this.tvSelectMusic = tvSelectMusic;
    this.tvTimeTotal = tvTimeTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_release;
      MaterialButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btn_trial;
      MaterialButton btnTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnTrial == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      SwipeRecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_hit_number;
      TextView tvHitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHitNumber == null) {
        break missingId;
      }

      id = R.id.tv_re_record;
      TextView tvReRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvReRecord == null) {
        break missingId;
      }

      id = R.id.tv_select_music;
      TextView tvSelectMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMusic == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      // The cast happens only after every lookup passes, so a missing view is reported before a
      // wrong root type raises ClassCastException.
      return new ActivityWorkReleaseBinding((ConstraintLayout) rootView, btnRelease, btnTrial, ibBack,
          ivCover, rvMenu, tvHitNumber, tvReRecord, tvSelectMusic, tvTimeTotal);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
