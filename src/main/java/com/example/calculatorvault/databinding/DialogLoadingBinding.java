/*
 * Wraps the dialog_loading layout so callers reach its progress bar and scanning text through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * each required child by id and builds the immutable binding. getRoot then hands back the
 * ConstraintLayout root to place in the dialog.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

public final class DialogLoadingBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ProgressBar progressBarSplash;

   @NonNull
   public final TextView tvStartScanningText;

   /**
    * Private so that instances come only from bind, after every child has been found non-null.
    */
   private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
           @NonNull ProgressBar progressBarSplash, @NonNull TextView tvStartScanningText) {
      this.rootView = rootView;
      this.progressBarSplash = progressBarSplash;
      this.tvStartScanningText = tvStartScanningText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout params for it. Attaching is
      // done by hand below, so attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.dialog_loading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogLoadingBinding bind(@NonNull View rootView) {
      // On the first missing child view, leaves the block with its id still in "id".
      int id;
      missingId: {
         id = R.id.progressBarSplash;
         ProgressBar progressBarSplash = ViewBindings.findChildViewById(rootView, id);
         if (progressBarSplash == null) {
            break missingId;
         }

         id = R.id.tvStartScanningText;
         TextView tvStartScanningText = ViewBindings.findChildViewById(rootView, id);
         if (tvStartScanningText == null) {
            break missingId;
         }

         // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
         return new DialogLoadingBinding((ConstraintLayout) rootView, progressBarSplash,
             tvStartScanningText);
      }
      // getResourceName gives the full name, for example
      // com.example.calculatorvault:id/tvStartScanningText when that view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
