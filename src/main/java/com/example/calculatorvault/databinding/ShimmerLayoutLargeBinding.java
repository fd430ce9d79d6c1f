/*
 * Binds the shimmer_layout_large layout to an object with direct references to its root
 * ConstraintLayout and eight child views. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. Most children are held as
 * plain View, so only llAdBody and llBody are tied to a specific class.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

public final class ShimmerLayoutLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, like the other non-layout fields here, so any view class under this id
   * is accepted without a cast failure.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToActionButton;

  @NonNull
  public final View adMedia;

  /**
   * Must be a LinearLayout; another class under llAdBody makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llAdBody;

  @NonNull
  public final ConstraintLayout llBody;

  @NonNull
  public final View tvAdvertising;

  @NonNull
  public final View tvBodyAd;

  @NonNull
  public final View tvTitleAd;

  private ShimmerLayoutLargeBinding(@NonNull ConstraintLayout rootView, @NonNull View adAppIcon,
      @NonNull View adCallToActionButton, @NonNull View adMedia, @NonNull LinearLayout llAdBody,
      @NonNull ConstraintLayout llBody, @NonNull View tvAdvertising, @NonNull View tvBodyAd,
      @NonNull View tvTitleAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToActionButton = adCallToActionButton;
    this.adMedia = adMedia;
    this.llAdBody = llAdBody;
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
  public static ShimmerLayoutLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the layout root; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_layout_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutLargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For instance, if
    // adAppIcon and adCallToActionButton were found but adMedia is absent, id equals R.id.adMedia,
    // and llAdBody onward are never looked up.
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

      id = R.id.llAdBody;
      LinearLayout llAdBody = ViewBindings.findChildViewById(rootView, id);
      if (llAdBody == null) {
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

      // The root is cast here, after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when all the children exist.
      return new ShimmerLayoutLargeBinding((ConstraintLayout) rootView, adAppIcon,
          adCallToActionButton, adMedia, llAdBody, llBody, tvAdvertising, tvBodyAd, tvTitleAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
