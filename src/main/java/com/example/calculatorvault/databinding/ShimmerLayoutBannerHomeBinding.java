/*
 * Binds the shimmer_layout_banner_home layout, whose root must be a ConstraintLayout, to an object
 * holding that root and its single adMedia child. inflate inflates the layout and passes the root
 * to bind. bind fails with a NullPointerException naming adMedia if that child is absent.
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

public final class ShimmerLayoutBannerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adMedia;

  private ShimmerLayoutBannerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adMedia) {
    this.rootView = rootView;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.shimmer_layout_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBannerHomeBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block, and the missing id is named directly
    // in the exception.
    View adMedia = ViewBindings.findChildViewById(rootView, R.id.adMedia);
    if (adMedia == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.adMedia)));
    }

    // The root is cast only after adMedia is found, so a root of another class gives
    // ClassCastException, not the missing-view error.
    return new ShimmerLayoutBannerHomeBinding((ConstraintLayout) rootView, adMedia);
  }
}
