/*
 * Gives typed references to the activity_setting_app_locker layout, with its two included
 * sub-layouts exposed as nested binding objects rather than plain views. inflate creates the root
 * and passes it to bind. bind checks each id in order and wraps the two include roots with their
 * own bind methods. If any of its own ids is absent, it throws with the name of the first such id.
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

public final class ActivitySettingAppLockerBinding implements ViewBinding {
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
   * Holds a binding object, not a View. It is produced by passing the included root to
   * ViewPatternBinding.bind, and includePinView below is built the same way.
   */
  @NonNull
  public final ViewPatternBinding includePatternView;

  @NonNull
  public final ViewPinApplockerNewBinding includePinView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final MaterialTextView tvHeadingPattern;

  @NonNull
  public final MaterialTextView tvPinPatter;

  private ActivitySettingAppLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ViewPatternBinding includePatternView,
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
  public static ActivitySettingAppLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAppLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the explicit addView, which throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_setting_app_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAppLockerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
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
      // The include is looked up as a plain View because only its presence is checked here; its
      // contents are left to the nested bind call that follows.
      View includePatternView = ViewBindings.findChildViewById(rootView, id);
      if (includePatternView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind gets a non-null root; anything it
      // throws is not caught here and leaves this bind unchanged.
      ViewPatternBinding binding_includePatternView = ViewPatternBinding.bind(includePatternView);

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

      // Only the two nested binding objects are kept for the includes, and the raw include views
      // are not stored.
      return new ActivitySettingAppLockerBinding((ConstraintLayout) rootView, clMain, glEnd, glStart,
          glTop, binding_includePatternView, binding_includePinView, ivAppIcon, tvHeadingPattern,
          tvPinPatter);
    }
    // If includePinView is absent, the lookups stop there, ivAppIcon and the later views are never
    // checked, and the message ends with a name of the form package:id/includePinView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
