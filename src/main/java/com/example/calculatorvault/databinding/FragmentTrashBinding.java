/*
 * Holds typed, non-null references to the views of R.layout.fragment_trash, including two nested
 * bindings for included sub-layouts. inflate creates the tree and passes its root to bind. bind
 * finds each required view by ID, wraps each included subtree in its own binding class, and only
 * then calls the private constructor. Callers read the public final fields and get the root
 * through getRoot. A missing ID stops binding with a NullPointerException that names it, so no
 * partly built instance escapes.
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

public final class FragmentTrashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainerLanguage;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final TextView btnPermanentDelete;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clNothingFound;

  @NonNull
  public final ConstraintLayout clUnHideTrash;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * A binding object rather than a View. Its own fields reach the views inside the included
   * subtree whose root carries the includeFilters ID.
   */
  @NonNull
  public final ViewDocumentFilterBinding includeFilters;

  /**
   * Also a nested binding, built from the subtree found under the includeNothingFound ID.
   */
  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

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
   * Private: instances come only from bind, which supplies 18 checked views and two nested
   * bindings.
   */
  private FragmentTrashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainerLanguage, @NonNull FrameLayout adFrame,
      @NonNull NavigationBar bottomView, @NonNull TextView btnPermanentDelete,
      @NonNull TextView btnRestore, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clNothingFound, @NonNull ConstraintLayout clUnHideTrash,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewDocumentFilterBinding includeFilters,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull RecyclerView recyclerviewAll,
      @NonNull RecyclerView recyclerviewFilters, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName) {
    this.rootView = rootView;
    this.adContainerLanguage = adContainerLanguage;
    this.adFrame = adFrame;
    this.bottomView = bottomView;
    this.btnPermanentDelete = btnPermanentDelete;
    this.btnRestore = btnRestore;
    this.cl1 = cl1;
    this.clNothingFound = clNothingFound;
    this.clUnHideTrash = clUnHideTrash;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeFilters = includeFilters;
    this.includeNothingFound = includeNothingFound;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.recyclerviewAll = recyclerviewAll;
    this.recyclerviewFilters = recyclerviewFilters;
    this.shimmerLayout = shimmerLayout;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
  }

  /**
   * Returns the object passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must place
   * the returned root itself.
   */
  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. Attaching, if requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_trash, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout holding every ID below. Each
   * lookup assigns id first, so a failure can be reported by name.
   */
  @NonNull
  public static FragmentTrashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step leaves this block with id still set to the ID that was not found.
    missingId: {
      id = R.id.adContainerLanguage;
      // The search covers rootView's children and deeper descendants, not rootView itself. A view
      // with the right ID but another class throws ClassCastException on this assignment.
      CardView adContainerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLanguage == null) {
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

      id = R.id.btnPermanentDelete;
      TextView btnPermanentDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnPermanentDelete == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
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

      id = R.id.clUnHideTrash;
      ConstraintLayout clUnHideTrash = ViewBindings.findChildViewById(rootView, id);
      if (clUnHideTrash == null) {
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

      id = R.id.includeFilters;
      // For an include, the found view is the root of the included subtree. It is typed as plain
      // View because its class depends on the included layout.
      View includeFilters = ViewBindings.findChildViewById(rootView, id);
      if (includeFilters == null) {
        break missingId;
      }
      // The nested bind runs at once. Any exception it throws leaves this method, and no
      // FragmentTrashBinding is created.
      ViewDocumentFilterBinding binding_includeFilters = ViewDocumentFilterBinding.bind(includeFilters);

      id = R.id.includeNothingFound;
      View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNothingFound == null) {
        break missingId;
      }
      // Same handling as includeFilters. At this point the outer id still holds
      // R.id.includeNothingFound.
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

      // All lookups succeeded. The nested binding objects, not the raw include roots, go to the
      // constructor, and the cast requires a ConstraintLayout root.
      return new FragmentTrashBinding((ConstraintLayout) rootView, adContainerLanguage, adFrame,
          bottomView, btnPermanentDelete, btnRestore, cl1, clNothingFound, clUnHideTrash, glEnd,
          glStart, glTop, binding_includeFilters, binding_includeNothingFound, ivBack, ivSelectAll,
          recyclerviewAll, recyclerviewFilters, shimmerLayout, statusBarView, tvAlbumName);
    }
    // Reached only through a break; converts the remembered numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
