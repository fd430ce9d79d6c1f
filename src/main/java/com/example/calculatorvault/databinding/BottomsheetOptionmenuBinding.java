/*
 * Wraps the bottomsheet_optionmenu layout in typed references to its ConstraintLayout root and six
 * descendants: two CardView and four MaterialTextView. Inflation runs in a fixed order: inflate,
 * an optional addView on the parent, then bind. bind checks every required id before the
 * constructor runs, so a binding either holds all six views or is never created.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomsheetOptionmenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView deleteLayout;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final CardView renameLayout;

  @NonNull
  public final MaterialTextView tvFilesCount;

  @NonNull
  public final MaterialTextView tvFilesCount6;

  /**
   * Parameters follow the same order in which bind passes them. The four MaterialTextView
   * arguments share a type, so swapping two of them would still compile.
   */
  private BottomsheetOptionmenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView deleteLayout, @NonNull MaterialTextView materialTextView3,
      @NonNull MaterialTextView materialTextView5, @NonNull CardView renameLayout,
      @NonNull MaterialTextView tvFilesCount, @NonNull MaterialTextView tvFilesCount6) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.materialTextView3 = materialTextView3;
    this.materialTextView5 = materialTextView5;
    this.renameLayout = renameLayout;
    this.tvFilesCount = tvFilesCount;
    this.tvFilesCount6 = tvFilesCount6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOptionmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOptionmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added with
    // addView after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_optionmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOptionmenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.deleteLayout;
      // findChildViewById is generic, so a view under this id that is not a CardView fails with
      // ClassCastException on assignment rather than breaking out.
      CardView deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.renameLayout;
      CardView renameLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameLayout == null) {
        break missingId;
      }

      id = R.id.tvFilesCount;
      MaterialTextView tvFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesCount == null) {
        break missingId;
      }

      id = R.id.tvFilesCount6;
      MaterialTextView tvFilesCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesCount6 == null) {
        break missingId;
      }

      return new BottomsheetOptionmenuBinding((ConstraintLayout) rootView, deleteLayout,
          materialTextView3, materialTextView5, renameLayout, tvFilesCount, tvFilesCount6);
    }
    // getResourceName turns the stored int into the full package:type/entry name, for example one
    // ending in id/renameLayout when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
