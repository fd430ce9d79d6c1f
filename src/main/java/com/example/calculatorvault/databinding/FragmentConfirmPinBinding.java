/*
 * Binds the confirm-PIN screen. inflate inflates R.layout.fragment_confirm_pin and passes the root
 * to bind, which finds each required view by id in a fixed order and builds the instance only when
 * all are found. Callers then use the public final fields for typed access and getRoot for the top
 * ConstraintLayout. The included PIN layout is exposed as a nested ViewCalculatorpinNewBinding. A
 * missing id ends in a NullPointerException that names the first one absent.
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

public final class FragmentConfirmPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * A nested binding for the included PIN layout rather than a View; its own views are reached
   * through this object.
   */
  @NonNull
  public final ViewCalculatorpinNewBinding includePin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppHeading;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final MaterialTextView tvEnterPinHeading;

  @NonNull
  public final MaterialTextView tvPassword;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentConfirmPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1, @NonNull Guideline glEnd,
      @NonNull Guideline glMiddle, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewCalculatorpinNewBinding includePin, @NonNull ImageView ivBack,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAppHeading,
      @NonNull TextView tvAppName, @NonNull MaterialTextView tvEnterPinHeading,
      @NonNull MaterialTextView tvPassword) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.glEnd = glEnd;
    this.glMiddle = glMiddle;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includePin = includePin;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tvAppHeading = tvAppHeading;
    this.tvAppName = tvAppName;
    this.tvEnterPinHeading = tvEnterPinHeading;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The root is added with addView after
   * inflation because inflating with attach set returns the parent instead of the root.
   */
  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only in the final constructor call, so a root that is not a ConstraintLayout
   * fails with ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentConfirmPinBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break and can be
    // named in the exception.
    int id;
    // Any null result breaks out of this block straight to the throw below, skipping the return.
    missingId: {
      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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
      // Found as a plain View and then wrapped by ViewCalculatorpinNewBinding.bind, which runs
      // before ivBack and the later ids are checked.
      View includePin = ViewBindings.findChildViewById(rootView, id);
      if (includePin == null) {
        break missingId;
      }
      ViewCalculatorpinNewBinding binding_includePin = ViewCalculatorpinNewBinding.bind(includePin);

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

      id = R.id.tvAppHeading;
      TextView tvAppHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHeading == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvEnterPinHeading;
      MaterialTextView tvEnterPinHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPinHeading == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      MaterialTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      return new FragmentConfirmPinBinding((ConstraintLayout) rootView, bottomView, cl1, glEnd,
          glMiddle, glStart, glTop, binding_includePin, ivBack, statusBarView, tvAppHeading,
          tvAppName, tvEnterPinHeading, tvPassword);
    }
    // getResourceName gives the package:type/entry form, so a missing tvPassword is reported as
    // com.example.calculatorvault:id/tvPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
