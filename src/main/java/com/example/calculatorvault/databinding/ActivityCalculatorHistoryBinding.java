/*
 * Gives the calculator history screen typed access to its views: a clear-history button, a list, a
 * back icon, a text view, a heading and two layout guides. inflate builds the
 * activity_calculator_history layout and passes its root to bind. bind looks up each required view
 * in a fixed order and stops at the first one that is missing. No included sub-layout is wrapped
 * here, so every field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCalculatorHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClearHistory;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind looks this view up as a TextView, so the view with this id must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivNothingFound;

  @NonNull
  public final TextView tvAppName;

  /**
   * The constructor is private, so bind is the only way to get an instance, and only after all
   * eight lookups succeed.
   */
  private ActivityCalculatorHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClearHistory, @NonNull ConstraintLayout cl1,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull RecyclerView historyRecyclerview,
      @NonNull ImageView ivBack, @NonNull TextView ivNothingFound, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btnClearHistory = btnClearHistory;
    this.cl1 = cl1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.historyRecyclerview = historyRecyclerview;
    this.ivBack = ivBack;
    this.ivNothingFound = ivNothingFound;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives an unattached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Adding the root to the parent is a separate
    // step, so bind sees the final tree either way.
    View root = inflater.inflate(R.layout.activity_calculator_history, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If both ivBack and tvAppName were missing,
    // only ivBack's id reaches the message.
    missingId: {
      id = R.id.btnClearHistory;
      MaterialButton btnClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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

      id = R.id.historyRecyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNothingFound;
      TextView ivNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNothingFound == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ConstraintLayout.
      return new ActivityCalculatorHistoryBinding((ConstraintLayout) rootView, btnClearHistory, cl1,
          glEnd, glStart, historyRecyclerview, ivBack, ivNothingFound, tvAppName);
    }
    // The message is built from the resource name of the failed id, not from its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
