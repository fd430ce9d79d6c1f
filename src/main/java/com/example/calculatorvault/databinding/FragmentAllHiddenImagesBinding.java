/*
 * Binds the views of the fragment_all_hidden_images layout to typed, non-null fields, including a
 * card and frame, a shimmer layout, a list, and a row of text views. The inflate methods create
 * the layout and pass its root to bind, while callers that already hold an inflated root call bind
 * directly. bind checks each required view under the root in a fixed order, stops at the first
 * absent one with a NullPointerException naming its id, and builds the instance only when all are
 * present. One included layout is exposed as a nested binding; clNothingFound here is a plain
 * ConstraintLayout.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAllHiddenImagesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; all other fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clBottomOptions;

  /**
   * A plain view in this layout, separate from includeNothingFound, which wraps an included layout
   * in its own binding.
   */
  @NonNull
  public final ConstraintLayout clNothingFound;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * Built by the nested binding's bind from the found include view, so a view missing inside the
   * include is reported there and not by this class.
   */
  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivAddAllImages;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivWallpapers;

  @NonNull
  public final RecyclerView recyclerviewAlbumImages;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTrash;

  @NonNull
  public final TextView tvUnHide;

  private FragmentAllHiddenImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame, @NonNull NavigationBar bottomView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clBottomOptions,
      @NonNull ConstraintLayout clNothingFound, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivAddAllImages,
      @NonNull ImageView ivBack, @NonNull ImageView ivSelectAll, @NonNull ImageView ivWallpapers,
      @NonNull RecyclerView recyclerviewAlbumImages, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName, @NonNull TextView tvShare,
      @NonNull TextView tvTrash, @NonNull TextView tvUnHide) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clBottomOptions = clBottomOptions;
    this.clNothingFound = clNothingFound;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeNothingFound = includeNothingFound;
    this.ivAddAllImages = ivAddAllImages;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.ivWallpapers = ivWallpapers;
    this.recyclerviewAlbumImages = recyclerviewAlbumImages;
    this.shimmerLayout = shimmerLayout;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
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
  public static FragmentAllHiddenImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and carries no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHiddenImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand below keeps the returned root as the inflated
    // layout, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_all_hidden_images, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHiddenImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every check assigns id before its lookup, so a break leaves id naming the absent view. For
    // example, if adFrame and tvShare are both absent, the search stops at adFrame and reports it.
    missingId: {
      id = R.id.adContainer;
      // The lookup's generic return type is taken from the local variable, so a view with this id
      // but another class throws ClassCastException rather than being reported as missing.
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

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

      id = R.id.clNothingFound;
      ConstraintLayout clNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (clNothingFound == null) {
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

      id = R.id.includeNothingFound;
      View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNothingFound == null) {
        break missingId;
      }
      // Runs only after the include view was found; the nested bind may itself throw for views
      // absent inside the include.
      ViewNothingfoundBinding binding_includeNothingFound = ViewNothingfoundBinding.bind(includeNothingFound);

      id = R.id.ivAddAllImages;
      ImageView ivAddAllImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAllImages == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ivWallpapers;
      ImageView ivWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpapers == null) {
        break missingId;
      }

      id = R.id.recyclerviewAlbumImages;
      RecyclerView recyclerviewAlbumImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAlbumImages == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // This is a library view type, so the layout must declare this id with that class for the
      // implicit cast to succeed.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      // Reached only when all lookups succeeded. The cast expects the layout's root to be a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentAllHiddenImagesBinding((ConstraintLayout) rootView, adContainer, adFrame,
          bottomView, cl1, clBottomOptions, clNothingFound, glEnd, glStart, glTop,
          binding_includeNothingFound, ivAddAllImages, ivBack, ivSelectAll, ivWallpapers,
          recyclerviewAlbumImages, shimmerLayout, statusBarView, tvAlbumName, tvShare, tvTrash,
          tvUnHide);
    }
    // Converts the stored id into its package:type/entry resource name, so the message names the
    // view, for example "...:id/adFrame", instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
