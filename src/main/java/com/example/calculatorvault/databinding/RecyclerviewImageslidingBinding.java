/*
 * Binds the recyclerview_imagesliding layout to its single PhotoView. Either inflate overload ends
 * in bind, which finds that view by id and builds the instance, or throws naming ivImageShow when
 * it is absent, so the field is never null.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class RecyclerviewImageslidingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under ivImageShow must be a PhotoView from com.github.chrisbanes.photoview, otherwise
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PhotoView ivImageShow;

  private RecyclerviewImageslidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivImageShow) {
    this.rootView = rootView;
    this.ivImageShow = ivImageShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewImageslidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewImageslidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_imagesliding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewImageslidingBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.ivImageShow;
      PhotoView ivImageShow = ViewBindings.findChildViewById(rootView, id);
      if (ivImageShow == null) {
        break missingId;
      }

      // rootView is cast here, after the lookup, so a root that is not a ConstraintLayout fails
      // only once ivImageShow has been found.
      return new RecyclerviewImageslidingBinding((ConstraintLayout) rootView, ivImageShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
