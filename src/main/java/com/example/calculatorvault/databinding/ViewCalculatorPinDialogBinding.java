/*
 * Wraps the view_calculator_pin_dialog layout and gives typed access to its ConstraintLayout root,
 * a Lottie animation view, a button and two text views. Instances come only from bind, reached
 * directly or through inflate. bind resolves the four children by id in declaration order and
 * throws, naming the first one that is absent. As a result, every public field is non-null once
 * construction returns.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class ViewCalculatorPinDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LottieAnimationView from the Lottie library. The layout element with this id must be
   * that type, or a subclass, for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * Declared as plain TextView, so a MaterialTextView or any other TextView subclass in the layout
   * also binds here.
   */
  @NonNull
  public final TextView tvHeading2Detail;

  @NonNull
  public final TextView tvHeadingPermission;

  private ViewCalculatorPinDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull MaterialButton btnGotIt,
      @NonNull TextView tvHeading2Detail, @NonNull TextView tvHeadingPermission) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnGotIt = btnGotIt;
    this.tvHeading2Detail = tvHeading2Detail;
    this.tvHeadingPermission = tvHeadingPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalculatorPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: null parent and no attaching, which leaves the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculatorPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent. That root
    // is what bind casts and searches.
    View root = inflater.inflate(R.layout.view_calculator_pin_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculatorPinDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.tvHeading2Detail;
      TextView tvHeading2Detail = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2Detail == null) {
        break missingId;
      }

      id = R.id.tvHeadingPermission;
      TextView tvHeadingPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPermission == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewCalculatorPinDialogBinding((ConstraintLayout) rootView, anim, btnGotIt,
          tvHeading2Detail, tvHeadingPermission);
    }
    // Example: if only btnGotIt is missing, anim is found first. The break then leaves id at
    // R.id.btnGotIt, so the message ends with id/btnGotIt, and the two text views are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
