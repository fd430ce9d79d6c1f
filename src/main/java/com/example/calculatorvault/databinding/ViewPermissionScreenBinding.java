/*
 * Binds the view_permission_screen layout: a MaterialButton, an ImageView and three TextView
 * children under a ConstraintLayout root. Either inflate overload inflates the layout and calls
 * bind, and bind can also take a view that is already inflated. bind resolves all five children
 * once and returns a binding exposing them as final fields, or throws naming the first missing
 * child.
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

/**
 * Construction goes only through bind, so a binding exists only when every required child is
 * present.
 */
public final class ViewPermissionScreenBinding implements ViewBinding {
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
   * Stores the five children bind located; none can be null, because a failed lookup throws before
   * this point.
   */
  private ViewPermissionScreenBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false keeps the returned view as the layout root, so bind
    // receives the layout itself.
    View root = inflater.inflate(R.layout.view_permission_screen, parent, false);
    // Attachment is done here by hand after inflation, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go btnAgreeContinue, ivStorage, textViewPrivacyTerms, tvHeading2Detail,
    // tvHeadingPermission. Each one overwrites id first, so if ivStorage is missing, id equals
    // R.id.ivStorage when the block is left and the remaining three lookups are skipped.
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

      // Runs only after all five children are found. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ViewPermissionScreenBinding((ConstraintLayout) rootView, btnAgreeContinue,
          ivStorage, textViewPrivacyTerms, tvHeading2Detail, tvHeadingPermission);
    }
    // Reached only by a break from the block above; the resource name of id becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
