/*
 * Binds the recyclerview_notes layout. The result is a ConstraintLayout root with a CheckBox,
 * three Guidelines, a bookmark ImageView and three TextViews, each stored in a final field.
 * inflate builds the tree and hands it to bind. bind can also wrap a tree that already exists.
 * Either path ends in one private constructor call that is made only after all eight lookups
 * succeed. A missing view stops construction with an exception that names its ID.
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
import com.example.calculatorvault.presentation.photo_vault.utils.CheckBox;

public final class RecyclerviewNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxNotesData;

  /**
   * The three Guideline fields are ConstraintLayout helpers and show no content. They are still
   * required: if one is removed from the layout, bind throws.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private RecyclerviewNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxNotesData, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ImageView ivBookmark, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxNotesData = checkboxNotesData;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBookmark = ivBookmark;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, so its
   * layout_* attributes do not give it params at this point.
   */
  @NonNull
  public static RecyclerviewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. This keeps the
    // inflate-then-bind order the same in both cases. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.recyclerview_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order. When several views are missing, only the first one in
      // this sequence is named.
      id = R.id.checkboxNotesData;
      // findChildViewById is generic, so the assignment casts to CheckBox. A view with this ID but
      // of another class throws ClassCastException here, not the missing-view error.
      CheckBox checkboxNotesData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNotesData == null) {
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

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is never searched by the lookups. It must be a ConstraintLayout, or this
      // cast throws ClassCastException after all the children were found.
      return new RecyclerviewNotesBinding((ConstraintLayout) rootView, checkboxNotesData, glEnd,
          glStart, glTop, ivBookmark, tvDate, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
