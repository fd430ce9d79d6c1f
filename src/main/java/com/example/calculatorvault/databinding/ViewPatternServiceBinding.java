/*
 * Binds the view_pattern_service layout, which holds a PatternLockView and a MaterialTextView
 * under a ConstraintLayout root. The inflate overloads produce the root view and pass it to bind.
 * bind resolves both children by id and returns a binding, or throws a NullPointerException that
 * names the first child it could not find.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.patternlockview.PatternLockView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Has the same shape as the other bindings but resolves only two children.
 */
public final class ViewPatternServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PatternLockView mPatternLockView;

  @NonNull
  public final MaterialTextView tvLockedNotMatch;

  private ViewPatternServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternLockView mPatternLockView, @NonNull MaterialTextView tvLockedNotMatch) {
    this.rootView = rootView;
    this.mPatternLockView = mPatternLockView;
    this.tvLockedNotMatch = tvLockedNotMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatternServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the result, so the caller places getRoot in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatternServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pattern_service, parent, false);
    // With attachToParent true, a null parent makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatternServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is mPatternLockView then tvLockedNotMatch. A break from either check skips the
    // constructor and jumps to the exception below, with id holding the failed lookup.
    missingId: {
      id = R.id.mPatternLockView;
      PatternLockView mPatternLockView = ViewBindings.findChildViewById(rootView, id);
      if (mPatternLockView == null) {
        break missingId;
      }

      id = R.id.tvLockedNotMatch;
      MaterialTextView tvLockedNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedNotMatch == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups pass.
      return new ViewPatternServiceBinding((ConstraintLayout) rootView, mPatternLockView,
          tvLockedNotMatch);
    }
    // Converts the int id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
