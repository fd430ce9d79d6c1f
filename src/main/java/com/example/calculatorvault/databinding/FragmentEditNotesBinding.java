/*
 * Wraps the inflated edit-notes layout and holds a typed reference to each required child view, so
 * callers use fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves every child by id in a fixed order. It then either builds the holder or throws an
 * exception naming the first id it could not find. Fields are final and set once in the private
 * constructor, so a holder always reflects a single view tree.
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

public final class FragmentEditNotesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same object in mainLayoutNotes
   * as well.
   */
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
   * Not looked up by id: bind casts the root itself into this field, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayoutNotes;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppName;

  private FragmentEditNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull AppCompatEditText edDescription, @NonNull AppCompatEditText edTitle,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivBookmark,
      @NonNull ConstraintLayout mainLayoutNotes, @NonNull StatusBarView statusBarView,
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
    this.mainLayoutNotes = mainLayoutNotes;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching happens below, only on request; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a search returns null the break
    // leaves id naming that view. Views later in the list are never searched once an earlier one
    // is missing, so at most one id is reported per call.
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

      // A cast rather than a lookup; a root that is not a ConstraintLayout fails here with a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mainLayoutNotes = (ConstraintLayout) rootView;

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

      return new FragmentEditNotesBinding((ConstraintLayout) rootView, bottomView, cl1,
          edDescription, edTitle, glEnd, glStart, glTop, ivBack, ivBookmark, mainLayoutNotes,
          statusBarView, tvAppName);
    }
    // Reached only by a break; turns the int id into its full resource name, so a missing edTitle
    // yields a message ending in id/edTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
