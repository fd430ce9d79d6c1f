/*
 * Gives typed access to the views of the activity_reset_secuirty_question layout: a confirm
 * button, an edit field, two containers, guidelines, a back image and several texts. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks twelve required children in
 * declaration order and throws on the first one absent, so the constructor never sees a null view.
 * Callers read input and attach listeners through the public fields, and they use getRoot for the
 * view they show.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityResetSecuirtyQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * This is the only input field in the binding; its text is read through AppCompatEditText, an
   * EditText subclass.
   */
  @NonNull
  public final AppCompatEditText edSecuirtyQuestion;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSecuirtyQuestion;

  /**
   * This is typed as MaterialTextView, unlike the plain TextView fields, so a layout change to
   * another type would break the lookup's assignment.
   */
  @NonNull
  public final MaterialTextView tvTotalDigit;

  /**
   * This constructor is private, so every instance comes from bind once all twelve lookups have
   * returned views.
   */
  private ActivityResetSecuirtyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull AppCompatEditText edSecuirtyQuestion,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivBack, @NonNull TextView tv1, @NonNull TextView tvAppName,
      @NonNull TextView tvSecuirtyQuestion, @NonNull MaterialTextView tvTotalDigit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.edSecuirtyQuestion = edSecuirtyQuestion;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tvAppName = tvAppName;
    this.tvSecuirtyQuestion = tvSecuirtyQuestion;
    this.tvTotalDigit = tvTotalDigit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetSecuirtyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetSecuirtyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view below keeps the return value as this
    // layout's root rather than the parent; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_reset_secuirty_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetSecuirtyQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Worked case: if edSecuirtyQuestion is absent, btnConfirm, cl1 and cl2 succeed, the fourth
    // lookup fails with id at R.id.edSecuirtyQuestion, and the remaining eight are skipped.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.edSecuirtyQuestion;
      AppCompatEditText edSecuirtyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edSecuirtyQuestion == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvSecuirtyQuestion;
      TextView tvSecuirtyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuirtyQuestion == null) {
        break missingId;
      }

      id = R.id.tvTotalDigit;
      MaterialTextView tvTotalDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDigit == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ActivityResetSecuirtyQuestionBinding((ConstraintLayout) rootView, btnConfirm, cl1,
          cl2, edSecuirtyQuestion, glEnd, glStart, glTop, ivBack, tv1, tvAppName, tvSecuirtyQuestion,
          tvTotalDigit);
    }
    // The message carries the full resource name of the first missing child, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
