/*
 * Wraps the view_cloud_backup_screen layout and exposes its ConstraintLayout root, a button, an
 * image view and three text views as final fields. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks up the five children by id in declaration order and
 * constructs the binding only if all are found. Otherwise it throws an exception that names the
 * first missing id.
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

public final class ViewCloudBackupScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MaterialButton is required here. A plain Button with this id in the layout fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnAgreeContinue;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final TextView textViewPrivacyTerms;

  /**
   * tvHeading2Detail and tvHeadingPermission also appear in ViewCalculatorPinDialogBinding. R.id
   * constants are app-wide, so both classes use the same id values, but each searches only beneath
   * its own root.
   */
  @NonNull
  public final TextView tvHeading2Detail;

  @NonNull
  public final TextView tvHeadingPermission;

  private ViewCloudBackupScreenBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewCloudBackupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: null parent, no attaching. The caller positions getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloudBackupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which is the view bind must receive,
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_cloud_backup_screen, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloudBackupScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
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

      // Looked up third, so it is reported only if btnAgreeContinue and ivStorage were both found
      // first.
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ViewCloudBackupScreenBinding((ConstraintLayout) rootView, btnAgreeContinue,
          ivStorage, textViewPrivacyTerms, tvHeading2Detail, tvHeadingPermission);
    }
    // Example: a tree missing only ivStorage stops after finding btnAgreeContinue. id is left at
    // R.id.ivStorage, so the message ends with id/ivStorage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
