/*
 * Gives typed, final access to the views of the fragment_change_secuirty_question layout, so
 * callers need no findViewById calls or casts. A caller either uses an inflate overload, which
 * inflates the layout and then calls bind, or passes an already-inflated root straight to bind.
 * bind looks up all twenty-one children by resource id in a fixed order. It calls the private
 * constructor only when every lookup succeeds; the first id not found ends it with a
 * NullPointerException naming that id. An instance holds view references and nothing else, each
 * set once.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

public final class FragmentChangeSecuirtyQuestionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which meets the ViewBinding contract by
   * returning the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clHeader;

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
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivDropIcon;

  @NonNull
  public final ImageView ivSecuirtyQuestion;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final Spinner secuirtyQuestionSpinner;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAppHeading;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final MaterialTextView tvQuestionHeading;

  @NonNull
  public final TextView tvSecuirtyQuestion;

  @NonNull
  public final MaterialTextView tvTotalDigit;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null here; it stores
   * each reference and does no checking of its own.
   */
  private FragmentChangeSecuirtyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clHeader, @NonNull AppCompatEditText edSecuirtyQuestion,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivCross, @NonNull ImageView ivDropIcon,
      @NonNull ImageView ivSecuirtyQuestion, @NonNull LinearLayout llHint,
      @NonNull Spinner secuirtyQuestionSpinner, @NonNull TextView tvAnswer,
      @NonNull TextView tvAppHeading, @NonNull TextView tvHeading2, @NonNull TextView tvQuestion,
      @NonNull MaterialTextView tvQuestionHeading, @NonNull TextView tvSecuirtyQuestion,
      @NonNull MaterialTextView tvTotalDigit) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clHeader = clHeader;
    this.edSecuirtyQuestion = edSecuirtyQuestion;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.ivDropIcon = ivDropIcon;
    this.ivSecuirtyQuestion = ivSecuirtyQuestion;
    this.llHint = llHint;
    this.secuirtyQuestionSpinner = secuirtyQuestionSpinner;
    this.tvAnswer = tvAnswer;
    this.tvAppHeading = tvAppHeading;
    this.tvHeading2 = tvHeading2;
    this.tvQuestion = tvQuestion;
    this.tvQuestionHeading = tvQuestionHeading;
    this.tvSecuirtyQuestion = tvSecuirtyQuestion;
    this.tvTotalDigit = tvTotalDigit;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout, so callers
   * need no further cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is attached nowhere and, with no
   * parent, the inflater cannot build layout params for it from the XML.
   */
  @NonNull
  public static FragmentChangeSecuirtyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSecuirtyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root and not the parent; a non-null parent still supplies the root's layout params before
    // addView attaches it.
    View root = inflater.inflate(R.layout.fragment_change_secuirty_question, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Running bind on the fresh tree means a layout lacking any required id fails at once, not
    // later when a field is first used.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere; rootView must be this layout's ConstraintLayout root,
   * and the lookups search only beneath it.
   */
  @NonNull
  public static FragmentChangeSecuirtyQuestionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // The labelled block lets every failed lookup leave through one break while id still holds the
    // failing resource; the block ends in a return, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById yields null when no view under rootView carries this id, and each check
      // of that kind below turns null into a break.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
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

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivDropIcon;
      ImageView ivDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropIcon == null) {
        break missingId;
      }

      id = R.id.ivSecuirtyQuestion;
      ImageView ivSecuirtyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSecuirtyQuestion == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.secuirtyQuestionSpinner;
      Spinner secuirtyQuestionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secuirtyQuestionSpinner == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAppHeading;
      TextView tvAppHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHeading == null) {
        break missingId;
      }

      id = R.id.tvHeading2;
      TextView tvHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2 == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionHeading;
      MaterialTextView tvQuestionHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionHeading == null) {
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

      // The cast comes after all lookups, so a missing id is reported first; a root with every
      // child present but not a ConstraintLayout throws ClassCastException here.
      return new FragmentChangeSecuirtyQuestionBinding((ConstraintLayout) rootView, btnSave, cl1,
          cl2, clHeader, edSecuirtyQuestion, glEnd, glStart, glTop, ivBack, ivCross, ivDropIcon,
          ivSecuirtyQuestion, llHint, secuirtyQuestionSpinner, tvAnswer, tvAppHeading, tvHeading2,
          tvQuestion, tvQuestionHeading, tvSecuirtyQuestion, tvTotalDigit);
    }
    // Turns the numeric id into its full resource name, for example
    // com.example.calculatorvault:id/btnSave, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding, which keeps the @NonNull
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
