/*
 * Holds typed references to the views of the fragment_images_full_viewing layout: a ViewPager2, a
 * back icon, several text views, two constraint containers and three guidelines. Both inflate
 * methods end in bind, which can also be called on a root that the caller inflated elsewhere. bind
 * resolves each id under the root and throws a NullPointerException naming the first absent one;
 * otherwise it returns an object whose fields are all final and non-null. No sub-layout bindings
 * are involved, so every field is a direct view reference.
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

public final class FragmentImagesFullViewingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the root it receives to
   * ConstraintLayout, which fails with a ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clBottomOptions;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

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

  /**
   * Only bind calls this, after confirming that each view exists, so every argument is non-null.
   */
  private FragmentImagesFullViewingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clBottomOptions, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewPager2 infiniteViewPager, @NonNull ImageView ivBack,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName,
      @NonNull TextView tvMoveTo, @NonNull TextView tvShare, @NonNull TextView tvTrash,
      @NonNull TextView tvUnHide) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clBottomOptions = clBottomOptions;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesFullViewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesFullViewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case, because attachToRoot true would make LayoutInflater return
    // the parent rather than the inflated root that bind expects. When a parent is given, it still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_images_full_viewing, parent, false);
    // When this flag is true the parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesFullViewingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    // On each failed lookup the block is left with id still set to that view's id. For example, a
    // layout lacking tvShare passes the checks from bottomView to tvMoveTo and then exits with id
    // equal to R.id.tvShare.
    missingId: {
      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clBottomOptions;
      ConstraintLayout clBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (clBottomOptions == null) {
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

      // Only reached when all fourteen lookups succeeded. The cast is the last point of failure: a
      // root that is not a ConstraintLayout throws here even though every child was found.
      return new FragmentImagesFullViewingBinding((ConstraintLayout) rootView, bottomView, cl1,
          clBottomOptions, glEnd, glStart, glTop, infiniteViewPager, ivBack, statusBarView,
          tvAlbumName, tvMoveTo, tvShare, tvTrash, tvUnHide);
    }
    // Resolves the numeric id to its resource name, so the exception text identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
