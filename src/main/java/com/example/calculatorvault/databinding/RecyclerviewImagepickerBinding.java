/*
 * Binds the recyclerview_imagepicker layout to a checkbox, two ImageFilterView images and a plain
 * ImageView. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * the four children in declaration order and calls the private constructor only when every one is
 * found, so each public field is non-null. The first missing one stops the search and is named in
 * a NullPointerException.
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

public final class RecyclerviewImagepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The project's CheckBox type from photo_vault.utils; a view of another class under checkboxData
   * fails with a ClassCastException in bind.
   */
  @NonNull
  public final CheckBox checkboxData;

  /**
   * ivImages and ivSelectedView share the ImageFilterView type, so bind's type check cannot tell
   * them apart if their ids are swapped in the layout.
   */
  @NonNull
  public final ImageFilterView ivImages;

  @NonNull
  public final ImageView ivPhotoViewer;

  @NonNull
  public final ImageFilterView ivSelectedView;

  private RecyclerviewImagepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxData, @NonNull ImageFilterView ivImages,
      @NonNull ImageView ivPhotoViewer, @NonNull ImageFilterView ivSelectedView) {
    this.rootView = rootView;
    this.checkboxData = checkboxData;
    this.ivImages = ivImages;
    this.ivPhotoViewer = ivPhotoViewer;
    this.ivSelectedView = ivSelectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewImagepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false yields a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewImagepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. addView below attaches the root, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_imagepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewImagepickerBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // If ivPhotoViewer is absent, id stops there and ivSelectedView is never searched.
    missingId: {
      id = R.id.checkboxData;
      CheckBox checkboxData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxData == null) {
        break missingId;
      }

      id = R.id.ivImages;
      ImageFilterView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.ivPhotoViewer;
      ImageView ivPhotoViewer = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoViewer == null) {
        break missingId;
      }

      id = R.id.ivSelectedView;
      ImageFilterView ivSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedView == null) {
        break missingId;
      }

      return new RecyclerviewImagepickerBinding((ConstraintLayout) rootView, checkboxData, ivImages,
          ivPhotoViewer, ivSelectedView);
    }
    // Resource name of the missing id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
