/*
 * Turns the dialog_rateusnew layout into an object with one typed, non-null field per required
 * child, nine in all, around its ConstraintLayout root. Callers either use inflate, which creates
 * the hierarchy and passes it to bind, or call bind on a view they have already inflated. bind
 * resolves the children in a fixed order. It either returns a complete binding or throws, naming
 * the first id it could not find.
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
import com.example.calculatorvault.presentation.shared.utils.rate_us.ScaleRatingBar;
import com.google.android.material.textview.MaterialTextView;

public final class DialogRateusnewBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout clHeader;

   /**
    * All four guideline ids must exist in the layout, since bind rejects the hierarchy when any of
    * them is missing.
    */
   @NonNull
   public final Guideline guidelineBottom;

   @NonNull
   public final Guideline guidelineEnd;

   @NonNull
   public final Guideline guidelineStart;

   @NonNull
   public final Guideline guidelineTop;

   @NonNull
   public final ImageView ivCross;

   /**
    * Typed as the app's own ScaleRatingBar: findChildViewById takes its type from the assignment
    * in bind. A view of another class under this id therefore fails with ClassCastException rather
    * than at a null check.
    */
   @NonNull
   public final ScaleRatingBar ratingBar;

   @NonNull
   public final MaterialTextView tvFeedbackDetail;

   @NonNull
   public final TextView tvHeadingAutoPowerSaving;

   /**
    * Private constructor; bind is the only caller and has already verified that every argument is
    * non-null.
    */
   private DialogRateusnewBinding(@NonNull ConstraintLayout rootView,
           @NonNull ConstraintLayout clHeader, @NonNull Guideline guidelineBottom,
           @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
           @NonNull Guideline guidelineTop, @NonNull ImageView ivCross,
           @NonNull ScaleRatingBar ratingBar, @NonNull MaterialTextView tvFeedbackDetail,
           @NonNull TextView tvHeadingAutoPowerSaving) {
      this.rootView = rootView;
      this.clHeader = clHeader;
      this.guidelineBottom = guidelineBottom;
      this.guidelineEnd = guidelineEnd;
      this.guidelineStart = guidelineStart;
      this.guidelineTop = guidelineTop;
      this.ivCross = ivCross;
      this.ratingBar = ratingBar;
      this.tvFeedbackDetail = tvFeedbackDetail;
      this.tvHeadingAutoPowerSaving = tvHeadingAutoPowerSaving;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogRateusnewBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attaching, leaving the returned root detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogRateusnewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false and adding the view manually keeps the returned view as
      // the layout's own root. Attaching during inflate would return the parent instead.
      View root = inflater.inflate(R.layout.dialog_rateusnew, parent, false);
      if (attachToParent) {
         // A true attachToParent with a null parent throws NullPointerException here, so callers
         // that attach must supply the parent.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogRateusnewBinding bind(@NonNull View rootView) {
      // On the first missing child view, leaves the block with its id still in "id".
      int id;
      // Nine lookups in declaration order. For example, with guidelineEnd absent the block exits
      // after three lookups and id still holds R.id.guidelineEnd.
      missingId: {
         id = R.id.clHeader;
         ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
         if (clHeader == null) {
            break missingId;
         }

         id = R.id.guidelineBottom;
         Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
         if (guidelineBottom == null) {
            break missingId;
         }

         id = R.id.guidelineEnd;
         Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
         if (guidelineEnd == null) {
            break missingId;
         }

         id = R.id.guidelineStart;
         Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
         if (guidelineStart == null) {
            break missingId;
         }

         id = R.id.guidelineTop;
         Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
         if (guidelineTop == null) {
            break missingId;
         }

         id = R.id.ivCross;
         ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
         if (ivCross == null) {
            break missingId;
         }

         id = R.id.ratingBar;
         ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
         if (ratingBar == null) {
            break missingId;
         }

         id = R.id.tvFeedbackDetail;
         MaterialTextView tvFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
         if (tvFeedbackDetail == null) {
            break missingId;
         }

         id = R.id.tvHeadingAutoPowerSaving;
         TextView tvHeadingAutoPowerSaving = ViewBindings.findChildViewById(rootView, id);
         if (tvHeadingAutoPowerSaving == null) {
            break missingId;
         }

         // The cast of rootView throws ClassCastException if the layout's top element is not a
         // ConstraintLayout.
         return new DialogRateusnewBinding((ConstraintLayout) rootView, clHeader, guidelineBottom,
             guidelineEnd, guidelineStart, guidelineTop, ivCross, ratingBar, tvFeedbackDetail,
             tvHeadingAutoPowerSaving);
      }
      // Resolves the id to a full resource name for the message. If the id were unknown to
      // rootView's resources, getResourceName would throw Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
