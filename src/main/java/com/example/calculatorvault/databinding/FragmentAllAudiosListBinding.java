/*
 * Binds the views of the fragment_all_audios_list layout to typed, non-null fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up each required view under the root in a fixed order and builds the instance
 * only when all of them are present. The first absent id ends the search with a
 * NullPointerException that names it. Two included layouts are wrapped in their own nested binding
 * objects rather than exposed as plain views.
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

public final class FragmentAllAudiosListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clAllAudios;

  /**
   * This is an included layout, so the field holds a nested binding built from the found view, and
   * that binding's own bind checks the views inside the include.
   */
  @NonNull
  public final ViewNothingfoundBinding clNothingFound;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * This is also an included layout, wrapped in its nested binding in the same way as
   * clNothingFound.
   */
  @NonNull
  public final ViewHidesDataPickerBinding includeDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewAll;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCount;

  private FragmentAllAudiosListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clAllAudios, @NonNull ViewNothingfoundBinding clNothingFound,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewHidesDataPickerBinding includeDelete, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewAll, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAll, @NonNull TextView tvAppName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clAllAudios = clAllAudios;
    this.clNothingFound = clNothingFound;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeDelete = includeDelete;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.progressBar = progressBar;
    this.recyclerviewAll = recyclerviewAll;
    this.statusBarView = statusBarView;
    this.tvAll = tvAll;
    this.tvAppName = tvAppName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllAudiosListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAudiosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true lets parent supply layout params only, so the
    // inflated layout, not the parent, is what gets bound and returned.
    View root = inflater.inflate(R.layout.fragment_all_audios_list, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, because only
    // the annotation guards parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAudiosListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check stores its id before searching, so after a break, id holds exactly the absent
    // one. The order decides which id is reported: with both ivBack and tvCount gone, ivBack is
    // named.
    missingId: {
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

      id = R.id.clAllAudios;
      ConstraintLayout clAllAudios = ViewBindings.findChildViewById(rootView, id);
      if (clAllAudios == null) {
        break missingId;
      }

      id = R.id.clNothingFound;
      View clNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (clNothingFound == null) {
        break missingId;
      }
      ViewNothingfoundBinding binding_clNothingFound = ViewNothingfoundBinding.bind(clNothingFound);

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
      View includeDelete = ViewBindings.findChildViewById(rootView, id);
      if (includeDelete == null) {
        break missingId;
      }
      ViewHidesDataPickerBinding binding_includeDelete = ViewHidesDataPickerBinding.bind(includeDelete);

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

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast expects the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAllAudiosListBinding((ConstraintLayout) rootView, bottomView, cl1,
          clAllAudios, binding_clNothingFound, glEnd, glStart, glTop, binding_includeDelete,
          ivBack, ivSelectAll, progressBar, recyclerviewAll, statusBarView, tvAll, tvAppName,
          tvCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "...:id/ivBack" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
