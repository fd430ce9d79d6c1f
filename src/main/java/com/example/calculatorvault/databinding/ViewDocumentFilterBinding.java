/*
 * Gives typed access to the views of the view_document_filter layout: a card and six text views
 * labelled All, Excel, PPT, Pdf, Text and Word. inflate builds the view tree and passes its root
 * to bind. bind finds each child by id, casts the root to ConstraintLayout and passes everything
 * to the private constructor. Callers then reach each view through the public final fields, and
 * the root through getRoot. bind can also be called on a tree that is already inflated.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

public final class ViewDocumentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExcel;

  @NonNull
  public final TextView tvPPT;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWord;

  /**
   * Private, so an instance exists only after bind has found every view; a half-filled binding
   * cannot be built.
   */
  private ViewDocumentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull TextView tvAll, @NonNull TextView tvExcel,
      @NonNull TextView tvPPT, @NonNull TextView tvPdf, @NonNull TextView tvText,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.tvAll = tvAll;
    this.tvExcel = tvExcel;
    this.tvPPT = tvPPT;
    this.tvPdf = tvPdf;
    this.tvText = tvText;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, and the caller must
    // add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that fit it. Attaching
    // is done separately below, so bind always receives the inflated root and never the parent.
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_document_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching and leaves this block at the first null. The code
    // after the block therefore reports only the first missing view in field order. For example,
    // if both tvAll and tvWord are absent, the message names tvAll as
    // com.example.calculatorvault:id/tvAll.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvExcel;
      TextView tvExcel = ViewBindings.findChildViewById(rootView, id);
      if (tvExcel == null) {
        break missingId;
      }

      id = R.id.tvPPT;
      TextView tvPPT = ViewBindings.findChildViewById(rootView, id);
      if (tvPPT == null) {
        break missingId;
      }

      id = R.id.tvPdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind accepts only a ConstraintLayout root; any
      // other root type fails here with ClassCastException.
      return new ViewDocumentFilterBinding((ConstraintLayout) rootView, cardview, tvAll, tvExcel,
          tvPPT, tvPdf, tvText, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
