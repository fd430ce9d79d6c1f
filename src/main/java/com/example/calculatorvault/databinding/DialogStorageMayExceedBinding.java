/*
 * Binds the dialog_storage_may_exceed layout, a ConstraintLayout holding a MaterialButton, an
 * ImageView and three text views, to final typed fields. Both inflate overloads end in bind. bind
 * must find all five children before constructing the binding; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogStorageMayExceedBinding implements ViewBinding {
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
    * Private; bind is the sole caller and supplies views it has already null-checked.
    */
   private DialogStorageMayExceedBinding(@NonNull ConstraintLayout rootView,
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
   public static DialogStorageMayExceedBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the returned root is detached and lacks parent-derived layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogStorageMayExceedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false keeps root equal to the inflated layout root. Attaching, if asked for,
      // happens on the next lines and then requires a non-null parent.
      View root = inflater.inflate(R.layout.dialog_storage_may_exceed, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogStorageMayExceedBinding bind(@NonNull View rootView) {
      // On the first missing child view, leaves the block with its id still in "id".
      int id;
      // Checks run from btnAgreeContinue to tvHeadingPermission. If both ivStorage and
      // tvHeading2Detail were missing, the message would name ivStorage because it is checked
      // second.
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

         // Reached only after all five lookups succeed. The root cast throws ClassCastException
         // for a root that is not a ConstraintLayout.
         return new DialogStorageMayExceedBinding((ConstraintLayout) rootView, btnAgreeContinue,
             ivStorage, textViewPrivacyTerms, tvHeading2Detail, tvHeadingPermission);
      }
      // getResourceName would itself throw Resources.NotFoundException if the id were unknown to
      // rootView's resources, replacing this message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
