/*
 * Holds typed references to every required child of the all-files list layout, including two
 * included sub-layouts that get their own binding objects. inflate always creates the tree
 * unattached and then calls bind, which searches for each child id in declaration order. The
 * search stops at the first absent id and throws an exception naming it. The two nested bindings
 * are built during that same pass, and the private constructor sets every final field once.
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

public final class FragmentFilesAllListBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; bind casts the view it is given straight into
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clAllFiles;

  /**
   * Included layout exposed as its own binding rather than a plain view; its children are reached
   * through this object's fields.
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
   * Also an included layout, bound the same way as clNothingFound.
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
  public final RecyclerView recyclerviewFilters;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCount;

  private FragmentFilesAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clAllFiles, @NonNull ViewNothingfoundBinding clNothingFound,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewHidesDataPickerBinding includeDelete, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerviewAll, @NonNull RecyclerView recyclerviewFilters,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAll, @NonNull TextView tvAppName,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clAllFiles = clAllFiles;
    this.clNothingFound = clNothingFound;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeDelete = includeDelete;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.progressBar = progressBar;
    this.recyclerviewAll = recyclerviewAll;
    this.recyclerviewFilters = recyclerviewFilters;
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
  public static FragmentFilesAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than
    // parent; attaching is done by hand below, and asking for it with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_files_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesAllListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first id not found; searches
    // after that one are skipped.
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

      id = R.id.clAllFiles;
      ConstraintLayout clAllFiles = ViewBindings.findChildViewById(rootView, id);
      if (clAllFiles == null) {
        break missingId;
      }

      id = R.id.clNothingFound;
      // Fetched as a plain View, the type the nested binding's bind accepts, and handed to it on
      // the line below.
      View clNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (clNothingFound == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception ViewNothingfoundBinding.bind raises
      // surfaces ahead of a missing view further down this list.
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

      id = R.id.recyclerviewFilters;
      RecyclerView recyclerviewFilters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFilters == null) {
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

      // Reached only when every lookup succeeded; the cast assumes the root is a ConstraintLayout
      // and throws ClassCastException otherwise, after all lookups have already run.
      return new FragmentFilesAllListBinding((ConstraintLayout) rootView, bottomView, cl1,
          clAllFiles, binding_clNothingFound, glEnd, glStart, glTop, binding_includeDelete, ivBack,
          ivSelectAll, progressBar, recyclerviewAll, recyclerviewFilters, statusBarView, tvAll,
          tvAppName, tvCount);
    }
    // Converts the remembered int id into its full resource name for the message; if tvCount were
    // the missing one, the text would end with id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
