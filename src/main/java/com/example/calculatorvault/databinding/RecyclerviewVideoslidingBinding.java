/*
 * Wraps the recyclerview_videosliding layout: a ConstraintLayout root with two ImageViews,
 * ivImageShow and ivThumbnail. inflate builds the tree and calls bind. bind can also be applied to
 * an existing tree. bind looks up both views by ID and returns a new instance only when both are
 * present.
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

public final class RecyclerviewVideoslidingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageShow;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Reached only from bind once both image views are confirmed non-null.
   */
  private RecyclerviewVideoslidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageShow, @NonNull ImageView ivThumbnail) {
    this.rootView = rootView;
    this.ivImageShow = ivImageShow;
    this.ivThumbnail = ivThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewVideoslidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached. Its layout
    // params are set later by whichever container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewVideoslidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent here. The root is added through addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_videosliding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewVideoslidingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // ivImageShow is looked up first. If both views are missing, the error names ivImageShow.
    missingId: {
      id = R.id.ivImageShow;
      ImageView ivImageShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageShow == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RecyclerviewVideoslidingBinding((ConstraintLayout) rootView, ivImageShow,
          ivThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
