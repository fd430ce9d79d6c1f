/*
 * Binds the shimmer_layout_large_home layout to an object with direct references to its root
 * ConstraintLayout and seven child views. inflate produces the views and hands the root to bind.
 * bind looks up each child by id in a fixed order, throwing a NullPointerException that names the
 * first missing id, or else building the binding. Only llBody is held as a specific layout class;
 * the other children are plain View.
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

public final class ShimmerLayoutLargeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToActionButton;

  @NonNull
  public final View adMedia;

  /**
   * Must be a ConstraintLayout; another class under llBody makes bind throw ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final View tvAdvertising;

  @NonNull
  public final View tvBodyAd;

  @NonNull
  public final View tvTitleAd;

  private ShimmerLayoutLargeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull View adCallToActionButton, @NonNull View adMedia,
      @NonNull ConstraintLayout llBody, @NonNull View tvAdvertising, @NonNull View tvBodyAd,
      @NonNull View tvTitleAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToActionButton = adCallToActionButton;
    this.adMedia = adMedia;
    this.llBody = llBody;
    this.tvAdvertising = tvAdvertising;
    this.tvBodyAd = tvBodyAd;
    this.tvTitleAd = tvTitleAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutLargeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back standalone without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutLargeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; attaching happens below, and a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.shimmer_layout_large_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutLargeHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, leaving id set to that view's id. If tvBodyAd is missing
    // after the earlier five were found, the message names tvBodyAd and tvTitleAd is never
    // checked.
    missingId: {
      id = R.id.adAppIcon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.adCallToActionButton;
      View adCallToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionButton == null) {
        break missingId;
      }

      id = R.id.adMedia;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.llBody;
      ConstraintLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tvAdvertising;
      View tvAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertising == null) {
        break missingId;
      }

      id = R.id.tvBodyAd;
      View tvBodyAd = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyAd == null) {
        break missingId;
      }

      id = R.id.tvTitleAd;
      View tvTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAd == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child has been found.
      return new ShimmerLayoutLargeHomeBinding((ConstraintLayout) rootView, adAppIcon,
          adCallToActionButton, adMedia, llBody, tvAdvertising, tvBodyAd, tvTitleAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
