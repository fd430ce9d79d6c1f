/*
 * Gives typed access to the views of the activity_permission layout: an agree button, a disagree
 * text, three image-and-layout rows, privacy text, headings and layout guidelines. inflate creates
 * the layout and hands its root to bind. bind looks up sixteen children in declaration order, so
 * the constructor only ever receives non-null views. The object keeps just these references, and
 * getRoot returns the root as a ConstraintLayout.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgreeContinue;

  /**
   * This is typed as a TextView although it is named like a button, so only TextView members are
   * available without a cast.
   */
  @NonNull
  public final TextView btnDisAgree;

  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final TextView textViewPrivacyTerms;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvHeading2Detail;

  /**
   * This constructor is private, so every instance comes from bind, after each of the sixteen
   * lookups has succeeded.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgreeContinue, @NonNull TextView btnDisAgree,
      @NonNull ConstraintLayout cardView1, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivSplash, @NonNull ConstraintLayout ll1,
      @NonNull ConstraintLayout ll2, @NonNull ConstraintLayout ll3,
      @NonNull TextView textViewPrivacyTerms, @NonNull TextView tvHeading2,
      @NonNull TextView tvHeading2Detail) {
    this.rootView = rootView;
    this.btnAgreeContinue = btnAgreeContinue;
    this.btnDisAgree = btnDisAgree;
    this.cardView1 = cardView1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivSplash = ivSplash;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.textViewPrivacyTerms = textViewPrivacyTerms;
    this.tvHeading2 = tvHeading2;
    this.tvHeading2Detail = tvHeading2Detail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the view is added to the parent only once,
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Worked case: if ll2 is absent, lookups 1 to 11 (btnAgreeContinue through ll1) succeed, the
    // twelfth fails with id set to R.id.ll2, and ll3, textViewPrivacyTerms, tvHeading2 and
    // tvHeading2Detail are skipped.
    missingId: {
      id = R.id.btnAgreeContinue;
      MaterialButton btnAgreeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeContinue == null) {
        break missingId;
      }

      id = R.id.btnDisAgree;
      TextView btnDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisAgree == null) {
        break missingId;
      }

      id = R.id.cardView1;
      ConstraintLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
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

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ivSplash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.ll1;
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      ConstraintLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyTerms;
      TextView textViewPrivacyTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyTerms == null) {
        break missingId;
      }

      id = R.id.tvHeading2;
      TextView tvHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2 == null) {
        break missingId;
      }

      id = R.id.tvHeading2Detail;
      TextView tvHeading2Detail = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2Detail == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnAgreeContinue, btnDisAgree,
          cardView1, glEnd, glStart, glTop, iv1, iv2, iv3, ivSplash, ll1, ll2, ll3,
          textViewPrivacyTerms, tvHeading2, tvHeading2Detail);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which makes the
    // message name the exact layout child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
