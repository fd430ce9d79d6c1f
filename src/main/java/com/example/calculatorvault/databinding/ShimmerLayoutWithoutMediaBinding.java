/*
 * Binds the shimmer_layout_without_media layout to an object with direct references to its root
 * ConstraintLayout and six child views. inflate inflates the layout and hands the root to bind.
 * bind looks up every child by id in order and throws a NullPointerException naming the first one
 * that is missing. When all are present it stores them in public final fields, read alongside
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

public final class ShimmerLayoutWithoutMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToActionButton;

  /**
   * Must be a ConstraintLayout; another class under llBody makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final View tvAdvertising;

  @NonNull
  public final View tvBodyAd;

  @NonNull
  public final View tvTitleAd;

  private ShimmerLayoutWithoutMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull View adCallToActionButton, @NonNull ConstraintLayout llBody,
      @NonNull View tvAdvertising, @NonNull View tvBodyAd, @NonNull View tvTitleAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToActionButton = adCallToActionButton;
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
  public static ShimmerLayoutWithoutMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutWithoutMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; a true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_layout_without_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutWithoutMediaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The first null breaks out with id holding the id just searched for. For example, if
    // adAppIcon is absent, id stays R.id.adAppIcon, the message names it, and none of the other
    // five children are looked up.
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

      // The root cast happens only after all six children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ShimmerLayoutWithoutMediaBinding((ConstraintLayout) rootView, adAppIcon,
          adCallToActionButton, llBody, tvAdvertising, tvBodyAd, tvTitleAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
