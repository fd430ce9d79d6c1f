/*
 * Binds the fragment_notes_add_data layout to typed, non-null fields: inflate creates the views
 * and bind resolves them. bind checks eleven child views in order and throws a
 * NullPointerException that names the first one not found. The mainLayout field is not looked up;
 * it is the root view itself, so mainLayout and getRoot return the same object. Instances do not
 * change once built and carry no other state.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;

public final class FragmentNotesAddDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatEditText edDescription;

  @NonNull
  public final AppCompatEditText edTitle;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  /**
   * Same object as rootView, set in bind from the cast root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private so that only bind creates instances, after confirming that each view exists; the
   * arguments are stored as given.
   */
  private FragmentNotesAddDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull AppCompatEditText edDescription, @NonNull AppCompatEditText edTitle,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivBookmark,
      @NonNull ConstraintLayout mainLayout, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.edDescription = edDescription;
    this.edTitle = edTitle;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.mainLayout = mainLayout;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params in the XML are not applied and the view
   * is left unattached.
   */
  @NonNull
  public static FragmentNotesAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached, then adds the root by hand when attachToParent is true; in that
   * case parent must be non-null.
   */
  @NonNull
  public static FragmentNotesAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notes_add_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by id below rootView in field order. id always holds the most recent id
   * tried, so the failure message can name it.
   */
  @NonNull
  public static FragmentNotesAddDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.edDescription;
      AppCompatEditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.edTitle;
      AppCompatEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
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

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so it cannot find the root;
      // the root is cast directly instead. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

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

      // Reached only when all eleven lookups succeeded; rootView and mainLayout are passed as the
      // same view.
      return new FragmentNotesAddDataBinding((ConstraintLayout) rootView, bottomView, cl1,
          edDescription, edTitle, glEnd, glStart, glTop, ivBack, ivBookmark, mainLayout,
          statusBarView, tvAppName);
    }
    // Turns the failed id into its resource name in package:type/entry form. For example, a
    // missing edTitle yields a message ending in com.example.calculatorvault:id/edTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
