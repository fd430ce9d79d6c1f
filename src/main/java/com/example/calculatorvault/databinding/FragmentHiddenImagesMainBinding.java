/*
 * Gives typed access to the views of the fragment_hidden_images_main layout, including a
 * ViewPager2, a ShimmerFrameLayout and several card views. inflate builds the view tree from the
 * layout and passes its root to bind. bind resolves twenty IDs one after another and passes the
 * found views, with the root cast to ConstraintLayout, to the private constructor. Any ID not
 * found stops the lookups and makes bind throw, so a returned instance always has all its fields
 * set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, whether called directly on an existing view or through one of the
 * two inflate overloads.
 */
public final class FragmentHiddenImagesMainBinding implements ViewBinding {
  /**
   * Holds the view bind was given, which the layout must provide as a ConstraintLayout for the
   * cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field refers to a view that bind found under the root, so none of them is null
   * once the object exists.
   */
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final MaterialCardView cardTabCloud;

  @NonNull
  public final MaterialCardView cardTabLocal;

  @NonNull
  public final MaterialCardView cardTabVew;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clTabView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivWallpapers;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final MaterialTextView txtCloudTitle;

  @NonNull
  public final MaterialTextView txtLocalTitle;

  @NonNull
  public final ViewPager2 viewPagerHiddenImages;

  /**
   * Private so that the only way to obtain an instance is bind, which has already checked each
   * argument.
   */
  private FragmentHiddenImagesMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull MaterialCardView cardTabCloud, @NonNull MaterialCardView cardTabLocal,
      @NonNull MaterialCardView cardTabVew, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clTabView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivSelectAll, @NonNull ImageView ivWallpapers,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAlbumName, @NonNull MaterialTextView txtCloudTitle,
      @NonNull MaterialTextView txtLocalTitle, @NonNull ViewPager2 viewPagerHiddenImages) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.cardTabCloud = cardTabCloud;
    this.cardTabLocal = cardTabLocal;
    this.cardTabVew = cardTabVew;
    this.cl1 = cl1;
    this.clTabView = clTabView;
    this.constraintLayout2 = constraintLayout2;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.ivWallpapers = ivWallpapers;
    this.shimmerLayout = shimmerLayout;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
    this.txtCloudTitle = txtCloudTitle;
    this.txtLocalTitle = txtLocalTitle;
    this.viewPagerHiddenImages = viewPagerHiddenImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind was called with, not any container it may have been
    // added to.
    return rootView;
  }

  @NonNull
  public static FragmentHiddenImagesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root's layout_* attributes unapplied
    // until a caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenImagesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the layout's own root, which bind needs, rather than
    // the parent. Passing the parent still lets the inflater build layout parameters that fit it.
    View root = inflater.inflate(R.layout.fragment_hidden_images_main, parent, false);
    // Adds the root to the parent only on request; a null parent with attachToParent true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiddenImagesMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      // Lookups go in this order, and only the first absent ID is reported. With both cardTabLocal
      // and txtCloudTitle missing, the message names cardTabLocal.
      id = R.id.adContainer;
      // findChildViewById searches the descendants of rootView and not rootView itself.
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cardTabCloud;
      MaterialCardView cardTabCloud = ViewBindings.findChildViewById(rootView, id);
      if (cardTabCloud == null) {
        break missingId;
      }

      id = R.id.cardTabLocal;
      MaterialCardView cardTabLocal = ViewBindings.findChildViewById(rootView, id);
      if (cardTabLocal == null) {
        break missingId;
      }

      id = R.id.cardTabVew;
      MaterialCardView cardTabVew = ViewBindings.findChildViewById(rootView, id);
      if (cardTabVew == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clTabView;
      ConstraintLayout clTabView = ViewBindings.findChildViewById(rootView, id);
      if (clTabView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      // The shimmer container and the view pager are found the same way as the platform views, by
      // ID and without any check of their type beyond the assignment.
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

      id = R.id.txtCloudTitle;
      MaterialTextView txtCloudTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCloudTitle == null) {
        break missingId;
      }

      id = R.id.txtLocalTitle;
      MaterialTextView txtLocalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerHiddenImages;
      ViewPager2 viewPagerHiddenImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHiddenImages == null) {
        break missingId;
      }

      // The root cast happens only after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException instead of the missing-view error.
      return new FragmentHiddenImagesMainBinding((ConstraintLayout) rootView, adContainer, adFrame,
          cardTabCloud, cardTabLocal, cardTabVew, cl1, clTabView, constraintLayout2, glEnd,
          glStart, glTop, ivBack, ivSelectAll, ivWallpapers, shimmerLayout, statusBarView,
          tvAlbumName, txtCloudTitle, txtLocalTitle, viewPagerHiddenImages);
    }
    // id holds the ID that triggered the break; getResourceName turns it into a readable name such
    // as <package>:id/shimmerLayout, and throws Resources.NotFoundException if the ID is unknown
    // to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a binding with some views
    // unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
