/*
 * Binds the nine child views of the dialog_camerapermissions layout, among them the allow and deny
 * controls and a camera image, to typed public fields. Both inflate overloads inflate the layout
 * without attaching and then call bind, which finds each view by id in declaration order and
 * builds the object only when all are present. A missing id ends binding with a
 * NullPointerException naming it, and a root that is not a ConstraintLayout fails at the cast.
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

public final class DialogCamerapermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllow;

  /**
   * btnDeny is a plain TextView while btnAllow is a MaterialButton, so any code styling both must
   * use these declared types.
   */
  @NonNull
  public final TextView btnDeny;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * glTop is required like the two side guidelines; if it is absent from the layout, bind throws
   * before any instance exists.
   */
  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ConstraintLayout llSelection;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeading2Detail;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DialogCamerapermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllow, @NonNull TextView btnDeny, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull ImageView ivCamera,
      @NonNull ConstraintLayout llSelection, @NonNull TextView tvHeading,
      @NonNull TextView tvHeading2Detail) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivCamera = ivCamera;
    this.llSelection = llSelection;
    this.tvHeading = tvHeading;
    this.tvHeading2Detail = tvHeading2Detail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root's layout parameters unresolved against any
   * container.
   */
  @NonNull
  public static DialogCamerapermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamerapermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_camerapermissions, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamerapermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any break here skips the return and falls through to the throw, with id left at the lookup
    // that failed; if only ivCamera were missing, the first five lookups pass and id ends as
    // R.id.ivCamera.
    missingId: {
      id = R.id.btnAllow;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, because the generic return type is inferred from it.
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      TextView btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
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

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.llSelection;
      ConstraintLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeading2Detail;
      TextView tvHeading2Detail = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2Detail == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogCamerapermissionsBinding((ConstraintLayout) rootView, btnAllow, btnDeny,
          glEnd, glStart, glTop, ivCamera, llSelection, tvHeading, tvHeading2Detail);
    }
    // Resolves the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
