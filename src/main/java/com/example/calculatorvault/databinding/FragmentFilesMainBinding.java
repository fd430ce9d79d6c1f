/*
 * Collects typed references to each required child of the main files layout, including a CardView,
 * a ShimmerFrameLayout, a ConstraintLayout Group and an included layout with its own binding. Both
 * inflate overloads create the root detached and pass it to bind, which looks up every child id in
 * declaration order. The first id that resolves to nothing stops the search and raises an
 * exception naming it. Otherwise the private constructor fills every final field once, so callers
 * get either a complete holder or none at all.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFilesMainBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind fills it by casting its argument to ConstraintLayout.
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
   * A plain ConstraintLayout found by id, unlike includeNothingFound, which is wrapped in a nested
   * binding.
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
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so those
   * views can be shown or hidden together.
   */
  @NonNull
  public final Group groupTotalFiles;

  /**
   * Binding for an included layout; its children are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGetAllFiles;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Typed as TextView, not ImageView, so code using it works with TextView methods.
   */
  @NonNull
  public final TextView ivTrash;

  /**
   * Also a TextView, like ivTrash.
   */
  @NonNull
  public final TextView ivUnHide;

  @NonNull
  public final ImageView ivWallpapers;

  @NonNull
  public final RecyclerView recyclerviewAll;

  @NonNull
  public final RecyclerView recyclerviewFilters;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; this holder only stores it, and
   * starting or stopping its animation is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCount;

  private FragmentFilesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clBottomOptions, @NonNull ConstraintLayout clNothingFound,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull Group groupTotalFiles, @NonNull ViewNothingfoundBinding includeNothingFound,
      @NonNull ImageView ivBack, @NonNull ImageView ivGetAllFiles,
      @NonNull ImageView ivSelectAll, @NonNull TextView ivTrash, @NonNull TextView ivUnHide,
      @NonNull ImageView ivWallpapers, @NonNull RecyclerView recyclerviewAll,
      @NonNull RecyclerView recyclerviewFilters, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName, @NonNull TextView tvAll,
      @NonNull TextView tvCount) {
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
    this.groupTotalFiles = groupTotalFiles;
    this.includeNothingFound = includeNothingFound;
    this.ivBack = ivBack;
    this.ivGetAllFiles = ivGetAllFiles;
    this.ivSelectAll = ivSelectAll;
    this.ivTrash = ivTrash;
    this.ivUnHide = ivUnHide;
    this.ivWallpapers = ivWallpapers;
    this.recyclerviewAll = recyclerviewAll;
    this.recyclerviewFilters = recyclerviewFilters;
    this.shimmerLayout = shimmerLayout;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed unconditionally: parent, when given, only supplies layout params, and the
    // manual addView below runs only on request, failing with a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_files_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the lookups see the same tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static FragmentFilesMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before searching, so a break leaves id naming the first absent view and
    // the remaining searches are skipped; a layout missing both ivBack and tvCount reports only
    // ivBack.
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
      // Guidelines are zero-size helper views, but a null here still aborts binding like any other
      // missing view.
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

      id = R.id.groupTotalFiles;
      // Group draws nothing itself, yet it is found by id and required like every other child.
      Group groupTotalFiles = ViewBindings.findChildViewById(rootView, id);
      if (groupTotalFiles == null) {
        break missingId;
      }

      id = R.id.includeNothingFound;
      // Fetched as a plain View and passed to ViewNothingfoundBinding.bind, so any exception that
      // call raises comes before the lookups after it.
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

      id = R.id.ivGetAllFiles;
      ImageView ivGetAllFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivGetAllFiles == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      TextView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.ivUnHide;
      TextView ivUnHide = ViewBindings.findChildViewById(rootView, id);
      if (ivUnHide == null) {
        break missingId;
      }

      id = R.id.ivWallpapers;
      ImageView ivWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpapers == null) {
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

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Built only after all lookups succeed; the cast of rootView throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentFilesMainBinding((ConstraintLayout) rootView, adContainer, adFrame,
          bottomView, cl1, clBottomOptions, clNothingFound, glEnd, glStart, glTop, groupTotalFiles,
          binding_includeNothingFound, ivBack, ivGetAllFiles, ivSelectAll, ivTrash, ivUnHide,
          ivWallpapers, recyclerviewAll, recyclerviewFilters, shimmerLayout, statusBarView,
          tvAlbumName, tvAll, tvCount);
    }
    // Maps the saved int id to its full resource name; if adFrame were missing, the message would
    // end with id/adFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
