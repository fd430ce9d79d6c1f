/*
 * Binds the nine child views of the dialog_create_album layout, including the album name text
 * field and the cancel and create buttons, to typed public fields. Inflation is done without
 * attaching inside the inflater, and the result is handed to bind, which checks each id in order
 * and constructs the object only when every view is present. The first missing id produces a
 * NullPointerException carrying its resource name, and the root must be a ConstraintLayout.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogCreateAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCreate;

  /**
   * cl2 is a nested ConstraintLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout cl2;

  /**
   * Typed as AppCompatEditText, so a plain EditText carrying this id in the layout would fail the
   * lookup with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edAlbumName;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ConstraintLayout llSelection;

  /**
   * Kept under the name tvHeadingAutoPowerSaving; because the field name follows the view id,
   * renaming it means renaming the id in the layout as well.
   */
  @NonNull
  public final TextView tvHeadingAutoPowerSaving;

  /**
   * Private, so every instance comes through bind with all nine views already checked for null.
   */
  private DialogCreateAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnCreate,
      @NonNull ConstraintLayout cl2, @NonNull AppCompatEditText edAlbumName,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ConstraintLayout llSelection, @NonNull TextView tvHeadingAutoPowerSaving) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.cl2 = cl2;
    this.edAlbumName = edAlbumName;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.llSelection = llSelection;
    this.tvHeadingAutoPowerSaving = tvHeadingAutoPowerSaving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static DialogCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root here is always the layout's own root, whatever parent
    // is passed.
    View root = inflater.inflate(R.layout.dialog_create_album, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id naming the failed lookup; for
    // example, if edAlbumName is absent, the first three lookups succeed, id is R.id.edAlbumName,
    // and the guidelines are never searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.edAlbumName;
      // The generic result type comes from this assignment, so a view of the wrong class under
      // this id throws ClassCastException here.
      AppCompatEditText edAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (edAlbumName == null) {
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

      id = R.id.tvHeadingAutoPowerSaving;
      TextView tvHeadingAutoPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAutoPowerSaving == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new DialogCreateAlbumBinding((ConstraintLayout) rootView, btnCancel, btnCreate, cl2,
          edAlbumName, glEnd, glStart, glTop, llSelection, tvHeadingAutoPowerSaving);
    }
    // Converts the integer id to its package:type/name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
