/*
 * Binds the eight required views of the dialog_vault_custom layout, among them a TextView under
 * btnCancel, a MaterialButton under btnDelete, three guidelines and two text views, to final
 * fields of one object. inflate builds the view tree and passes it to bind. bind looks the IDs up
 * in a fixed order and returns the binding only when all are present; otherwise it throws, naming
 * the first absent ID.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVaultCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not MaterialButton, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * Guideline fields are bound like any other view; bind fails if any of the three is absent from
   * the layout.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ConstraintLayout llSelection;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeading;

  /**
   * Only bind calls this, so every field holds a view that was actually found.
   */
  private DialogVaultCustomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull MaterialButton btnDelete, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ConstraintLayout llSelection, @NonNull TextView tvBody,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.llSelection = llSelection;
    this.tvBody = tvBody;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVaultCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVaultCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the inflated root; parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_vault_custom, parent, false);
    // Requires a non-null parent; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast happens only after all eight lookups succeed, so
   * a missing view is reported before a wrong root type.
   */
  @NonNull
  public static DialogVaultCustomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // btnCancel is resolved first, so its absence is reported even if other views are missing
      // too.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new DialogVaultCustomBinding((ConstraintLayout) rootView, btnCancel, btnDelete, glEnd,
          glStart, glTop, llSelection, tvBody, tvHeading);
    }
    // Example: a layout without glTop but with btnCancel, btnDelete, glEnd and glStart breaks out
    // with id set to R.id.glTop, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
