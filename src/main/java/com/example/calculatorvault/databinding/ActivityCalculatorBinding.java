/*
 * Builds a typed holder for the calculator screen's layout, so callers reach its views through
 * final fields instead of repeated id lookups. A caller can inflate the activity_calculator
 * layout, which hands the new root to bind, or call bind on a root it already has. bind resolves
 * each required view once, in a fixed order, and wraps the two included sub-layouts in their own
 * bindings. It throws with the first id it cannot find. Once built, the holder does not change,
 * and all its fields come from the same inflated hierarchy.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * This is the layout's outermost view. bind casts the given root to ConstraintLayout, so a root
   * of any other class fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final CardView cardViewBannerAd;

  @NonNull
  public final View clearView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * This is not a raw view. bind finds the included view and wraps it with
   * ViewScientificCalculatorpadNewBinding.bind, so the pad's own children are reached through this
   * nested binding.
   */
  @NonNull
  public final ViewScientificCalculatorpadNewBinding includePad;

  @NonNull
  public final ImageView ivFingerPrintLock;

  @NonNull
  public final ImageView ivHistoryIcon;

  /**
   * Like includePad, this is a nested binding built from the view found under R.id.resultPad.
   */
  @NonNull
  public final ViewResultPadBinding resultPad;

  @NonNull
  public final View viewBgAppOpen;

  @NonNull
  public final ConstraintLayout viewBgCalculator;

  /**
   * The constructor is private, so instances come only from bind, and bind has already found every
   * argument.
   */
  private ActivityCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull CardView cardViewBannerAd,
      @NonNull View clearView, @NonNull Guideline glEnd, @NonNull Guideline glMiddle,
      @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewScientificCalculatorpadNewBinding includePad,
      @NonNull ImageView ivFingerPrintLock, @NonNull ImageView ivHistoryIcon,
      @NonNull ViewResultPadBinding resultPad, @NonNull View viewBgAppOpen,
      @NonNull ConstraintLayout viewBgCalculator) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.cardViewBannerAd = cardViewBannerAd;
    this.clearView = clearView;
    this.glEnd = glEnd;
    this.glMiddle = glMiddle;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includePad = includePad;
    this.ivFingerPrintLock = ivFingerPrintLock;
    this.ivHistoryIcon = ivHistoryIcon;
    this.resultPad = resultPad;
    this.viewBgAppOpen = viewBgAppOpen;
    this.viewBgCalculator = viewBgCalculator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    // bind runs after any attaching, so its lookups see the tree as it now sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the view that
    // failed. For example, with adBanner found but cardViewBannerAd absent, id holds
    // R.id.cardViewBannerAd, the message names it, and the later lookups never run.
    missingId: {
      id = R.id.adBanner;
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.cardViewBannerAd;
      CardView cardViewBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBannerAd == null) {
        break missingId;
      }

      id = R.id.clearView;
      View clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glMiddle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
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

      id = R.id.includePad;
      View includePad = ViewBindings.findChildViewById(rootView, id);
      if (includePad == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and goes straight to the caller,
      // before ivFingerPrintLock is looked up.
      ViewScientificCalculatorpadNewBinding includePadBinding = ViewScientificCalculatorpadNewBinding.bind(includePad);

      id = R.id.ivFingerPrintLock;
      ImageView ivFingerPrintLock = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerPrintLock == null) {
        break missingId;
      }

      id = R.id.ivHistoryIcon;
      ImageView ivHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryIcon == null) {
        break missingId;
      }

      id = R.id.resultPad;
      View resultPad = ViewBindings.findChildViewById(rootView, id);
      if (resultPad == null) {
        break missingId;
      }
      ViewResultPadBinding resultPadBinding = ViewResultPadBinding.bind(resultPad);

      id = R.id.viewBgAppOpen;
      View viewBgAppOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewBgAppOpen == null) {
        break missingId;
      }

      id = R.id.viewBgCalculator;
      ConstraintLayout viewBgCalculator = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCalculator == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned a view.
      return new ActivityCalculatorBinding((ConstraintLayout) rootView, adBanner, cardViewBannerAd,
          clearView, glEnd, glMiddle, glStart, glTop, includePadBinding, ivFingerPrintLock,
          ivHistoryIcon, resultPadBinding, viewBgAppOpen, viewBgCalculator);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view instead of a bare number. An id these resources do not know would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
