/*
 * Gives typed access to the views of the dialog_prevent_uninstallation layout: ten required
 * children plus its ConstraintLayout root. Both inflate overloads funnel into bind, which looks up
 * each child by id in a fixed order. It constructs the binding only once all are found, so every
 * public field is non-null for the binding's lifetime. A layout edit that drops or renames one of
 * these ids surfaces at bind time as a NullPointerException naming that id, not later as a null
 * field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPreventUninstallationBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton btnActivate;

   @NonNull
   public final ConstraintLayout clHeader;

   /**
    * Guidelines are required by bind just like visible children, so removing one from the layout
    * breaks binding.
    */
   @NonNull
   public final Guideline glEnd;

   @NonNull
   public final Guideline glStart;

   @NonNull
   public final Guideline glTop;

   @NonNull
   public final ImageView ivCross;

   @NonNull
   public final ImageView ivOption;

   @NonNull
   public final ConstraintLayout llSelection;

   @NonNull
   public final TextView tvBody;

   @NonNull
   public final TextView tvHeadingAutoPowerSaving;

   /**
    * Private: instances come only from bind, which passes views it has already null-checked.
    */
   private DialogPreventUninstallationBinding(@NonNull ConstraintLayout rootView,
           @NonNull MaterialButton btnActivate, @NonNull ConstraintLayout clHeader,
           @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
           @NonNull ImageView ivCross, @NonNull ImageView ivOption,
           @NonNull ConstraintLayout llSelection, @NonNull TextView tvBody,
           @NonNull TextView tvHeadingAutoPowerSaving) {
      this.rootView = rootView;
      this.btnActivate = btnActivate;
      this.clHeader = clHeader;
      this.glEnd = glEnd;
      this.glStart = glStart;
      this.glTop = glTop;
      this.ivCross = ivCross;
      this.ivOption = ivOption;
      this.llSelection = llSelection;
      this.tvBody = tvBody;
      this.tvHeadingAutoPowerSaving = tvHeadingAutoPowerSaving;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogPreventUninstallationBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the inflated root gets no parent-derived layout params and stays
      // detached until the caller places it.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogPreventUninstallationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here. When attachToParent is true the view is added
      // explicitly below, which requires parent to be non-null.
      View root = inflater.inflate(R.layout.dialog_prevent_uninstallation, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogPreventUninstallationBinding bind(@NonNull View rootView) {
      // On the first missing child view, leaves the block with its id still in "id".
      int id;
      // Lookups run in the order the fields are declared, so if both glStart and tvBody were
      // missing, only glStart would be reported.
      missingId: {
         id = R.id.btnActivate;
         MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
         if (btnActivate == null) {
            break missingId;
         }

         id = R.id.clHeader;
         ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
         if (clHeader == null) {
            break missingId;
         }

         id = R.id.glEnd;
         Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
         if (glEnd == null) {
            break missingId;
         }

         id = R.id.glStart;
         Guideline glStart = ViewBindings.findChildViewById(rootView, id);
         if (glStart == null) {
            break missingId;
         }

         id = R.id.glTop;
         Guideline glTop = ViewBindings.findChildViewById(rootView, id);
         if (glTop == null) {
            break missingId;
         }

         id = R.id.ivCross;
         ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
         if (ivCross == null) {
            break missingId;
         }

         id = R.id.ivOption;
         ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
         if (ivOption == null) {
            break missingId;
         }

         id = R.id.llSelection;
         ConstraintLayout llSelection = ViewBindings.findChildViewById(rootView, id);
         if (llSelection == null) {
            break missingId;
         }

         id = R.id.tvBody;
         TextView tvBody = ViewBindings.findChildViewById(rootView, id);
         if (tvBody == null) {
            break missingId;
         }

         id = R.id.tvHeadingAutoPowerSaving;
         TextView tvHeadingAutoPowerSaving = ViewBindings.findChildViewById(rootView, id);
         if (tvHeadingAutoPowerSaving == null) {
            break missingId;
         }

         // Reached only when all ten lookups succeeded. The cast assumes the layout root is a
         // ConstraintLayout and throws ClassCastException otherwise.
         return new DialogPreventUninstallationBinding((ConstraintLayout) rootView, btnActivate,
             clHeader, glEnd, glStart, glTop, ivCross, ivOption, llSelection, tvBody,
             tvHeadingAutoPowerSaving);
      }
      // Turns the numeric id into its resource name, such as
      // com.example.calculatorvault:id/ivOption, so the exception message says which view the
      // layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
