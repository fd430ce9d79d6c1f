/*
 * Holds direct references to the four children of the dialog_imagessliding layout: a top
 * guideline, a back image, a RecyclerView and a title text. The inflate overloads create the
 * layout and delegate to bind. bind checks each id in turn and builds the object only when all are
 * found. The first absent id raises a NullPointerException that names it. The RecyclerView is only
 * exposed here, so setting its adapter and layout manager is left to whoever holds this object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

public final class DialogImagesslidingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerviewImageSlider;

  @NonNull
  public final TextView tvAlbumName;

  private DialogImagesslidingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glTop,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerviewImageSlider,
      @NonNull TextView tvAlbumName) {
    // Every field is assigned once from bind's verified lookups, so no field is ever null after
    // construction.
    this.rootView = rootView;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.recyclerviewImageSlider = recyclerviewImageSlider;
    this.tvAlbumName = tvAlbumName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagesslidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagesslidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below attaches the root, so the
    // method returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_imagessliding, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagesslidingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A Guideline is a view too, so a layout that removes it fails this lookup even though it
      // draws nothing.
      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerviewImageSlider;
      // Finding this id on a view that is not a RecyclerView throws ClassCastException on
      // assignment.
      RecyclerView recyclerviewImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImageSlider == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new DialogImagesslidingBinding((ConstraintLayout) rootView, glTop, ivBack,
          recyclerviewImageSlider, tvAlbumName);
    }
    // A missing tvAlbumName, for instance, produces a message ending in id/tvAlbumName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
