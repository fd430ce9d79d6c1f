/*
 * Gives typed, final references to the views of the fragment_change_app_pin layout, with the
 * included includePin layout wrapped in its own ViewCalculatorpinNewBinding. The inflate overloads
 * inflate R.layout.fragment_change_app_pin and hand the root to bind, which can also be called
 * directly on an already inflated view. bind checks each required id in a fixed order, builds the
 * nested binding as soon as the include is found, and passes everything to the private
 * constructor. The first id it cannot find is reported by name in a NullPointerException.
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

public final class FragmentChangeAppPinBinding implements ViewBinding {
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
   * A nested binding, not a view: the include's children are reached through it, and bind builds
   * it from the include's root view.
   */
  @NonNull
  public final ViewCalculatorpinNewBinding includePin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppHeading;

  /**
   * Typed MaterialTextView, as is tvPassword; bind's assignment throws ClassCastException if the
   * layout's view with that id is a different class.
   */
  @NonNull
  public final MaterialTextView tvEnterPinHeading;

  @NonNull
  public final MaterialTextView tvPassword;

  /**
   * Private, so instances exist only after bind has confirmed every view is present; the parameter
   * order must match bind's final call.
   */
  private FragmentChangeAppPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1, @NonNull Guideline glEnd,
      @NonNull Guideline glMiddle, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ViewCalculatorpinNewBinding includePin, @NonNull ImageView ivBack,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAppHeading,
      @NonNull MaterialTextView tvEnterPinHeading, @NonNull MaterialTextView tvPassword) {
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
    this.tvEnterPinHeading = tvEnterPinHeading;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAppPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAppPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always the layout's own root; attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.fragment_change_app_pin, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view exception leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentChangeAppPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it; for example, if
    // glMiddle is absent, bottomView, cl1 and glEnd were found and id equals R.id.glMiddle.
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
      // Fetched as a plain View, since its own children are looked up by the nested binding.
      View includePin = ViewBindings.findChildViewById(rootView, id);
      if (includePin == null) {
        break missingId;
      }
      // Built before the remaining lookups; if ivBack or any later view is missing, this nested
      // binding is discarded with the rest.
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

      // Reached only when every lookup above returned a view.
      return new FragmentChangeAppPinBinding((ConstraintLayout) rootView, bottomView, cl1, glEnd,
          glMiddle, glStart, glTop, binding_includePin, ivBack, statusBarView, tvAppHeading,
          tvEnterPinHeading, tvPassword);
    }
    // Only reached through a break; getResourceName gives the failing id's full package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
