/*
 * Wraps the view_calculatorpin_new layout and exposes 27 child views as final fields, alongside
 * the ConstraintLayout root: twenty MaterialButtons, five ConstraintLayouts and two ImageViews.
 * inflate builds the tree and forwards its root to bind. bind resolves all 27 ids one by one, in
 * the order the fields are declared. Only when every one is present does it call the private
 * constructor, whose argument order follows that same sequence. An absent id stops the search at
 * that point and raises an exception that names it, so a binding never holds a null field.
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

public final class ViewCalculatorpinNewBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. Every public field below is a view found beneath
   * this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn0 to btn9 are each looked up by the id of the same name. Swapping two ids in the layout
   * therefore swaps which button a caller gets through these fields, with no error raised.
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

  /**
   * The ten buttons from btnAc to btnSwitch are also MaterialButton, so all twenty button fields
   * require MaterialButton, or a subclass, in the layout.
   */
  @NonNull
  public final MaterialButton btnAc;

  /**
   * btnCross and ivCross are separate views with separate ids, and the same holds for btnSwitch
   * and ivSwitch. Each one is looked up on its own, and any of them being absent fails bind.
   */
  @NonNull
  public final MaterialButton btnCross;

  @NonNull
  public final MaterialButton btnDivide;

  @NonNull
  public final MaterialButton btnDot;

  @NonNull
  public final MaterialButton btnEqual;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnMultiply;

  @NonNull
  public final MaterialButton btnPercentage;

  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButton btnSwitch;

  /**
   * The five card fields are typed ConstraintLayout, so each layout element with a card id must be
   * a ConstraintLayout or a subclass. This check is separate from the cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout card1;

  @NonNull
  public final ConstraintLayout card2;

  @NonNull
  public final ConstraintLayout card3;

  @NonNull
  public final ConstraintLayout card4;

  @NonNull
  public final ConstraintLayout card5;

  /**
   * ivCross and ivSwitch only need to be ImageView or a subclass, unlike the button fields, which
   * need MaterialButton.
   */
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Takes 28 views by position, using only four distinct types. Two adjacent arguments of the same
   * type could be swapped without any type error. The call at the end of bind passes them in
   * exactly the field order.
   */
  private ViewCalculatorpinNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btn0, @NonNull MaterialButton btn1, @NonNull MaterialButton btn2,
      @NonNull MaterialButton btn3, @NonNull MaterialButton btn4, @NonNull MaterialButton btn5,
      @NonNull MaterialButton btn6, @NonNull MaterialButton btn7, @NonNull MaterialButton btn8,
      @NonNull MaterialButton btn9, @NonNull MaterialButton btnAc, @NonNull MaterialButton btnCross,
      @NonNull MaterialButton btnDivide, @NonNull MaterialButton btnDot,
      @NonNull MaterialButton btnEqual, @NonNull MaterialButton btnMinus,
      @NonNull MaterialButton btnMultiply, @NonNull MaterialButton btnPercentage,
      @NonNull MaterialButton btnPlus, @NonNull MaterialButton btnSwitch,
      @NonNull ConstraintLayout card1, @NonNull ConstraintLayout card2,
      @NonNull ConstraintLayout card3, @NonNull ConstraintLayout card4,
      @NonNull ConstraintLayout card5, @NonNull ImageView ivCross, @NonNull ImageView ivSwitch) {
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
    this.btnDivide = btnDivide;
    this.btnDot = btnDot;
    this.btnEqual = btnEqual;
    this.btnMinus = btnMinus;
    this.btnMultiply = btnMultiply;
    this.btnPercentage = btnPercentage;
    this.btnPlus = btnPlus;
    this.btnSwitch = btnSwitch;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.ivCross = ivCross;
    this.ivSwitch = ivSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalculatorpinNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: null parent, no attaching. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculatorpinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root, which bind searches
    // and casts, and not the parent.
    View root = inflater.inflate(R.layout.view_calculatorpin_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculatorpinNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each of the 27 steps stores the id before looking it up. At any break, id therefore names
    // the view that was just found missing.
    missingId: {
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

      id = R.id.btnDivide;
      MaterialButton btnDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btnDot;
      MaterialButton btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btnEqual;
      MaterialButton btnEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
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

      id = R.id.btnPercentage;
      MaterialButton btnPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnPercentage == null) {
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

      // The card containers are searched only after all twenty buttons were found, so a missing
      // card is reported only when no button is missing.
      id = R.id.card1;
      ConstraintLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      ConstraintLayout card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      ConstraintLayout card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      ConstraintLayout card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      ConstraintLayout card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      // The two image views come last. A missing ivCross or ivSwitch surfaces only after 25
      // successful lookups.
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

      // The cast makes the root's type a precondition: a root other than ConstraintLayout throws
      // ClassCastException even after all 27 lookups succeed.
      return new ViewCalculatorpinNewBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnAc, btnCross, btnDivide, btnDot, btnEqual,
          btnMinus, btnMultiply, btnPercentage, btnPlus, btnSwitch, card1, card2, card3, card4,
          card5, ivCross, ivSwitch);
    }
    // Example: with btn7 and card3 both absent, btn0 to btn6 are found and the break comes at
    // btn7, so the message ends with id/btn7. card3 is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
