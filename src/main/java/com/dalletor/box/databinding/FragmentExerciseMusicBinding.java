/*
 * Wraps the views of the exercise music layout in typed fields so callers never look them up by id
 * themselves. Callers get an instance by inflating the layout with one of the two inflate methods
 * or by passing an already inflated root to bind. Both paths end in bind, the only caller of the
 * private constructor. bind resolves each required child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding only exists when every
 * field is non-null. The root is a SwipeRefreshLayout and is exposed both by getRoot and by the
 * swipeRefreshLayout field.
 */
package com.dalletor.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentExerciseMusicBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy and the value getRoot returns; bind stores this same object in
   * swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clUnbind;

  @NonNull
  public final ImageButton ibLatestExercises;

  @NonNull
  public final SwipeRecyclerView rvDiscoverPlaylists;

  @NonNull
  public final SwipeRecyclerView rvFeaturedArea;

  @NonNull
  public final SwipeRecyclerView rvHotMusic;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with
   * this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDiscoverPlaylists;

  @NonNull
  public final TextView tvFeaturedArea;

  @NonNull
  public final TextView tvHotMusic;

  @NonNull
  public final TextView tvMorePlaylists;

  @NonNull
  public final TextView tvMusicLibrary;

  @NonNull
  public final TextView tvMyPlaylists;

  @NonNull
  public final TextView tvUnbindTips;

  /**
   * Only reached from bind after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentExerciseMusicBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnBind, @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clUnbind,
      @NonNull ImageButton ibLatestExercises, @NonNull SwipeRecyclerView rvDiscoverPlaylists,
      @NonNull SwipeRecyclerView rvFeaturedArea, @NonNull SwipeRecyclerView rvHotMusic,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDiscoverPlaylists,
      @NonNull TextView tvFeaturedArea, @NonNull TextView tvHotMusic,
      @NonNull TextView tvMorePlaylists, @NonNull TextView tvMusicLibrary,
      @NonNull TextView tvMyPlaylists, @NonNull TextView tvUnbindTips) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.clMain = clMain;
    this.clUnbind = clUnbind;
    this.ibLatestExercises = ibLatestExercises;
    this.rvDiscoverPlaylists = rvDiscoverPlaylists;
    this.rvFeaturedArea = rvFeaturedArea;
    this.rvHotMusic = rvHotMusic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDiscoverPlaylists = tvDiscoverPlaylists;
    this.tvFeaturedArea = tvFeaturedArea;
    this.tvHotMusic = tvHotMusic;
    this.tvMorePlaylists = tvMorePlaylists;
    this.tvMusicLibrary = tvMusicLibrary;
    this.tvMyPlaylists = tvMyPlaylists;
    this.tvUnbindTips = tvUnbindTips;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentExerciseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params; when
   * attachToParent is true the root is added afterwards with addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentExerciseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exercise_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseMusicBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before it searches, so after a break out of the labeled block id
    // still holds the missing view's id; for example, if clUnbind is absent, id equals
    // R.id.cl_unbind and the button and layout already found are dropped.
    int id;
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_unbind;
      ConstraintLayout clUnbind = ViewBindings.findChildViewById(rootView, id);
      if (clUnbind == null) {
        break missingId;
      }

      id = R.id.ibLatestExercises;
      ImageButton ibLatestExercises = ViewBindings.findChildViewById(rootView, id);
      if (ibLatestExercises == null) {
        break missingId;
      }

      id = R.id.rvDiscoverPlaylists;
      SwipeRecyclerView rvDiscoverPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscoverPlaylists == null) {
        break missingId;
      }

      id = R.id.rv_featured_area;
      SwipeRecyclerView rvFeaturedArea = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedArea == null) {
        break missingId;
      }

      id = R.id.rv_hot_music;
      SwipeRecyclerView rvHotMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvHotMusic == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh layout, and a root of any other type throws
      // ClassCastException instead of the missing-id error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvDiscoverPlaylists;
      TextView tvDiscoverPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverPlaylists == null) {
        break missingId;
      }

      id = R.id.tv_featured_area;
      TextView tvFeaturedArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedArea == null) {
        break missingId;
      }

      id = R.id.tv_hot_music;
      TextView tvHotMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMusic == null) {
        break missingId;
      }

      id = R.id.tvMorePlaylists;
      TextView tvMorePlaylists = ViewBindings.findChildViewById(rootView, id);
      if (tvMorePlaylists == null) {
        break missingId;
      }

      id = R.id.tv_music_library;
      TextView tvMusicLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicLibrary == null) {
        break missingId;
      }

      id = R.id.tvMyPlaylists;
      TextView tvMyPlaylists = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlaylists == null) {
        break missingId;
      }

      id = R.id.tv_unbind_tips;
      TextView tvUnbindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindTips == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast cannot fail here because
      // the same cast already succeeded above.
      return new FragmentExerciseMusicBinding((SwipeRefreshLayout) rootView, btnBind, clMain,
          clUnbind, ibLatestExercises, rvDiscoverPlaylists, rvFeaturedArea, rvHotMusic,
          swipeRefreshLayout, tvDiscoverPlaylists, tvFeaturedArea, tvHotMusic, tvMorePlaylists,
          tvMusicLibrary, tvMyPlaylists, tvUnbindTips);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message shows
    // a readable package:type/name string instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
