/*
 * Binds the view_pattern layout to typed fields: a PatternLockView and three MaterialTextView
 * children. Inflating through either inflate overload, or calling bind on an existing view,
 * resolves each child by id once. The returned instance then gives direct access to those views
 * and to the ConstraintLayout root through getRoot.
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
 * Each public field is final and set once by the private constructor, so a binding always refers
 * to the views of the single layout instance it was built from.
 */
public final class ViewPatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PatternLockView mPatternLockView;

  @NonNull
  public final MaterialTextView tvHeadingPattern;

  @NonNull
  public final MaterialTextView tvLockedNotMatch;

  @NonNull
  public final MaterialTextView tvPinPatter;

  private ViewPatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternLockView mPatternLockView, @NonNull MaterialTextView tvHeadingPattern,
      @NonNull MaterialTextView tvLockedNotMatch, @NonNull MaterialTextView tvPinPatter) {
    this.rootView = rootView;
    this.mPatternLockView = mPatternLockView;
    this.tvHeadingPattern = tvHeadingPattern;
    this.tvLockedNotMatch = tvLockedNotMatch;
    this.tvPinPatter = tvPinPatter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root therefore gets no layout parameters
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; with attachment the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.view_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatternBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in declaration order: mPatternLockView, tvHeadingPattern, tvLockedNotMatch,
    // tvPinPatter. Setting id before each one means a break leaves id on the first child that was
    // missing; for example, a missing tvLockedNotMatch reports that id even if tvPinPatter is also
    // missing.
    missingId: {
      id = R.id.mPatternLockView;
      PatternLockView mPatternLockView = ViewBindings.findChildViewById(rootView, id);
      if (mPatternLockView == null) {
        break missingId;
      }

      id = R.id.tvHeadingPattern;
      MaterialTextView tvHeadingPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPattern == null) {
        break missingId;
      }

      id = R.id.tvLockedNotMatch;
      MaterialTextView tvLockedNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedNotMatch == null) {
        break missingId;
      }

      id = R.id.tvPinPatter;
      MaterialTextView tvPinPatter = ViewBindings.findChildViewById(rootView, id);
      if (tvPinPatter == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ViewPatternBinding((ConstraintLayout) rootView, mPatternLockView, tvHeadingPattern,
          tvLockedNotMatch, tvPinPatter);
    }
    // getResourceName supplies a readable name for the missing id, which is placed into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
