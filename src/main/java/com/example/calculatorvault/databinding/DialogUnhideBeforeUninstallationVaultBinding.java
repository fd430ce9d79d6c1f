/*
 * Gives typed access to the views of the dialog_unhide_before_uninstallation_vault layout,
 * including a Lottie animation view, through one final field per view. The two inflate methods
 * create the view tree from that layout and pass it to bind. bind resolves each required ID in a
 * fixed order and returns a binding only when every one is found; otherwise it throws with the
 * name of the first ID it could not resolve. Instances hold view references and do not alter the
 * views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogUnhideBeforeUninstallationVaultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.anim; if a view of another class sits under that ID, bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final ConstraintLayout clHeader;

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
   * Only bind calls this, after checking every view, so rootView and all nine view fields are
   * non-null.
   */
  private DialogUnhideBeforeUninstallationVaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull MaterialButton btnActivate,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ConstraintLayout llSelection, @NonNull TextView tvBody,
      @NonNull TextView tvHeadingAutoPowerSaving) {
    this.rootView = rootView;
    this.anim = anim;
    this.btnActivate = btnActivate;
    this.clHeader = clHeader;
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
  public static DialogUnhideBeforeUninstallationVaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container: no layout parameters are derived for the root, and getRoot has
    // no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnhideBeforeUninstallationVaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, which makes inflate return the new root rather than parent;
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_unhide_before_uninstallation_vault, parent, false);
    // Adds the root as the last child of parent; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnhideBeforeUninstallationVaultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // anim is looked up first, so if it is absent the error names anim even when later views are
      // missing too.
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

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

      // Runs only after all nine lookups have returned a view.
      return new DialogUnhideBeforeUninstallationVaultBinding((ConstraintLayout) rootView, anim,
          btnActivate, clHeader, glEnd, glStart, glTop, llSelection, tvBody,
          tvHeadingAutoPowerSaving);
    }
    // Turns the stored int ID back into its resource name for the message; e.g. a layout lacking
    // llSelection but holding every earlier view yields a name ending in id/llSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
