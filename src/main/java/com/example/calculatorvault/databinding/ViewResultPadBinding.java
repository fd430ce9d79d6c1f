/*
 * Binds the view_result_pad layout to its root ConstraintLayout and two CalculatorEditText
 * children, expression and result. inflate builds the tree and returns bind's result. bind
 * requires both ids to be present and throws a NullPointerException naming the first missing one.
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
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.CalculatorEditText;

/**
 * View binding for the view_result_pad layout.
 */
public final class ViewResultPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalculatorEditText expression;

  /**
   * expression and result share the type CalculatorEditText, so the constructor cannot detect them
   * passed in the wrong order; bind passes expression first.
   */
  @NonNull
  public final CalculatorEditText result;

  private ViewResultPadBinding(@NonNull ConstraintLayout rootView, @NonNull CalculatorEditText expression, @NonNull CalculatorEditText result) {
    this.rootView = rootView;
    this.expression = expression;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_result_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultPadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expression;
      CalculatorEditText expression = ViewBindings.findChildViewById(rootView, id);
      if (expression == null) {
        break missingId;
      }

      id = R.id.result;
      CalculatorEditText result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new ViewResultPadBinding((ConstraintLayout) rootView, expression, result);
    }
    // id still names the failed lookup, so the message reads like "Missing required view with ID:
    // com.example.calculatorvault:id/result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
