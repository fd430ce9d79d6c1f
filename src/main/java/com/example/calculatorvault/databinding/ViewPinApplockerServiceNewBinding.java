/*
 * Binds the view_pin_applocker_service_new layout to sixteen typed children under a
 * ConstraintLayout root. These are ten TextViews btn0 to btn9, the ImageView btnCross, the
 * TextView tvLockedNotMatch, and four plain Views view1 to view4. inflate builds the tree and
 * returns bind's result. bind fetches every child by id in declaration order and creates the
 * binding only when none is missing; otherwise it throws a NullPointerException naming the first
 * absent id.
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

/**
 * View binding for the view_pin_applocker_service_new layout.
 */
public final class ViewPinApplockerServiceNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn0 through btn9 each map to the id of the same name, and all ten are held as TextView.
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

  /**
   * btnCross is the only ImageView among the keypad fields, so a layout that swaps it for a
   * TextView breaks the typed assignment in bind.
   */
  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final TextView tvLockedNotMatch;

  /**
   * view1 to view4 are kept as plain View, so bind accepts any view class under those ids and
   * callers get only base View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Most arguments share the type TextView, so the compiler cannot catch a swapped order. The call
   * at the end of bind must keep the same order as these parameters.
   */
  private ViewPinApplockerServiceNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn0, @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9, @NonNull ImageView btnCross, @NonNull TextView tvLockedNotMatch, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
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
    this.tvLockedNotMatch = tvLockedNotMatch;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinApplockerServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinApplockerServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pin_applocker_service_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinApplockerServiceNewBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn0 to btn9, btnCross, tvLockedNotMatch, then view1 to view4, and the first null
    // ends the block with id set to that child.
    missingId: {
      id = R.id.btn0;
      // If an id exists but its view is of another class, this assignment throws
      // ClassCastException instead of reaching the missing-id path.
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

      id = R.id.tvLockedNotMatch;
      TextView tvLockedNotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedNotMatch == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the target type is View, any view under these ids passes, and only its absence can
      // fail these lookups.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All sixteen lookups succeeded here, and the root cast needs the top element to be a
      // ConstraintLayout.
      return new ViewPinApplockerServiceNewBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCross, tvLockedNotMatch, view1, view2, view3, view4);
    }
    // id is the last one tried, so the message reads like "Missing required view with ID:
    // com.example.calculatorvault:id/view3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
