/*
 * Binds the view_hides_files layout: a MaterialCardView and two MaterialTextViews under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * three children by id, in field order, and passes them with the cast root to the private
 * constructor. Callers read the views through the public final fields and the root through
 * getRoot.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewHidesFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up and stored as a MaterialCardView, so the layout element with id clHide must be one
   * or bind fails.
   */
  @NonNull
  public final MaterialCardView clHide;

  @NonNull
  public final MaterialTextView tvHidePics;

  @NonNull
  public final MaterialTextView tvTotalSelectedItem;

  private ViewHidesFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView clHide, @NonNull MaterialTextView tvHidePics,
      @NonNull MaterialTextView tvTotalSelectedItem) {
    this.rootView = rootView;
    this.clHide = clHide;
    this.tvHidePics = tvHidePics;
    this.tvTotalSelectedItem = tvTotalSelectedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHidesFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHidesFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is attached on the next lines when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hides_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHidesFilesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run clHide, tvHidePics, tvTotalSelectedItem. The first one missing leaves the block
    // with its id still stored, so that view alone is named. If clHide is present and both text
    // views are absent, the message names id/tvHidePics.
    missingId: {
      id = R.id.clHide;
      MaterialCardView clHide = ViewBindings.findChildViewById(rootView, id);
      if (clHide == null) {
        break missingId;
      }

      id = R.id.tvHidePics;
      MaterialTextView tvHidePics = ViewBindings.findChildViewById(rootView, id);
      if (tvHidePics == null) {
        break missingId;
      }

      id = R.id.tvTotalSelectedItem;
      MaterialTextView tvTotalSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSelectedItem == null) {
        break missingId;
      }

      // The root is cast, not looked up; any root type other than ConstraintLayout throws
      // ClassCastException here.
      return new ViewHidesFilesBinding((ConstraintLayout) rootView, clHide, tvHidePics,
          tvTotalSelectedItem);
    }
    // getResourceName maps the stored id to a name such as
    // com.example.calculatorvault:id/tvTotalSelectedItem, which the thrown NullPointerException
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
