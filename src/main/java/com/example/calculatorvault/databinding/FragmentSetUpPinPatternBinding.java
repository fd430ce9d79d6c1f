/*
 * Gives typed access to the views of the fragment_set_up_pin_pattern layout, including two
 * included sub-layouts: a pattern view and a PIN view. The inflate overloads inflate the layout
 * and pass its root to bind, which looks up twelve required ids in a fixed order. Only when all
 * are present does bind build the instance. Otherwise it throws a NullPointerException naming the
 * first id that was not found. Each include is kept as its own nested binding, ViewPatternBinding
 * and ViewPinNewBinding, so both the pattern and the PIN children are reachable from one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSetUpPinPatternBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * Nested binding for the pattern include, created from the include's root inside bind.
   */
  @NonNull
  public final ViewPatternBinding includePatternView;

  /**
   * Nested binding for the PIN include, created from its root in the same way but after the
   * pattern include has been bound.
   */
  @NonNull
  public final ViewPinNewBinding includePinView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final MaterialTextView tvExchangePinPattern;

  private FragmentSetUpPinPatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout clBody,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ViewPatternBinding includePatternView,
      @NonNull ViewPinNewBinding includePinView, @NonNull ImageView ivBack,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAppName,
      @NonNull MaterialTextView tvExchangePinPattern) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clBody = clBody;
    this.clHeader = clHeader;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includePatternView = includePatternView;
    this.includePinView = includePinView;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
    this.tvExchangePinPattern = tvExchangePinPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root is returned detached and without parent
   * layout params.
   */
  @NonNull
  public static FragmentSetUpPinPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpPinPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done separately below so
    // that bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_set_up_pin_pattern, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twelve ids must be found under rootView, and rootView must be a ConstraintLayout for the
   * cast in the constructor call to succeed.
   */
  @NonNull
  public static FragmentSetUpPinPatternBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The id is set before each search, so a break carries the id of the failed lookup; if
      // clBody is missing, the message names clBody and nothing after it is checked.
      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clBody;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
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

      // The pattern include is checked and bound before the PIN include is looked up, so when only
      // the PIN include is absent, the pattern binding has already been built and is then
      // discarded by the throw.
      id = R.id.includePatternView;
      View includePatternView = ViewBindings.findChildViewById(rootView, id);
      if (includePatternView == null) {
        break missingId;
      }
      ViewPatternBinding binding_includePatternView = ViewPatternBinding.bind(includePatternView);

      id = R.id.includePinView;
      View includePinView = ViewBindings.findChildViewById(rootView, id);
      if (includePinView == null) {
        break missingId;
      }
      ViewPinNewBinding binding_includePinView = ViewPinNewBinding.bind(includePinView);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvExchangePinPattern;
      MaterialTextView tvExchangePinPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePinPattern == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so each @NonNull field receives a real view
      // or nested binding.
      return new FragmentSetUpPinPatternBinding((ConstraintLayout) rootView, bottomView, clBody,
          clHeader, glEnd, glStart, glTop, binding_includePatternView, binding_includePinView,
          ivBack, statusBarView, tvAppName, tvExchangePinPattern);
    }
    // Converts the numeric id to a package:id/name string, so a missing tvExchangePinPattern
    // yields a message ending in :id/tvExchangePinPattern.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once when the layout lacks a required view, so no instance with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
