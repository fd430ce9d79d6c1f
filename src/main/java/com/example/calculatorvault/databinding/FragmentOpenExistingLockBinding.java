/*
 * Gives typed access to the children of the fragment_open_existing_lock layout. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by ID and
 * wraps the two included sub-layouts in their own binding classes. Only when every lookup succeeds
 * does it call the private constructor, whose final fields then fix the object to that one tree.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOpenExistingLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * Holds the included pattern sub-layout's binding rather than its root View, so its children are
   * reached through this field; includePinView works the same way.
   */
  @NonNull
  public final ViewPatternServiceBinding includePatternView;

  @NonNull
  public final ViewPinApplockerNewBinding includePinView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final MaterialTextView tvHeadingPattern;

  @NonNull
  public final MaterialTextView tvPinPatter;

  private FragmentOpenExistingLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ViewPatternServiceBinding includePatternView,
      @NonNull ViewPinApplockerNewBinding includePinView, @NonNull ImageView ivAppIcon,
      @NonNull MaterialTextView tvHeadingPattern, @NonNull MaterialTextView tvPinPatter) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includePatternView = includePatternView;
    this.includePinView = includePinView;
    this.ivAppIcon = ivAppIcon;
    this.tvHeadingPattern = tvHeadingPattern;
    this.tvPinPatter = tvPinPatter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenExistingLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes stay unapplied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenExistingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that parent only supplies layout params; any add happens in
    // the next step, before binding.
    View root = inflater.inflate(R.layout.fragment_open_existing_lock, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenExistingLockBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order: if glTop and tvPinPatter are both absent, id stops at R.id.glTop
    // and only that one is reported.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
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

      id = R.id.includePatternView;
      View includePatternView = ViewBindings.findChildViewById(rootView, id);
      if (includePatternView == null) {
        break missingId;
      }
      // The found include root goes to the nested class's bind, which looks up that sub-layout's
      // own children.
      ViewPatternServiceBinding binding_includePatternView = ViewPatternServiceBinding.bind(includePatternView);

      id = R.id.includePinView;
      View includePinView = ViewBindings.findChildViewById(rootView, id);
      if (includePinView == null) {
        break missingId;
      }
      ViewPinApplockerNewBinding binding_includePinView = ViewPinApplockerNewBinding.bind(includePinView);

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvHeadingPattern;
      MaterialTextView tvHeadingPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPattern == null) {
        break missingId;
      }

      id = R.id.tvPinPatter;
      MaterialTextView tvPinPatter = ViewBindings.findChildViewById(rootView, id);
      if (tvPinPatter == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new FragmentOpenExistingLockBinding((ConstraintLayout) rootView, clMain, glEnd,
          glStart, glTop, binding_includePatternView, binding_includePinView, ivAppIcon,
          tvHeadingPattern, tvPinPatter);
    }
    // getResourceName returns a package:type/entry name, so a missing glEnd produces a message
    // ending in id/glEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
