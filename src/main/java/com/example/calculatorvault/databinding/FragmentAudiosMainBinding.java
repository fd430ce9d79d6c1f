/*
 * Holds typed references to the views of the fragment_audios_main layout, so callers reach them
 * without their own id lookups. A caller either uses an inflate overload, which inflates
 * R.layout.fragment_audios_main and passes the root to bind, or calls bind directly on a view
 * already inflated from that layout. bind looks up every required id in a fixed order and wraps
 * the included nothing-found layout in its own ViewNothingfoundBinding. It then hands all results
 * to the private constructor, or throws a NullPointerException naming the first id it could not
 * find. Every field is final and set once, so a built binding never changes.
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

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root view through
 * getRoot.
 */
public final class FragmentAudiosMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * ConstraintLayout before storing it here.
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

  @NonNull
  public final ConstraintLayout clNothingFound;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * Holds a nested binding rather than a view: bind finds the include's root by id and wraps it
   * with ViewNothingfoundBinding.bind, so the included layout's children are reached through this
   * field.
   */
  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGetAudios;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Declared as TextView to match the local that bind assigns; if the layout's view with this id
   * is not a TextView, that assignment fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivTrash;

  @NonNull
  public final TextView ivUnHide;

  @NonNull
  public final ImageView ivWallpapers;

  @NonNull
  public final RecyclerView recyclerviewAll;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null; the
   * argument order must match the call at the end of bind.
   */
  private FragmentAudiosMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clBottomOptions, @NonNull ConstraintLayout clNothingFound,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
      @NonNull ImageView ivGetAudios, @NonNull ImageView ivSelectAll, @NonNull TextView ivTrash,
      @NonNull TextView ivUnHide, @NonNull ImageView ivWallpapers,
      @NonNull RecyclerView recyclerviewAll, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName) {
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
    this.ivBack = ivBack;
    this.ivGetAudios = ivGetAudios;
    this.ivSelectAll = ivSelectAll;
    this.ivTrash = ivTrash;
    this.ivUnHide = ivUnHide;
    this.ivWallpapers = ivWallpapers;
    this.recyclerviewAll = recyclerviewAll;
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
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentAudiosMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudiosMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the inflated layout
    // itself; any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_audios_main, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_audios_main; rootView must be a ConstraintLayout, or
   * the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentAudiosMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding exactly the id that failed;
    // for example, if adContainer and adFrame exist but bottomView does not, id equals
    // R.id.bottomView when the block is left and no later view is looked up.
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
      // Looked up as a plain View because its children are bound separately by the nested binding.
      View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNothingFound == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups; if a later view is missing, it
      // is discarded along with everything else.
      ViewNothingfoundBinding binding_includeNothingFound = ViewNothingfoundBinding.bind(includeNothingFound);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGetAudios;
      ImageView ivGetAudios = ViewBindings.findChildViewById(rootView, id);
      if (ivGetAudios == null) {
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

      // Reached only when every lookup above returned a view.
      return new FragmentAudiosMainBinding((ConstraintLayout) rootView, adContainer, adFrame,
          bottomView, cl1, clBottomOptions, clNothingFound, glEnd, glStart, glTop,
          binding_includeNothingFound, ivBack, ivGetAudios, ivSelectAll, ivTrash, ivUnHide,
          ivWallpapers, recyclerviewAll, shimmerLayout, statusBarView, tvAlbumName);
    }
    // Only reached through a break, so id names the first missing view in lookup order;
    // getResourceName supplies the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
