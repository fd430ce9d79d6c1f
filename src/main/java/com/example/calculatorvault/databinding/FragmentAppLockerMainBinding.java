/*
 * Binds the fragment_app_locker_main layout to typed fields, so callers use them directly instead
 * of looking up ids. The inflate methods create the view tree and pass its root to bind, and bind
 * can also be used on a root inflated elsewhere. Lookups run in a fixed order, and the private
 * constructor is called only after all of them succeed, so every field of an instance is non-null.
 * clParent is the root itself, not a child found by id.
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

public final class FragmentAppLockerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNothingFound;

  /**
   * Holds the same ConstraintLayout as rootView, so code using either field acts on the top of the
   * layout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Nested binding for the included layout; its inner views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewAllApps;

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

  /**
   * Only bind calls this, and only once every lookup has passed.
   */
  private FragmentAppLockerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clNothingFound, @NonNull ConstraintLayout clParent,
      @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewAllApps, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName, @NonNull TextView tvAll,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.bottomView = bottomView;
    this.clHeader = clHeader;
    this.clNothingFound = clNothingFound;
    this.clParent = clParent;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.includeNothingFound = includeNothingFound;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.recyclerviewAllApps = recyclerviewAllApps;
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
  public static FragmentAppLockerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; a non-null parent only
    // lends layout params, and the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_app_locker_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockerMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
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

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clNothingFound;
      ConstraintLayout clNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (clNothingFound == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is the parent layout, so id is left unchanged
      // and this step can never be the failure that gets reported.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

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

      id = R.id.includeNothingFound;
      View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNothingFound == null) {
        break missingId;
      }
      // The include is found by its id, then its inner views are bound by the nested binding.
      ViewNothingfoundBinding binding_includeNothingFound = ViewNothingfoundBinding.bind(includeNothingFound);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      // If ivBack is absent, id still equals R.id.ivBack when control leaves the block, so the
      // message names ivBack and the lookups from ivSearch through tvCount are skipped.
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewAllApps;
      RecyclerView recyclerviewAllApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAllApps == null) {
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

      // rootView reaches the constructor both as the root and, through clParent, as a field of its
      // own.
      return new FragmentAppLockerMainBinding((ConstraintLayout) rootView, adContainer, adFrame,
          bottomView, clHeader, clNothingFound, clParent, glEnd, glStart, binding_includeNothingFound,
          ivBack, ivSearch, progressBar, recyclerviewAllApps, shimmerLayout, statusBarView,
          tvAlbumName, tvAll, tvCount);
    }
    // Reached only through a break, when id holds the failed lookup; getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
