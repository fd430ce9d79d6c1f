/*
 * Holds direct references to the buttons, row containers and images of the scientific keypad
 * layout, so callers can reach them without repeated lookups. An instance comes from either
 * inflate overload, which inflates R.layout.view_scientific_calculatorpad_new and passes the
 * result to bind, or from calling bind on a view already inflated from that layout. bind looks up
 * thirty-nine child views by id in a fixed order and builds the object only when all of them are
 * present. The first absent one aborts with an exception naming its resource. Beyond these final
 * view references the instance keeps no state, and getRoot returns the outer ConstraintLayout.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class ViewScientificCalculatorpadNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept as a ConstraintLayout because bind casts the root to that
   * type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every other public view field is final and set once by the private constructor
   * from a lookup that bind has already checked for null, so callers can use them without null
   * checks.
   */
  @NonNull
  public final MaterialButton btn0;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btn5;

  @NonNull
  public final MaterialButton btn6;

  @NonNull
  public final MaterialButton btn7;

  @NonNull
  public final MaterialButton btn8;

  @NonNull
  public final MaterialButton btn9;

  @NonNull
  public final MaterialButton btnAc;

  @NonNull
  public final MaterialButton btnCross;

  @NonNull
  public final MaterialButton btnDecimal;

  @NonNull
  public final MaterialButton btnDivide;

  @NonNull
  public final MaterialButton btnEqual;

  @NonNull
  public final MaterialButton btnExponential;

  @NonNull
  public final MaterialButton btnFactorial;

  @NonNull
  public final MaterialButton btnIn;

  @NonNull
  public final MaterialButton btnInv;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnMultiply;

  @NonNull
  public final MaterialButton btnPie;

  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButton btnSwitch;

  @NonNull
  public final MaterialButton btnSwitch1;

  /**
   * The six cardRow containers are looked up from the root like the buttons, so a button nested
   * inside a row is still found directly by its own id rather than through its row.
   */
  @NonNull
  public final ConstraintLayout cardRow1;

  @NonNull
  public final ConstraintLayout cardRow2;

  @NonNull
  public final ConstraintLayout cardRow3;

  @NonNull
  public final ConstraintLayout cardRow4;

  @NonNull
  public final ConstraintLayout cardRow5;

  @NonNull
  public final ConstraintLayout cardRow6;

  @NonNull
  public final MaterialButton cos;

  /**
   * ivCross and ivSwitch are plain ImageViews, not MaterialButtons, so button-specific methods are
   * not available on them.
   */
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final MaterialButton percent;

  @NonNull
  public final MaterialButton radNDegree;

  @NonNull
  public final MaterialButton sin;

  /**
   * Typed as a bare View, so any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final View switchScientificCalculator;

  @NonNull
  public final MaterialButton tan;

  /**
   * Private so that bind is the only way to create an instance, which keeps the guarantee that
   * every argument passed here was found and is non-null.
   */
  private ViewScientificCalculatorpadNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btn0, @NonNull MaterialButton btn1, @NonNull MaterialButton btn2,
      @NonNull MaterialButton btn3, @NonNull MaterialButton btn4, @NonNull MaterialButton btn5,
      @NonNull MaterialButton btn6, @NonNull MaterialButton btn7, @NonNull MaterialButton btn8,
      @NonNull MaterialButton btn9, @NonNull MaterialButton btnAc, @NonNull MaterialButton btnCross,
      @NonNull MaterialButton btnDecimal, @NonNull MaterialButton btnDivide,
      @NonNull MaterialButton btnEqual, @NonNull MaterialButton btnExponential,
      @NonNull MaterialButton btnFactorial, @NonNull MaterialButton btnIn,
      @NonNull MaterialButton btnInv, @NonNull MaterialButton btnMinus,
      @NonNull MaterialButton btnMultiply, @NonNull MaterialButton btnPie,
      @NonNull MaterialButton btnPlus, @NonNull MaterialButton btnSwitch,
      @NonNull MaterialButton btnSwitch1, @NonNull ConstraintLayout cardRow1,
      @NonNull ConstraintLayout cardRow2, @NonNull ConstraintLayout cardRow3,
      @NonNull ConstraintLayout cardRow4, @NonNull ConstraintLayout cardRow5,
      @NonNull ConstraintLayout cardRow6, @NonNull MaterialButton cos, @NonNull ImageView ivCross,
      @NonNull ImageView ivSwitch, @NonNull MaterialButton percent,
      @NonNull MaterialButton radNDegree, @NonNull MaterialButton sin,
      @NonNull View switchScientificCalculator, @NonNull MaterialButton tan) {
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
    this.btnAc = btnAc;
    this.btnCross = btnCross;
    this.btnDecimal = btnDecimal;
    this.btnDivide = btnDivide;
    this.btnEqual = btnEqual;
    this.btnExponential = btnExponential;
    this.btnFactorial = btnFactorial;
    this.btnIn = btnIn;
    this.btnInv = btnInv;
    this.btnMinus = btnMinus;
    this.btnMultiply = btnMultiply;
    this.btnPie = btnPie;
    this.btnPlus = btnPlus;
    this.btnSwitch = btnSwitch;
    this.btnSwitch1 = btnSwitch1;
    this.cardRow1 = cardRow1;
    this.cardRow2 = cardRow2;
    this.cardRow3 = cardRow3;
    this.cardRow4 = cardRow4;
    this.cardRow5 = cardRow5;
    this.cardRow6 = cardRow6;
    this.cos = cos;
    this.ivCross = ivCross;
    this.ivSwitch = ivSwitch;
    this.percent = percent;
    this.radNDegree = radNDegree;
    this.sin = sin;
    this.switchScientificCalculator = switchScientificCalculator;
    this.tan = tan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the layout
    // type without casting.
    return rootView;
  }

  @NonNull
  public static ViewScientificCalculatorpadNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScientificCalculatorpadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root can get layout params suited to it, but always with attachToRoot
    // false, so inflate returns the layout's own root rather than the parent, and that root is
    // what bind expects.
    View root = inflater.inflate(R.layout.view_scientific_calculatorpad_new, parent, false);
    if (attachToParent) {
      // The view is attached here by hand only when asked, after inflation, so bind below still
      // receives the inflated root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScientificCalculatorpadNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last attempted id after a break,
    // which is what the error message reports.
    int id;
    // Each lookup breaks out of this block on the first null, so control reaches the return only
    // when every view was found. Any break falls through to the exception below.
    missingId: {
      // The id is stored before each lookup. If btn0 is absent, for example, id equals R.id.btn0
      // at the break, and the message names that resource.
      id = R.id.btn0;
      MaterialButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      MaterialButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      MaterialButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      MaterialButton btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      MaterialButton btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      MaterialButton btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnAc;
      MaterialButton btnAc = ViewBindings.findChildViewById(rootView, id);
      if (btnAc == null) {
        break missingId;
      }

      id = R.id.btnCross;
      MaterialButton btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.btnDecimal;
      MaterialButton btnDecimal = ViewBindings.findChildViewById(rootView, id);
      if (btnDecimal == null) {
        break missingId;
      }

      id = R.id.btnDivide;
      MaterialButton btnDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btnEqual;
      MaterialButton btnEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
        break missingId;
      }

      id = R.id.btnExponential;
      MaterialButton btnExponential = ViewBindings.findChildViewById(rootView, id);
      if (btnExponential == null) {
        break missingId;
      }

      id = R.id.btnFactorial;
      MaterialButton btnFactorial = ViewBindings.findChildViewById(rootView, id);
      if (btnFactorial == null) {
        break missingId;
      }

      id = R.id.btnIn;
      MaterialButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btnInv;
      MaterialButton btnInv = ViewBindings.findChildViewById(rootView, id);
      if (btnInv == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      MaterialButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnMultiply;
      MaterialButton btnMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btnPie;
      MaterialButton btnPie = ViewBindings.findChildViewById(rootView, id);
      if (btnPie == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      MaterialButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      MaterialButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btnSwitch1;
      MaterialButton btnSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch1 == null) {
        break missingId;
      }

      // The lookups stay in this fixed order, so when several views are missing only the earliest
      // in this sequence is reported.
      id = R.id.cardRow1;
      ConstraintLayout cardRow1 = ViewBindings.findChildViewById(rootView, id);
      if (cardRow1 == null) {
        break missingId;
      }

      id = R.id.cardRow2;
      ConstraintLayout cardRow2 = ViewBindings.findChildViewById(rootView, id);
      if (cardRow2 == null) {
        break missingId;
      }

      id = R.id.cardRow3;
      ConstraintLayout cardRow3 = ViewBindings.findChildViewById(rootView, id);
      if (cardRow3 == null) {
        break missingId;
      }

      id = R.id.cardRow4;
      ConstraintLayout cardRow4 = ViewBindings.findChildViewById(rootView, id);
      if (cardRow4 == null) {
        break missingId;
      }

      id = R.id.cardRow5;
      ConstraintLayout cardRow5 = ViewBindings.findChildViewById(rootView, id);
      if (cardRow5 == null) {
        break missingId;
      }

      id = R.id.cardRow6;
      ConstraintLayout cardRow6 = ViewBindings.findChildViewById(rootView, id);
      if (cardRow6 == null) {
        break missingId;
      }

      id = R.id.cos;
      MaterialButton cos = ViewBindings.findChildViewById(rootView, id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.percent;
      MaterialButton percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.radNDegree;
      MaterialButton radNDegree = ViewBindings.findChildViewById(rootView, id);
      if (radNDegree == null) {
        break missingId;
      }

      id = R.id.sin;
      MaterialButton sin = ViewBindings.findChildViewById(rootView, id);
      if (sin == null) {
        break missingId;
      }

      // Looked up as a plain View, matching the field type, so this lookup does not require any
      // particular widget class in the layout.
      id = R.id.switchScientificCalculator;
      View switchScientificCalculator = ViewBindings.findChildViewById(rootView, id);
      if (switchScientificCalculator == null) {
        break missingId;
      }

      id = R.id.tan;
      MaterialButton tan = ViewBindings.findChildViewById(rootView, id);
      if (tan == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a root of
      // another type fails here with a ClassCastException rather than the missing-id message.
      return new ViewScientificCalculatorpadNewBinding((ConstraintLayout) rootView, btn0, btn1,
          btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAc, btnCross, btnDecimal, btnDivide,
          btnEqual, btnExponential, btnFactorial, btnIn, btnInv, btnMinus, btnMultiply, btnPie,
          btnPlus, btnSwitch, btnSwitch1, cardRow1, cardRow2, cardRow3, cardRow4, cardRow5,
          cardRow6, cos, ivCross, ivSwitch, percent, radNDegree, sin, switchScientificCalculator,
          tan);
    }
    // Turns the numeric id left from the failed lookup into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, not as a different exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
