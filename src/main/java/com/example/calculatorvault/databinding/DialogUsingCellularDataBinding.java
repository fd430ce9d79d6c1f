/*
 * Maps the five views of the dialog_using_cellular_data layout, a MaterialButton, an ImageView and
 * three TextViews, onto typed fields of one binding object. The inflate methods build the tree
 * from that layout and forward it to bind. bind resolves the IDs in order and either constructs
 * the binding or throws, naming the first ID it could not find.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogUsingCellularDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgreeContinue;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final TextView textViewPrivacyTerms;

  @NonNull
  public final TextView tvHeading2Detail;

  @NonNull
  public final TextView tvHeadingPermission;

  /**
   * Private and called only from bind with views already checked, so no field is ever null.
   */
  private DialogUsingCellularDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgreeContinue, @NonNull ImageView ivStorage,
      @NonNull TextView textViewPrivacyTerms, @NonNull TextView tvHeading2Detail,
      @NonNull TextView tvHeadingPermission) {
    this.rootView = rootView;
    this.btnAgreeContinue = btnAgreeContinue;
    this.ivStorage = ivStorage;
    this.textViewPrivacyTerms = textViewPrivacyTerms;
    this.tvHeading2Detail = tvHeading2Detail;
    this.tvHeadingPermission = tvHeadingPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsingCellularDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsingCellularDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so that bind receives the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_using_cellular_data, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as it holds all five IDs and its top view is a
   * ConstraintLayout.
   */
  @NonNull
  public static DialogUsingCellularDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnAgreeContinue;
      MaterialButton btnAgreeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeContinue == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      // textViewPrivacyTerms is checked third; if it and ivStorage are both absent, the error
      // names ivStorage.
      id = R.id.textViewPrivacyTerms;
      TextView textViewPrivacyTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyTerms == null) {
        break missingId;
      }

      id = R.id.tvHeading2Detail;
      TextView tvHeading2Detail = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2Detail == null) {
        break missingId;
      }

      id = R.id.tvHeadingPermission;
      TextView tvHeadingPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPermission == null) {
        break missingId;
      }

      return new DialogUsingCellularDataBinding((ConstraintLayout) rootView, btnAgreeContinue,
          ivStorage, textViewPrivacyTerms, tvHeading2Detail, tvHeadingPermission);
    }
    // For example, a tree holding every view except tvHeadingPermission reaches here with id equal
    // to R.id.tvHeadingPermission, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
