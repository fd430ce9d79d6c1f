/*
 * Holds typed references to the views of the fragment_video_player_video layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and hands the root to bind. bind
 * checks fifteen required ids beneath the root in a fixed order and builds the instance through
 * the private constructor. The first id not found ends bind with a NullPointerException naming it,
 * so callers never receive a binding with a null field.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;

public final class FragmentVideoPlayerVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout clBottomOptions;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * An androidx ViewPager2; this class only holds the reference and sets no adapter or pages on
   * it.
   */
  @NonNull
  public final ViewPager2 infiniteViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvMoveTo;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTrash;

  @NonNull
  public final TextView tvUnHide;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private so that bind is the one way to build an instance, and only after all sixteen views,
   * root included, were obtained.
   */
  private FragmentVideoPlayerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout clBottomOptions,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ViewPager2 infiniteViewPager, @NonNull ImageView ivBack,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName,
      @NonNull TextView tvMoveTo, @NonNull TextView tvShare, @NonNull TextView tvTrash,
      @NonNull TextView tvUnHide, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clBottomOptions = clBottomOptions;
    this.clHeader = clHeader;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.infiniteViewPager = infiniteViewPager;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
    this.tvMoveTo = tvMoveTo;
    this.tvShare = tvShare;
    this.tvTrash = tvTrash;
    this.tvUnHide = tvUnHide;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot into a hierarchy.
   */
  @NonNull
  public static FragmentVideoPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent, but the inflater is never told to attach, so the returned root
   * is this layout's own root. Attaching, when requested, is a separate addView call, which needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentVideoPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_player_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with both tvShare and tvTrash missing, id holds R.id.tvShare
   * when the block is left and only that name appears in the error.
   */
  @NonNull
  public static FragmentVideoPlayerVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clBottomOptions;
      ConstraintLayout clBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (clBottomOptions == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      // Found like the others; nothing here checks or configures the pager itself.
      id = R.id.infiniteViewPager;
      ViewPager2 infiniteViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infiniteViewPager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvMoveTo;
      TextView tvMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTo == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTrash;
      TextView tvTrash = ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      id = R.id.tvUnHide;
      TextView tvUnHide = ViewBindings.findChildViewById(rootView, id);
      if (tvUnHide == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The cast is unchecked until this point, so a root that is not a ConstraintLayout throws a
      // ClassCastException here even though every id was found.
      return new FragmentVideoPlayerVideoBinding((ConstraintLayout) rootView, bottomView,
          clBottomOptions, clHeader, glEnd, glStart, glTop, infiniteViewPager, ivBack,
          statusBarView, tvAlbumName, tvMoveTo, tvShare, tvTrash, tvUnHide, tvUploadFile);
    }
    // Runs only after a break: id holds the first missing view's id, and its full resource name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
