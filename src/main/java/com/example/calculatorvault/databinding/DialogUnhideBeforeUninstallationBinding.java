/*
 * Binds the views of the dialog_unhide_before_uninstallation layout to typed final fields, so
 * callers reach each one without a lookup of their own. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each required ID in turn and either constructs the
 * binding or throws, naming the first ID it could not find. The binding only holds references and
 * changes none of the views, and getRoot returns the inflated top-level ConstraintLayout.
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

public final class DialogUnhideBeforeUninstallationBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the passed view to ConstraintLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActivate;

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
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout llSelection;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadingAutoPowerSaving;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null; every field therefore stays non-null for the binding's whole life.
   */
  private DialogUnhideBeforeUninstallationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActivate, @NonNull ConstraintLayout clHeader,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivCross, @NonNull ImageView ivOption,
      @NonNull ConstraintLayout llSelection, @NonNull TextView tvBody,
      @NonNull TextView tvHeadingAutoPowerSaving) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.clHeader = clHeader;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivCross = ivCross;
    this.ivOption = ivOption;
    this.llSelection = llSelection;
    this.tvBody = tvBody;
    this.tvHeadingAutoPowerSaving = tvHeadingAutoPowerSaving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnhideBeforeUninstallationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout parameters from and the
    // root's layout_width and layout_height are not applied; the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnhideBeforeUninstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the new root rather than
    // parent and uses parent only to create fitting layout parameters; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_unhide_before_uninstallation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree; all lookups run before the ConstraintLayout cast, so a
   * missing view is reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static DialogUnhideBeforeUninstallationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // IDs are checked in field order, so when several views are absent the one reported is the
      // earliest; e.g. with both ivCross and tvBody absent, id still holds R.id.ivCross at the
      // break.
      id = R.id.btnActivate;
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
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

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.llSelection;
      ConstraintLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvHeadingAutoPowerSaving;
      TextView tvHeadingAutoPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAutoPowerSaving == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new DialogUnhideBeforeUninstallationBinding((ConstraintLayout) rootView, btnActivate,
          clHeader, glEnd, glStart, glTop, ivCross, ivOption, llSelection, tvBody,
          tvHeadingAutoPowerSaving);
    }
    // id keeps the last value assigned before the break, so getResourceName gives the full
    // package:id/entry name of the absent view; e.g. a tree lacking only glStart yields a name
    // ending in id/glStart.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops a required view therefore fails here, at bind time, instead of producing
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
