/*
 * Binds the recyclerview_slide_item_container layout: a ConstraintLayout root holding one
 * PhotoView from the chrisbanes photoview library. inflate creates the view tree and defers to
 * bind. bind looks up the single child by ID and throws if it is absent.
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

public final class RecyclerviewSlideItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as PhotoView, so the view with this ID must be that class. A plain ImageView would
   * fail the cast in bind.
   */
  @NonNull
  public final PhotoView imageSlide;

  private RecyclerviewSlideItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageSlide) {
    this.rootView = rootView;
    this.imageSlide = imageSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewSlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewSlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the addView call below, and only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_slide_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewSlideItemContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageSlide;
      // With one required child, a failure here always names R.id.imageSlide.
      PhotoView imageSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageSlide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RecyclerviewSlideItemContainerBinding((ConstraintLayout) rootView, imageSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
