/*
 * Holds typed references to the views of the fragment_wallpapers layout. inflate inflates it and
 * passes the root to bind. bind resolves each required id beneath the root in order, treats the
 * root itself as containerViewTheme, and hands everything to the private constructor. The first
 * missing id ends bind with a NullPointerException naming it. Because containerViewTheme is the
 * root, getRoot() and the containerViewTheme field return the same ConstraintLayout object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.button.MaterialButton;

public final class FragmentWallpapersBinding implements ViewBinding {
  /**
   * Same object as containerViewTheme; both come from one cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgWallpapers;

  @NonNull
  public final NavigationBar bottomView;

  /**
   * Declared as a plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View bottomViewRound;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Not a child lookup: bind assigns the root here, so anything done through this field acts on
   * the whole layout's root.
   */
  @NonNull
  public final ConstraintLayout containerViewTheme;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final RecyclerView recyclerviewWallpapers;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppHeading;

  @NonNull
  public final TextView tvAppSubHeading;

  /**
   * rootView and containerViewTheme arrive as the same argument from bind and are stored in two
   * fields.
   */
  private FragmentWallpapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgWallpapers, @NonNull NavigationBar bottomView,
      @NonNull View bottomViewRound, @NonNull MaterialButton btnApply,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout containerViewTheme,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivPlaceHolder,
      @NonNull RecyclerView recyclerviewWallpapers, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAppHeading, @NonNull TextView tvAppSubHeading) {
    this.rootView = rootView;
    this.bgWallpapers = bgWallpapers;
    this.bottomView = bottomView;
    this.bottomViewRound = bottomViewRound;
    this.btnApply = btnApply;
    this.cl1 = cl1;
    this.containerViewTheme = containerViewTheme;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.ivPlaceHolder = ivPlaceHolder;
    this.recyclerviewWallpapers = recyclerviewWallpapers;
    this.statusBarView = statusBarView;
    this.tvAppHeading = tvAppHeading;
    this.tvAppSubHeading = tvAppSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent while the inflater never attaches, so the returned root is the
   * layout's own. addView runs only when attachToParent is true, and then it requires a non-null
   * parent.
   */
  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself stands for containerViewTheme. findChildViewById searches only below the root,
   * so that one view is taken by casting rootView rather than by lookup, while every other id
   * still has to be found under it.
   */
  @NonNull
  public static FragmentWallpapersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.bgWallpapers;
      ImageView bgWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (bgWallpapers == null) {
        break missingId;
      }

      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bottomViewRound;
      View bottomViewRound = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewRound == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // The cast runs once the first five lookups pass, so a root that is not a ConstraintLayout
      // throws a ClassCastException here before the guideline lookups. It sets no id, so a later
      // failure still reports the next missing lookup.
      ConstraintLayout containerViewTheme = (ConstraintLayout) rootView;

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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.recyclerviewWallpapers;
      RecyclerView recyclerviewWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWallpapers == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAppHeading;
      TextView tvAppHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHeading == null) {
        break missingId;
      }

      id = R.id.tvAppSubHeading;
      TextView tvAppSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSubHeading == null) {
        break missingId;
      }

      // containerViewTheme is passed twice, once as the root and once for its own field.
      return new FragmentWallpapersBinding(containerViewTheme, bgWallpapers, bottomView,
          bottomViewRound, btnApply, cl1, containerViewTheme, glEnd, glStart, glTop, ivBack,
          ivPlaceHolder, recyclerviewWallpapers, statusBarView, tvAppHeading, tvAppSubHeading);
    }
    // id holds the last value assigned before the break, for example R.id.glTop when only glTop is
    // missing; the containerViewTheme step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
