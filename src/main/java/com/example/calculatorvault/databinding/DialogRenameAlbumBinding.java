/*
 * Provides the dialog_rename_album views, including an AppCompatEditText and two MaterialButtons,
 * as final typed fields of a binding over a ConstraintLayout root. Construction always goes
 * through bind: inflate creates the view tree, optionally attaches it to a parent, then hands it
 * to bind. bind checks ten ids one after another and throws on the first that is missing. Code
 * holding a DialogRenameAlbumBinding can therefore read any field without null checks.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogRenameAlbumBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton btnCancel;

   @NonNull
   public final MaterialButton btnRename;

   @NonNull
   public final ConstraintLayout cl2;

   /**
    * bind expects the view with id edAlbumName to be an AppCompatEditText. A view of another class
    * at that id fails the assignment with ClassCastException.
    */
   @NonNull
   public final AppCompatEditText edAlbumName;

   @NonNull
   public final Guideline glEnd;

   @NonNull
   public final Guideline glStart;

   @NonNull
   public final Guideline glTop;

   @NonNull
   public final ConstraintLayout llSelection;

   @NonNull
   public final TextView tvHeadingAutoPowerSaving;

   @NonNull
   public final TextView tvName;

   /**
    * Only bind calls this, after confirming that each of the ten views exists.
    */
   private DialogRenameAlbumBinding(@NonNull ConstraintLayout rootView,
           @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnRename,
           @NonNull ConstraintLayout cl2, @NonNull AppCompatEditText edAlbumName,
           @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
           @NonNull ConstraintLayout llSelection, @NonNull TextView tvHeadingAutoPowerSaving,
           @NonNull TextView tvName) {
      this.rootView = rootView;
      this.btnCancel = btnCancel;
      this.btnRename = btnRename;
      this.cl2 = cl2;
      this.edAlbumName = edAlbumName;
      this.glEnd = glEnd;
      this.glStart = glStart;
      this.glTop = glTop;
      this.llSelection = llSelection;
      this.tvHeadingAutoPowerSaving = tvHeadingAutoPowerSaving;
      this.tvName = tvName;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogRenameAlbumBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflate(inflater, null, false): the root comes back unattached and without parent
      // layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogRenameAlbumBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent while attachToRoot is false lets the inflater build the root's LayoutParams
      // from that parent without adding it yet.
      View root = inflater.inflate(R.layout.dialog_rename_album, parent, false);
      if (attachToParent) {
         // Attaching after inflation keeps root as the inflated layout root for bind.
         // attachToParent true with a null parent throws NullPointerException here.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DialogRenameAlbumBinding bind(@NonNull View rootView) {
      // On the first missing child view, leaves the block with its id still in "id".
      int id;
      // Order matters only for the error. The first missing id in this sequence, starting at
      // btnCancel, is the one reported, even if later ones are missing too.
      missingId: {
         id = R.id.btnCancel;
         MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
         if (btnCancel == null) {
            break missingId;
         }

         id = R.id.btnRename;
         MaterialButton btnRename = ViewBindings.findChildViewById(rootView, id);
         if (btnRename == null) {
            break missingId;
         }

         id = R.id.cl2;
         ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
         if (cl2 == null) {
            break missingId;
         }

         id = R.id.edAlbumName;
         AppCompatEditText edAlbumName = ViewBindings.findChildViewById(rootView, id);
         if (edAlbumName == null) {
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

         id = R.id.tvHeadingAutoPowerSaving;
         TextView tvHeadingAutoPowerSaving = ViewBindings.findChildViewById(rootView, id);
         if (tvHeadingAutoPowerSaving == null) {
            break missingId;
         }

         id = R.id.tvName;
         TextView tvName = ViewBindings.findChildViewById(rootView, id);
         if (tvName == null) {
            break missingId;
         }

         // Every field is non-null at this point. The root cast fails with ClassCastException if
         // the layout root is not a ConstraintLayout.
         return new DialogRenameAlbumBinding((ConstraintLayout) rootView, btnCancel, btnRename, cl2,
             edAlbumName, glEnd, glStart, glTop, llSelection, tvHeadingAutoPowerSaving, tvName);
      }
      // Example message: Missing required view with ID: com.example.calculatorvault:id/tvName,
      // when only tvName is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
