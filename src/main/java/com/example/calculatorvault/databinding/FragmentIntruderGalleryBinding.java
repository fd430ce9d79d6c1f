/*
 * Holds typed references to the views of the fragment_intruder_gallery layout, including a
 * RecyclerView, a progress bar, two text views and two included sub-layouts wrapped in their own
 * binding classes. Callers obtain it through inflate, which inflates and then calls bind, or
 * through bind on an existing root. bind resolves ids one after another under the root, stops at
 * the first id it cannot find, and throws a NullPointerException naming it. All fields are final
 * and assigned once in the private constructor, so the object does not change after creation.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentIntruderGalleryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * Holds a ViewAudiosfilesHideBinding for an included sub-layout, not a view; includeNothingFound
   * likewise wraps its include in a ViewNothingfoundBinding.
   */
  @NonNull
  public final ViewAudiosfilesHideBinding includeDelete;

  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewAlbumImages;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private: bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private FragmentIntruderGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout clHeader,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewAudiosfilesHideBinding includeDelete,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewAlbumImages,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAppName,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clHeader = clHeader;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeDelete = includeDelete;
    this.includeNothingFound = includeNothingFound;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recyclerviewAlbumImages = recyclerviewAlbumImages;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntruderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntruderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, because with attachToRoot true LayoutInflater
    // returns the parent, not the new root that bind needs. Giving the parent here still lets the
    // root's layout params match it.
    View root = inflater.inflate(R.layout.fragment_intruder_gallery, parent, false);
    // Requires a non-null parent whenever this flag is true, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntruderGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    // After a break, id still names the view that was being looked up. For instance, if
    // progressBar is missing, bottomView through ivBack are found, id is R.id.progressBar, and the
    // error reports it.
    missingId: {
      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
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

      id = R.id.includeDelete;
      // Included layouts are looked up as plain Views by the include's id and then passed to their
      // binding's bind, which gives typed access to the views inside.
      View includeDelete = ViewBindings.findChildViewById(rootView, id);
      if (includeDelete == null) {
        break missingId;
      }
      ViewAudiosfilesHideBinding includeDeleteBinding = ViewAudiosfilesHideBinding.bind(includeDelete);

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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewAlbumImages;
      RecyclerView recyclerviewAlbumImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAlbumImages == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups returned non-null; the two include bindings are passed
      // in place of their raw Views.
      return new FragmentIntruderGalleryBinding((ConstraintLayout) rootView, bottomView, clHeader,
          glEnd, glStart, glTop, includeDeleteBinding, includeNothingFoundBinding, ivBack,
          progressBar, recyclerviewAlbumImages, statusBarView, tvAppName, tvSelectAll);
    }
    // The numeric id is turned into its resource name so the message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
