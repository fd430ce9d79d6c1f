/*
 * Gives typed access to the views of the fragment_selfie_image_viewer layout through final fields
 * set once at construction. The inflate overloads inflate the layout and hand its root to bind,
 * and bind can also be called on any root already inflated from that layout. bind resolves twelve
 * required ids in declaration order and stops at the first that is missing, naming it in a
 * NullPointerException. The intruder info include is wrapped in its own
 * ViewIntruderSelfieInfoBinding, and the pager is exposed as a ViewPager2.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;

public final class FragmentSelfieImageViewerBinding implements ViewBinding {
  /**
   * Stays private; getRoot is the only way out and returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * A nested binding for the included intruder info layout, built from the include's root view
   * during bind.
   */
  @NonNull
  public final ViewIntruderSelfieInfoBinding includeIntruderInfo;

  @NonNull
  public final ViewPager2 infiniteViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppName;

  private FragmentSelfieImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout clHeader,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewIntruderSelfieInfoBinding includeIntruderInfo,
      @NonNull ViewPager2 infiniteViewPager, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ProgressBar progressBar, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clHeader = clHeader;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeIntruderInfo = includeIntruderInfo;
    this.infiniteViewPager = infiniteViewPager;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment, so the returned
   * root has no parent-derived layout params.
   */
  @NonNull
  public static FragmentSelfieImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater can still use parent for layout params, while
    // attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.fragment_selfie_image_viewer, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if all twelve lookups succeed; a root that is not a ConstraintLayout
   * fails at the cast in the final constructor call.
   */
  @NonNull
  public static FragmentSelfieImageViewerBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores its id before searching, so the label break leaves id naming the first
      // view not found; if only glTop were absent, the error would name glTop and the include and
      // pager would not be looked up.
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

      // The include's root is checked for presence like any other view before
      // ViewIntruderSelfieInfoBinding.bind is applied to it.
      id = R.id.includeIntruderInfo;
      View includeIntruderInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeIntruderInfo == null) {
        break missingId;
      }
      ViewIntruderSelfieInfoBinding binding_includeIntruderInfo = ViewIntruderSelfieInfoBinding.bind(includeIntruderInfo);

      id = R.id.infiniteViewPager;
      ViewPager2 infiniteViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infiniteViewPager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Only reached with every local non-null, which matches the @NonNull contract on each field.
      return new FragmentSelfieImageViewerBinding((ConstraintLayout) rootView, bottomView,
          clHeader, glEnd, glStart, glTop, binding_includeIntruderInfo, infiniteViewPager, ivBack,
          ivDelete, progressBar, statusBarView, tvAppName);
    }
    // Resolves the failing numeric id to its package:id/name form, for example a message ending in
    // :id/ivDelete when the delete icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding, rather than letting a null field reach
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
