/*
 * Exposes each view of the fragment_cloud_backup_data layout as a typed final field, including
 * custom navigation and status-bar views and a nested binding for an included layout. The inflate
 * overloads inflate that layout and pass the root to bind. bind finds sixteen children by id in
 * declaration order, wraps the included one through ViewNothingfoundBinding.bind, and only then
 * builds the instance. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException carrying its resource name.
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

public final class FragmentCloudBackupDataBinding implements ViewBinding {
  /**
   * The layout's ConstraintLayout root, handed out by getRoot.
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
   * Holds a binding object rather than a View: the included layout's root is wrapped, so its own
   * children are reached through this field.
   */
  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivWallpapers;

  @NonNull
  public final RecyclerView rvCloudData;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  /**
   * Receives the nested binding already built, so construction never touches the view tree and
   * only stores references.
   */
  private FragmentCloudBackupDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clNothingFound, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivWallpapers,
      @NonNull RecyclerView rvCloudData, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clNothingFound = clNothingFound;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeNothingFound = includeNothingFound;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.ivWallpapers = ivWallpapers;
    this.rvCloudData = rvCloudData;
    this.shimmerLayout = shimmerLayout;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudBackupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudBackupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; a non-null parent only lends
    // layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_cloud_backup_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view inflated from this layout; the root must be a ConstraintLayout, or the cast
   * in the final constructor call fails.
   */
  @NonNull
  public static FragmentCloudBackupDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // Each failed lookup breaks out of this block with id left on the failing resource, and the
    // code after the block reports it.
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

      id = R.id.includeNothingFound;
      // The include's id is looked up as a plain View because only its root is needed here;
      // turning it into a typed object is left to the nested binding.
      View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNothingFound == null) {
        break missingId;
      }
      // Built mid-sequence, before ivBack and the later views are looked up; if one of those later
      // lookups fails, this nested object is discarded along with the rest.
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

      id = R.id.ivWallpapers;
      ImageView ivWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpapers == null) {
        break missingId;
      }

      id = R.id.rvCloudData;
      RecyclerView rvCloudData = ViewBindings.findChildViewById(rootView, id);
      if (rvCloudData == null) {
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

      // Reached only when all sixteen lookups succeeded; the included layout goes in as its
      // binding, not as the raw View.
      return new FragmentCloudBackupDataBinding((ConstraintLayout) rootView, adContainer, adFrame,
          bottomView, cl1, clNothingFound, glEnd, glStart, glTop, binding_includeNothingFound,
          ivBack, ivSelectAll, ivWallpapers, rvCloudData, shimmerLayout, statusBarView, tvAlbumName);
    }
    // Resolves the failing id to a name such as com.example.calculatorvault:id/adFrame, so the
    // thrown message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
