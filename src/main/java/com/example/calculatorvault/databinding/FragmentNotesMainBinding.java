/*
 * Binds fragment_notes_main to typed, non-null fields, either by inflate followed by bind or by
 * bind alone on an existing root. bind looks up fifteen child views in field order and fails with
 * a NullPointerException that names the first id not found. One child, includeNothingFound, is not
 * stored as a plain view: it is handed to ViewNothingfoundBinding.bind, so that field holds a
 * nested binding object. All fields are final and are set once in the private constructor.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentNotesMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNotes;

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
   * Stored as the raw ConstraintLayout found by id, with no nested binding around it.
   */
  @NonNull
  public final ConstraintLayout includeDelete;

  /**
   * A nested binding rather than a view; the view it is built from is the one found under the id
   * includeNothingFound.
   */
  @NonNull
  public final ViewNothingfoundBinding includeNothingFound;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView recyclerviewNotes;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private so that instances come only from bind, after every lookup has passed.
   */
  private FragmentNotesMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addNotes,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clNothingFound, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ConstraintLayout includeDelete,
      @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull RecyclerView recyclerviewNotes,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAppName,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.addNotes = addNotes;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clNothingFound = clNothingFound;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeDelete = includeDelete;
    this.includeNothingFound = includeNothingFound;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.recyclerviewNotes = recyclerviewNotes;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentNotesMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches with addView afterwards when asked; parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentNotesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run below rootView in field order. id is overwritten before each one, so when a break
   * happens it holds the id that just failed.
   */
  @NonNull
  public static FragmentNotesMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addNotes;
      ImageView addNotes = ViewBindings.findChildViewById(rootView, id);
      if (addNotes == null) {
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

      id = R.id.includeDelete;
      ConstraintLayout includeDelete = ViewBindings.findChildViewById(rootView, id);
      if (includeDelete == null) {
        break missingId;
      }

      id = R.id.includeNothingFound;
      // Looked up as a plain View, because the stored type is the nested binding rather than a
      // specific widget class.
      View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNothingFound == null) {
        break missingId;
      }
      // This runs before the ivBack lookup and the ones after it, so the nested bind is invoked
      // even if a later view turns out to be missing and binding then fails.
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

      id = R.id.recyclerviewNotes;
      RecyclerView recyclerviewNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNotes == null) {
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

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups passed; the root cast throws ClassCastException if
      // the root of fragment_notes_main is not a ConstraintLayout.
      return new FragmentNotesMainBinding((ConstraintLayout) rootView, addNotes, bottomView, cl1,
          clNothingFound, glEnd, glStart, glTop, includeDelete, binding_includeNothingFound, ivBack,
          ivSelectAll, recyclerviewNotes, statusBarView, tvAppName, tvDelete);
    }
    // Gives the message the resource name of the failed id; for example, a missing
    // recyclerviewNotes is reported by name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
