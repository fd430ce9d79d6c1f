/*
 * Binds the view_pin_new layout: a ConstraintLayout root holding the digit TextViews btn0 to btn9,
 * the ImageView btnCross, a CirclePinField otpView and two TextViews. inflate creates the tree and
 * delegates to bind. bind resolves the fifteen children in a fixed order and constructs the
 * binding only once all are present. A missing child makes bind throw a NullPointerException whose
 * message names the resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.pin_view.CirclePinField;

/**
 * View binding for the view_pin_new layout.
 */
public final class ViewPinNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn0 through btn9 correspond one to one with the ids btn0 to btn9 and are typed TextView.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final ImageView btnCross;

  /**
   * otpView is typed as CirclePinField from the project's pin_view package, so the layout must
   * declare that class or a subclass under this id.
   */
  @NonNull
  public final CirclePinField otpView;

  @NonNull
  public final TextView tvHeadingPin;

  @NonNull
  public final TextView tvLockedNotMatch;

  /**
   * Thirteen of these arguments are TextView, so an argument order that differs from the call in
   * bind would compile and silently mix up the fields.
   */
  private ViewPinNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn0, @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9, @NonNull ImageView btnCross, @NonNull CirclePinField otpView, @NonNull TextView tvHeadingPin, @NonNull TextView tvLockedNotMatch) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCross = btnCross;
    this.otpView = otpView;
    this.tvHeadingPin = tvHeadingPin;
    this.tvLockedNotMatch = tvLockedNotMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout parameters. Attaching is done by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pin_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the declaration order btn0 to btn9, btnCross, otpView, tvHeadingPin,
    // tvLockedNotMatch, and only the first missing one is reported.
    missingId: {
      id = R.id.btn0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.otpView;
      // A view under otpView that is not a CirclePinField makes this assignment throw
      // ClassCastException, which the missing-id handling does not cover.
      CirclePinField otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvHeadingPin;
      TextView tvHeadingPin = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPin == null) {
        break missingId;
      }

      id = R.id.tvLockedNotMatch;
      TextView tvLockedNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedNotMatch == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded, and the root must be a ConstraintLayout.
      return new ViewPinNewBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCross, otpView, tvHeadingPin, tvLockedNotMatch);
    }
    // id holds the failed lookup, giving a message such as "Missing required view with ID:
    // com.example.calculatorvault:id/otpView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
