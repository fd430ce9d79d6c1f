/*
 * Binds the recyclerview_filter_allfiles layout to a drop-down image, an inner ConstraintLayout
 * and a title text. bind checks the three ids in order, throws naming the first one absent, and
 * builds the instance only when all exist, so each public field is non-null. Both inflate
 * overloads end in bind.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewFilterAllfilesBinding implements ViewBinding {
  /**
   * Returned by getRoot; parentLayout is a different field, found by id lookup under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  private RecyclerviewFilterAllfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDropDown, @NonNull ConstraintLayout parentLayout,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivDropDown = ivDropDown;
    this.parentLayout = parentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFilterAllfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFilterAllfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_filter_allfiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFilterAllfilesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // With ivDropDown present and parentLayout missing, the break leaves id at parentLayout and
    // tvTitle is never searched.
    missingId: {
      id = R.id.ivDropDown;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerviewFilterAllfilesBinding((ConstraintLayout) rootView, ivDropDown,
          parentLayout, tvTitle);
    }
    // Builds the exception text from the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
