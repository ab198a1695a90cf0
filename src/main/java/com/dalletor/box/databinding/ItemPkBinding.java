/*
 * Wraps the item_pk layout, whose root is a ConstraintLayout, in one object with typed, final
 * fields for its seventeen child views. These are two sets of avatar, photo frame, result,
 * nickname, score and score-unit views suffixed 1 and 2, plus the shared ivVs, ivPkResult and
 * tvTime. Both inflate overloads end in bind, and bind can also wrap a tree that was inflated
 * elsewhere. bind finds every view by ID before it builds anything, so a binding is only returned
 * when all seventeen views exist. Since the fields are set once in the private constructor, a
 * binding stays tied to the single tree it was built from.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.box.R;

public final class ItemPkBinding implements ViewBinding {
  /**
   * Holds the root of the tree and is reached only through getRoot; its type comes from the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivPhotoFrame1;

  @NonNull
  public final ImageView ivPhotoFrame2;

  @NonNull
  public final ImageView ivPkResult;

  @NonNull
  public final ImageView ivResult1;

  @NonNull
  public final ImageView ivResult2;

  @NonNull
  public final ImageView ivVs;

  /**
   * Typed as LinearLayoutCompat, so the view with this ID in the layout must be that class or a
   * subclass; any other widget fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutScore1;

  @NonNull
  public final LinearLayoutCompat layoutScore2;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScoreUnit1;

  @NonNull
  public final TextView tvScoreUnit2;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ItemPkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivPhotoFrame1,
      @NonNull ImageView ivPhotoFrame2, @NonNull ImageView ivPkResult, @NonNull ImageView ivResult1,
      @NonNull ImageView ivResult2, @NonNull ImageView ivVs,
      @NonNull LinearLayoutCompat layoutScore1, @NonNull LinearLayoutCompat layoutScore2,
      @NonNull TextView tvNickname1, @NonNull TextView tvNickname2, @NonNull TextView tvScore1,
      @NonNull TextView tvScore2, @NonNull TextView tvScoreUnit1, @NonNull TextView tvScoreUnit2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivPhotoFrame1 = ivPhotoFrame1;
    this.ivPhotoFrame2 = ivPhotoFrame2;
    this.ivPkResult = ivPkResult;
    this.ivResult1 = ivResult1;
    this.ivResult2 = ivResult2;
    this.ivVs = ivVs;
    this.layoutScore1 = layoutScore1;
    this.layoutScore2 = layoutScore2;
    this.tvNickname1 = tvNickname1;
    this.tvNickname2 = tvNickname2;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScoreUnit1 = tvScoreUnit1;
    this.tvScoreUnit2 = tvScoreUnit2;
    this.tvTime = tvTime;
  }

  /**
   * Returns ConstraintLayout instead of plain View, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; the caller must
   * supply them if it adds the view somewhere.
   */
  @NonNull
  public static ItemPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so that it generates the root's LayoutParams, but attachToRoot stays
    // false so that the inflated root is returned rather than the parent. Attaching is done by
    // addView below, so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view and jumps past the return to the throw. Checks run in field order: if ivAvatar2
    // and tvTime are both absent, only ivAvatar2 is reported.
    missingId: {
      id = R.id.ivAvatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      ImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivPhotoFrame1;
      ImageView ivPhotoFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame1 == null) {
        break missingId;
      }

      id = R.id.ivPhotoFrame2;
      ImageView ivPhotoFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame2 == null) {
        break missingId;
      }

      id = R.id.ivPkResult;
      ImageView ivPkResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPkResult == null) {
        break missingId;
      }

      id = R.id.ivResult1;
      ImageView ivResult1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult1 == null) {
        break missingId;
      }

      id = R.id.ivResult2;
      ImageView ivResult2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResult2 == null) {
        break missingId;
      }

      id = R.id.ivVs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.layoutScore1;
      LinearLayoutCompat layoutScore1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore1 == null) {
        break missingId;
      }

      id = R.id.layoutScore2;
      LinearLayoutCompat layoutScore2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore2 == null) {
        break missingId;
      }

      id = R.id.tvNickname1;
      TextView tvNickname1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname1 == null) {
        break missingId;
      }

      id = R.id.tvNickname2;
      TextView tvNickname2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname2 == null) {
        break missingId;
      }

      id = R.id.tvScore1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit1;
      TextView tvScoreUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit1 == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit2;
      TextView tvScoreUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeeded; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPkBinding((ConstraintLayout) rootView, ivAvatar1, ivAvatar2, ivPhotoFrame1,
          ivPhotoFrame2, ivPkResult, ivResult1, ivResult2, ivVs, layoutScore1, layoutScore2,
          tvNickname1, tvNickname2, tvScore1, tvScore2, tvScoreUnit1, tvScoreUnit2, tvTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
