/*
 * Holds direct references to the eight children of the dialog_languages layout, whose root, unlike
 * a ConstraintLayout root, is a CardView. The inflate overloads build the layout and pass its root
 * to bind. bind resolves each child by id in a fixed order and constructs the object only when
 * none is missing. If one is missing, it throws a NullPointerException that names the first absent
 * id. The exposed RecyclerView and apply button are configured by whoever owns this object.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogLanguagesBinding implements ViewBinding {
  /**
   * The root is typed CardView because bind casts the inflated root to CardView; the layout's
   * outermost element must match.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView recyclerviewLanguages;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is reachable only from bind, so each field holds a view already confirmed
   * present.
   */
  private DialogLanguagesBinding(@NonNull CardView rootView, @NonNull MaterialButton btnApply,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ImageView ivCross,
      @NonNull RecyclerView recyclerviewLanguages, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clHeader = clHeader;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivCross = ivCross;
    this.recyclerviewLanguages = recyclerviewLanguages;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, with attachToRoot false. Attaching
    // manually below makes the method return the inflated card, not the parent.
    View root = inflater.inflate(R.layout.dialog_languages, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws NullPointerException, so attaching requires a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById looks only at the root's descendants and returns null on a miss, which
      // breaks out with id still set to btnApply.
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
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

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.recyclerviewLanguages;
      // A view under this id that is not a RecyclerView throws ClassCastException on this
      // assignment, before the null check.
      RecyclerView recyclerviewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLanguages == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast targets CardView, so a layout whose root element is any other class throws
      // ClassCastException here.
      return new DialogLanguagesBinding((CardView) rootView, btnApply, clHeader, glEnd, glStart,
          glTop, ivCross, recyclerviewLanguages, tvName);
    }
    // Only the first missing id is named; a missing tvName, for example, gives a message ending in
    // id/tvName after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
