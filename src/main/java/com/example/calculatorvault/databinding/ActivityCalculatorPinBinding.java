/*
 * Holds typed references to the PIN entry screen's views: ad containers, headings, a reset text,
 * an options icon and an included PIN pad wrapped in its own binding. Instances come only from
 * bind, which a caller reaches directly or through inflate after the activity_calculator_pin
 * layout is built. bind fetches each required view once in a fixed order and throws with the first
 * id it does not find. Any binding it returns therefore has every field filled. The nested
 * includePin binding is created in the same pass, before the later lookups run.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityCalculatorPinBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind's cast requires the given root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final CardView cardViewBannerAd;

  @NonNull
  public final ConstraintLayout clPin;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * This wraps the included PIN layout. Its inner views are reached through this binding, not as
   * fields of this class.
   */
  @NonNull
  public final ViewCalculatorpinNewBinding includePin;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvAppHeading;

  @NonNull
  public final MaterialTextView tvEnterPinHeading;

  @NonNull
  public final MaterialTextView tvPassword;

  @NonNull
  public final MaterialTextView tvResetPin;

  /**
   * The constructor is private, so bind is the only path that builds an instance, after every
   * lookup has succeeded.
   */
  private ActivityCalculatorPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull CardView cardViewBannerAd,
      @NonNull ConstraintLayout clPin, @NonNull Guideline glEnd, @NonNull Guideline glMiddle,
      @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewCalculatorpinNewBinding includePin, @NonNull ImageView ivOption,
      @NonNull TextView tvAppHeading, @NonNull MaterialTextView tvEnterPinHeading,
      @NonNull MaterialTextView tvPassword, @NonNull MaterialTextView tvResetPin) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.cardViewBannerAd = cardViewBannerAd;
    this.clPin = clPin;
    this.glEnd = glEnd;
    this.glMiddle = glMiddle;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includePin = includePin;
    this.ivOption = ivOption;
    this.tvAppHeading = tvAppHeading;
    this.tvEnterPinHeading = tvEnterPinHeading;
    this.tvPassword = tvPassword;
    this.tvResetPin = tvResetPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_calculator_pin, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If clPin is absent, id ends as R.id.clPin, the glEnd lookup and all later ones never run,
    // and clPin's name is reported.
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

      id = R.id.clPin;
      ConstraintLayout clPin = ViewBindings.findChildViewById(rootView, id);
      if (clPin == null) {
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

      id = R.id.includePin;
      View includePin = ViewBindings.findChildViewById(rootView, id);
      if (includePin == null) {
        break missingId;
      }
      // The nested bind runs before ivOption is looked up. A failure inside the included layout is
      // therefore raised ahead of any missing view later in this list.
      ViewCalculatorpinNewBinding includePinBinding = ViewCalculatorpinNewBinding.bind(includePin);

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tvAppHeading;
      TextView tvAppHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHeading == null) {
        break missingId;
      }

      id = R.id.tvEnterPinHeading;
      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another class under this id throws ClassCastException instead of taking the missing-view
      // path.
      MaterialTextView tvEnterPinHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPinHeading == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      MaterialTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvResetPin;
      MaterialTextView tvResetPin = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all thirteen child views have been found.
      return new ActivityCalculatorPinBinding((ConstraintLayout) rootView, adBanner, cardViewBannerAd,
          clPin, glEnd, glMiddle, glStart, glTop, includePinBinding, ivOption, tvAppHeading,
          tvEnterPinHeading, tvPassword, tvResetPin);
    }
    // The full resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
