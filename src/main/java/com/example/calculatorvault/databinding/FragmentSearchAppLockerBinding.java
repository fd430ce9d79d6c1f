/*
 * Gives typed access to the views of the fragment_search_app_locker layout by holding each
 * required child in a final field. A caller either calls inflate, which inflates the layout,
 * optionally attaches it to a parent and then calls bind, or calls bind directly on a root that is
 * already inflated. bind looks up every required id in a fixed order and builds the instance only
 * if all of them are found. The first id that is absent is reported by name in a
 * NullPointerException. The nothing-found include is exposed as its own ViewNothingfoundBinding
 * rather than as a bare View.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentSearchAppLockerBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNothingFound;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Holds the binding built from the included layout's root, so the include's children are reached
   * through this nested object and not through fields of this class.
   */
  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewAllApps;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCount;

  private FragmentSearchAppLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clNothingFound, @NonNull EditText edSearch,
      @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerviewAllApps,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAll, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clHeader = clHeader;
    this.clNothingFound = clNothingFound;
    this.edSearch = edSearch;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.includeNothingFound = includeNothingFound;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recyclerviewAllApps = recyclerviewAllApps;
    this.statusBarView = statusBarView;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentSearchAppLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAppLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_search_app_locker, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all thirteen required ids are found under rootView, and rootView itself must
   * be a ConstraintLayout because of the cast when the binding is built.
   */
  @NonNull
  public static FragmentSearchAppLockerBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id that failed; for
      // example, if bottomView is found but clHeader is not, id is R.id.clHeader and the later
      // views are never looked up.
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

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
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

      // The include is first found as a plain View, so a missing include is reported under its own
      // id before any nested binding is created from it.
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no field of the new instance is
      // null.
      return new FragmentSearchAppLockerBinding((ConstraintLayout) rootView, bottomView, clHeader,
          clNothingFound, edSearch, glEnd, glStart, binding_includeNothingFound, ivBack,
          progressBar, recyclerviewAllApps, statusBarView, tvAll, tvCount);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tvCount
    // gives a message ending in :id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
