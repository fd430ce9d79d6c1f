/*
 * Binds the dialog_resetpassword layout, giving typed access to its MaterialButton, three
 * guidelines, a ConstraintLayout container and two text views under a ConstraintLayout root.
 * inflate produces the view tree and delegates to bind. bind finds the seven children in a fixed
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogResetpasswordBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton btnGotIt;

   @NonNull
   public final Guideline glEnd;

   @NonNull
   public final Guideline glStart;

   @NonNull
   public final Guideline glTop;

   @NonNull
   public final ConstraintLayout llSelection;

   @NonNull
   public final TextView tvBody;

   @NonNull
   public final TextView tvHeadingAutoPowerSaving;

   /**
    * Private; reached only from bind, with views already confirmed non-null.
    */
   private DialogResetpasswordBinding(@NonNull ConstraintLayout rootView,
           @NonNull MaterialButton btnGotIt, @NonNull Guideline glEnd, @NonNull Guideline glStart,
           @NonNull Guideline glTop, @NonNull ConstraintLayout llSelection,
           @NonNull TextView tvBody, @NonNull TextView tvHeadingAutoPowerSaving) {
      this.rootView = rootView;
      this.btnGotIt = btnGotIt;
      this.glEnd = glEnd;
      this.glStart = glStart;
      this.glTop = glTop;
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
   public static DialogResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
      // Convenience overload: no parent and no attachment, so the caller decides where the root
      // goes.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is kept false so that the returned View is the layout root itself, which bind
      // needs. Attaching is handled separately below.
      View root = inflater.inflate(R.layout.dialog_resetpassword, parent, false);
      if (attachToParent) {
         // Needs a non-null parent whenever attachToParent is true; a null parent throws
         // NullPointerException at this call.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogResetpasswordBinding bind(@NonNull View rootView) {
      // On the first missing child view, leaves the block with its id still in "id".
      int id;
      // Seven checks in declaration order. For instance, a layout lacking llSelection gets past
      // four successful lookups, fails on the fifth and reports llSelection.
      missingId: {
         id = R.id.btnGotIt;
         MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
         if (btnGotIt == null) {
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

         // The cast throws ClassCastException unless the layout's root element is a
         // ConstraintLayout.
         return new DialogResetpasswordBinding((ConstraintLayout) rootView, btnGotIt, glEnd,
             glStart, glTop, llSelection, tvBody, tvHeadingAutoPowerSaving);
      }
      // The numeric id is turned into a readable resource name so the message points at the exact
      // view the layout is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
