/*
 * Wraps the recyclerview_trash_data layout: a ConstraintLayout root, a CheckBox, an
 * ImageFilterView, an ImageView and four MaterialTextViews. inflate builds the views and passes
 * the root to bind. bind resolves seven children by ID in a fixed order and builds the object only
 * when none is null. Because every field is final and set once, a holder keeps the same view
 * references for its whole life.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.photo_vault.utils.CheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewTrashDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxData;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package. A view under this ID must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final MaterialTextView tvDate;

  /**
   * The field name keeps the spelling of the layout ID, R.id.tvExtention. Renaming one without the
   * other breaks the lookup.
   */
  @NonNull
  public final MaterialTextView tvExtention;

  @NonNull
  public final MaterialTextView tvSize;

  @NonNull
  public final MaterialTextView tvTitle;

  private RecyclerviewTrashDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxData, @NonNull ImageFilterView imageView,
      @NonNull ImageView ivVideoThumbnail, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvExtention, @NonNull MaterialTextView tvSize,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.checkboxData = checkboxData;
    this.imageView = imageView;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvDate = tvDate;
    this.tvExtention = tvExtention;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewTrashDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewTrashDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root layout params. The separate addView step means
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_trash_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewTrashDataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Seven lookups run in field order. The first null breaks out of the block, leaving id set to
    // that view's ID. For example, a layout without tvSize fails with the name of R.id.tvSize even
    // if tvTitle is also missing.
    missingId: {
      id = R.id.checkboxData;
      CheckBox checkboxData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxData == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbnail;
      ImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExtention;
      MaterialTextView tvExtention = ViewBindings.findChildViewById(rootView, id);
      if (tvExtention == null) {
        break missingId;
      }

      id = R.id.tvSize;
      MaterialTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children were found. The root must be a ConstraintLayout, or this cast throws.
      return new RecyclerviewTrashDataBinding((ConstraintLayout) rootView, checkboxData, imageView,
          ivVideoThumbnail, tvDate, tvExtention, tvSize, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable identifier rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
