/*
 * Looks up the two views of the chat main screen, the bottom navigation bar and the content pager,
 * and holds them with the layout root. The inflate methods build the layout and pass its root to
 * bind. bind fails with a NullPointerException naming the first view it cannot find, so a returned
 * object always has both fields set.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalletor.box.R;

public final class ActivityChatMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 底部导航栏
   */
  @NonNull
  public final BottomNavigationView bnvHomeBottomBar;

  /**
   * 内容
   */
  @NonNull
  public final ViewPager2 vpContent;

  private ActivityChatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bnvHomeBottomBar, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bnvHomeBottomBar = bnvHomeBottomBar;
    this.vpContent = vpContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is what reaches bind;
    // attaching happens in the next step only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_chat_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMainBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched; it is read after the labeled block only when a lookup came
    // back null, so the message names that view, such as R.id.vp_content when the pager is absent.
    int id;
    missingId: {
      id = R.id.bnv_home_bottom_bar;
      BottomNavigationView bnvHomeBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bnvHomeBottomBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityChatMainBinding((ConstraintLayout) rootView, bnvHomeBottomBar, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
