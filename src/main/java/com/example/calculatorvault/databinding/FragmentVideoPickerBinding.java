/*
 * Holds typed references to the views of the video picker layout, so callers use fields instead of
 * repeated id lookups. Either inflate overload inflates R.layout.fragment_video_picker and hands
 * the root to bind, and bind can also be called on its own with an already inflated view. bind
 * resolves each required id beneath the root in a fixed order. It wraps the two included layouts
 * in their own binding classes and passes everything to the private constructor. The first id that
 * cannot be found stops the process with a NullPointerException naming that id, so a returned
 * instance has every field set.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentVideoPickerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
   * to ConstraintLayout, so a root of any other type fails with a ClassCastException.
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
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNothingFound;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references as one unit.
   */
  @NonNull
  public final Group group;

  /**
   * Binding for an included layout, built in bind by passing the include's root view to
   * ViewHidesDataPickerBinding.bind; its own child views are reached through this object.
   */
  @NonNull
  public final ViewHidesDataPickerBinding hideFilesInclude;

  /**
   * Same arrangement as hideFilesInclude, for the layout found under the includeNothingFound id.
   */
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

  /**
   * Container from the com.facebook.shimmer library, which animates a shine across its children
   * while started.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  private FragmentVideoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame, @NonNull NavigationBar bottomView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clNothingFound, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull Group group,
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
    this.clMain = clMain;
    this.clNothingFound = clNothingFound;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.group = group;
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
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so layout params come from it, but always with attachToParent false, then adds
   * the root by hand only when asked; this way the layout's own root is returned rather than the
   * parent. A true attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView, so the root's own id is never matched. Example: if
   * recyclerviewAll is missing, every earlier lookup succeeded, id still holds
   * R.id.recyclerviewAll at the break, and the message ends with id/recyclerviewAll; later missing
   * views go unreported in that call.
   */
  @NonNull
  public static FragmentVideoPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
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

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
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

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.hideFilesInclude;
      // Looked up as a plain View because only the include's root is needed here; the nested bind
      // below resolves that layout's own ids and can throw its own missing-view error.
      View hideFilesInclude = ViewBindings.findChildViewById(rootView, id);
      if (hideFilesInclude == null) {
        break missingId;
      }
      ViewHidesDataPickerBinding binding_hideFilesInclude = ViewHidesDataPickerBinding.bind(hideFilesInclude);

      id = R.id.includeNothingFound;
      View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNothingFound == null) {
        break missingId;
      }
      ViewNothingfoundBinding binding_includeNothingFound = ViewNothingfoundBinding.bind(includeNothingFound);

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

      // Reached only when every lookup above returned non-null; the cast still assumes the root is
      // a ConstraintLayout.
      return new FragmentVideoPickerBinding((ConstraintLayout) rootView, adContainer, adFrame,
          bottomView, cl1, clMain, clNothingFound, glEnd, glStart, glTop, group,
          binding_hideFilesInclude, binding_includeNothingFound, ivBack, ivSelectAll, progressBar,
          recyclerviewAll, recyclerviewFilters, shimmerLayout, statusBarView, tvAlbumName);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
