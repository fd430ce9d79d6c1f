/*
 * Gives typed, final references to the views of the activity_secuirty_question layout, so callers
 * reach each child without looking it up again. A caller either uses one of the two inflate
 * methods, which inflate the layout and pass the new root to bind, or hands an already inflated
 * root straight to bind. bind looks up all twenty-five required ids in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. So a binding object exists
 * only when every child was found and the root is a ConstraintLayout.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * been fully checked. getRoot is what meets the ViewBinding contract.
 */
public final class ActivitySecuirtyQuestionBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it only through getRoot, and it is
   * the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainerSplash;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView btnSkip;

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

  /**
   * If the view under an id has a different class than the field's type, the checked cast on
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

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
   * Stores the references exactly as given and does no checks of its own, because bind has already
   * checked every argument.
   */
  private ActivitySecuirtyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainerSplash, @NonNull FrameLayout adFrame,
      @NonNull MaterialButton btnSave, @NonNull TextView btnSkip, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatEditText edSecuirtyQuestion, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivCross, @NonNull ImageView ivDropIcon,
      @NonNull ImageView ivSecuirtyQuestion, @NonNull LinearLayout llHint,
      @NonNull Spinner secuirtyQuestionSpinner, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvAnswer, @NonNull TextView tvAppHeading, @NonNull TextView tvHeading2,
      @NonNull TextView tvQuestion, @NonNull MaterialTextView tvQuestionHeading,
      @NonNull TextView tvSecuirtyQuestion, @NonNull MaterialTextView tvTotalDigit) {
    this.rootView = rootView;
    this.adContainerSplash = adContainerSplash;
    this.adFrame = adFrame;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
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
    this.shimmerLayout = shimmerLayout;
    this.tvAnswer = tvAnswer;
    this.tvAppHeading = tvAppHeading;
    this.tvHeading2 = tvHeading2;
    this.tvQuestion = tvQuestion;
    this.tvQuestionHeading = tvQuestionHeading;
    this.tvSecuirtyQuestion = tvSecuirtyQuestion;
    this.tvTotalDigit = tvTotalDigit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no parent layout params are applied and the view is attached nowhere; the
   * caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySecuirtyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivitySecuirtyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // without adding the view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_secuirty_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, and every lookup is limited to views under rootView, so
   * matching ids elsewhere in the window are not found.
   */
  @NonNull
  public static ActivitySecuirtyQuestionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Because id is assigned before each lookup, it names the failing view when control leaves the
    // block, and no later lookup runs. Lookups go in alphabetical order of id name, which decides
    // which view is reported when several are absent.
    missingId: {
      id = R.id.adContainerSplash;
      // findChildViewById returns null rather than throwing when no view has the id, and each null
      // check below turns that into a break.
      CardView adContainerSplash = ViewBindings.findChildViewById(rootView, id);
      if (adContainerSplash == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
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

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout. The argument order must match the constructor's exactly, since
      // neighbours such as tvAnswer through tvQuestion share a type and a swap would still
      // compile.
      return new ActivitySecuirtyQuestionBinding((ConstraintLayout) rootView, adContainerSplash,
          adFrame, btnSave, btnSkip, cl1, cl2, clHeader, edSecuirtyQuestion, glEnd, glStart, glTop,
          ivBack, ivCross, ivDropIcon, ivSecuirtyQuestion, llHint, secuirtyQuestionSpinner,
          shimmerLayout, tvAnswer, tvAppHeading, tvHeading2, tvQuestion, tvQuestionHeading,
          tvSecuirtyQuestion, tvTotalDigit);
    }
    // For example, if tvAnswer is missing, id still holds R.id.tvAnswer and getResourceName yields
    // a name of the form package:id/tvAnswer, which the message then carries in place of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
