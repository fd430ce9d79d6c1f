/*
 * Holds direct references to the five children of the dialog_intruder_info layout: a Lottie
 * animation view, a Material button and three guidelines. The inflate overloads produce the
 * layout's root and pass it to bind. bind looks up each child by id, in declaration order. It
 * returns a new object only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id. Callers attach listeners or start the animation through the public
 * fields after binding.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogIntruderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The anim field's type comes from the Lottie library, so the layout must declare a
   * LottieAnimationView, or a subclass, under this id.
   */
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * The private constructor trusts its arguments as non-null because bind only calls it after
   * every lookup has passed.
   */
  private DialogIntruderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull MaterialButton btnDelete,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnDelete = btnDelete;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntruderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is free-standing, ready for a dialog's
    // setContentView or similar.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntruderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false and adding the view below keeps the
    // inflated root as the return value.
    View root = inflater.inflate(R.layout.dialog_intruder_info, parent, false);
    if (attachToParent) {
      // This line dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntruderInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With anim and glTop both absent, only anim is reported, because the first failure ends the
      // block.
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root element is
      // another class.
      return new DialogIntruderInfoBinding((ConstraintLayout) rootView, anim, btnDelete, glEnd,
          glStart, glTop);
    }
    // The label's name is reused as a local String; the two live in separate namespaces, so they
    // do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
