/*
 * Holds typed references to the views of the fragment_image_picker layout, so callers do not
 * repeat id lookups. A caller can use either inflate method, both of which end in bind, or can
 * pass an already inflated root to bind directly. bind looks up each required view by id under the
 * root and wraps the two included sub-layouts in their own binding objects. If an id cannot be
 * found, bind throws a NullPointerException that names the first missing one. The resulting object
 * does not change: every reference is final and set once in the private constructor.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentImagePickerBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root must be that type.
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
  public final ConstraintLayout clNothingFound;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * Unlike the plain view fields, this field and includeNothingFound hold bindings for included
   * sub-layouts, so the views inside those sub-layouts are reached through these objects.
   */
  @NonNull
  public final ViewHidesDataPickerBinding hideFilesInclude;

  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewAll;

  @NonNull
  public final RecyclerView recyclerviewFilters;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor itself only stores them.
   */
  private FragmentImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clNothingFound, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewHidesDataPickerBinding hideFilesInclude,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewAll, @NonNull RecyclerView recyclerviewFilters,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAlbumName) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clNothingFound = clNothingFound;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.hideFilesInclude = hideFilesInclude;
    this.includeNothingFound = includeNothingFound;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.progressBar = progressBar;
    this.recyclerviewAll = recyclerviewAll;
    this.recyclerviewFilters = recyclerviewFilters;
    this.shimmerLayout = shimmerLayout;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to build layout
   * params from; equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching, because with attachToRoot true LayoutInflater
    // would return the parent instead of the new root, and bind needs the root. Passing parent
    // still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.fragment_image_picker, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy holds every id below; a root that is not a
   * ConstraintLayout fails at the cast with a ClassCastException, after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentImagePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    // id always holds the most recently tried id, so on break it names the view that was missing.
    // For example, if ivBack is absent, the lookups from adContainer through includeNothingFound
    // succeed, id is R.id.ivBack, and the message names it.
    missingId: {
      id = R.id.adContainer;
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

      id = R.id.hideFilesInclude;
      // The include is found as a plain View by its id and then handed to
      // ViewHidesDataPickerBinding.bind, which gives typed access to the views inside it.
      View hideFilesInclude = ViewBindings.findChildViewById(rootView, id);
      if (hideFilesInclude == null) {
        break missingId;
      }
      ViewHidesDataPickerBinding hideFilesIncludeBinding = ViewHidesDataPickerBinding.bind(hideFilesInclude);

      id = R.id.includeNothingFound;
      View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNothingFound == null) {
        break missingId;
      }
      ViewNothingfoundBinding includeNothingFoundBinding = ViewNothingfoundBinding.bind(includeNothingFound);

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewAll;
      RecyclerView recyclerviewAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAll == null) {
        break missingId;
      }

      id = R.id.recyclerviewFilters;
      RecyclerView recyclerviewFilters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFilters == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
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

      // Reached only when all lookups returned non-null, so no field of the new object is null.
      return new FragmentImagePickerBinding((ConstraintLayout) rootView, adContainer, adFrame,
          bottomView, cl1, clNothingFound, glEnd, glStart, glTop, hideFilesIncludeBinding,
          includeNothingFoundBinding, ivBack, ivSelectAll, progressBar, recyclerviewAll,
          recyclerviewFilters, shimmerLayout, statusBarView, tvAlbumName);
    }
    // Turns the numeric id into its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
