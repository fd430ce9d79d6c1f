/*
 * Binds the views of the dialog_applocker_permission layout to typed public fields, so callers can
 * reach its buttons, images and labels without their own lookups. Both inflate overloads end in
 * bind, which looks up fourteen child views by id in a fixed order and only then calls the private
 * constructor, so every instance holds all fourteen views non-null. The root view must be a
 * ConstraintLayout, and the first id that cannot be found stops binding with a
 * NullPointerException that names it.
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

public final class DialogApplockerPermissionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are assigned once in the constructor, so callers read them directly but
   * can never point them at other views.
   */
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final TextView btnCancel;

  /**
   * Guidelines are looked up like any other view, so removing either one from the layout makes
   * bind throw even though nothing in this class reads them.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivPermission1;

  @NonNull
  public final ImageView ivPermission2;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final ImageView ivThumnail;

  @NonNull
  public final ImageView ivUsageStat;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout llSelection;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeading2Detail;

  /**
   * Private, so instances come only from bind or inflate, which have already checked every
   * argument for null.
   */
  private DialogApplockerPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllow, @NonNull TextView btnCancel, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView ivPermission1,
      @NonNull ImageView ivPermission2, @NonNull ImageView ivStorage,
      @NonNull ImageView ivThumnail, @NonNull ImageView ivUsageStat,
      @NonNull ConstraintLayout ll1, @NonNull ConstraintLayout ll2,
      @NonNull ConstraintLayout llSelection, @NonNull TextView tvHeading,
      @NonNull TextView tvHeading2Detail) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivPermission1 = ivPermission1;
    this.ivPermission2 = ivPermission2;
    this.ivStorage = ivStorage;
    this.ivThumnail = ivThumnail;
    this.ivUsageStat = ivUsageStat;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSelection = llSelection;
    this.tvHeading = tvHeading;
    this.tvHeading2Detail = tvHeading2Detail;
  }

  /**
   * Returns the view given to bind, which after inflate is the layout's own root, whether or not
   * it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static DialogApplockerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplockerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent; a non-null parent still lets it build layout params of the parent's type.
    View root = inflater.inflate(R.layout.dialog_applocker_permission, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout containing every
   * id looked up below.
   */
  @NonNull
  public static DialogApplockerPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw, with id
    // still holding the failed lookup; for example, if btnAllow is found but btnCancel is not, id
    // equals R.id.btnCancel and the later ids are never searched.
    missingId: {
      id = R.id.btnAllow;
      // The result type is inferred from the assignment, so a view with this id but of another
      // class fails here with ClassCastException rather than yielding null.
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.ivPermission1;
      ImageView ivPermission1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission1 == null) {
        break missingId;
      }

      id = R.id.ivPermission2;
      ImageView ivPermission2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission2 == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.ivThumnail;
      ImageView ivThumnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumnail == null) {
        break missingId;
      }

      id = R.id.ivUsageStat;
      ImageView ivUsageStat = ViewBindings.findChildViewById(rootView, id);
      if (ivUsageStat == null) {
        break missingId;
      }

      id = R.id.ll1;
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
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

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogApplockerPermissionBinding((ConstraintLayout) rootView, btnAllow, btnCancel,
          glEnd, glStart, ivPermission1, ivPermission2, ivStorage, ivThumnail, ivUsageStat, ll1,
          ll2, llSelection, tvHeading, tvHeading2Detail);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
