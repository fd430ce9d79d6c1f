/*
 * Gives typed access to the twenty-three required children of the fragment_reset_password layout:
 * two password fields with their wrapping input layouts, a continue button, a loading container
 * and several text and image views. Both inflate overloads create the view tree and hand it to
 * bind. bind checks each child by ID in the order the fields are declared. The first absent ID
 * ends the search with an error; otherwise every reference goes to the private constructor at
 * once. All fields are final, so a binding stays tied to the tree it was built from and is rebuilt
 * by calling bind or inflate again.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clResetPassContent;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivWallpapers;

  @NonNull
  public final LinearLayout layAccountExist;

  /**
   * A ConstraintLayout child found by its own ID, separate from the root; bind requires it to be
   * present like every other field.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialTextView txtForgotPassDetail;

  /**
   * The edit text is bound by its own ID, not fetched through txtLayPassword, so code can use
   * either reference; the confirm field and txtLayConfirmPass pair up the same way.
   */
  @NonNull
  public final TextInputEditText txtInputNewPassword;

  @NonNull
  public final TextInputEditText txtInputNewPasswordConfirm;

  @NonNull
  public final TextInputLayout txtLayConfirmPass;

  @NonNull
  public final TextInputLayout txtLayPassword;

  @NonNull
  public final MaterialTextView txtNoAccount;

  @NonNull
  public final MaterialTextView txtSignUp;

  @NonNull
  public final TextView txtWrongEntry;

  /**
   * Declared as a plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View viewBack;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups have succeeded;
   * arguments are stored as given.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clResetPassContent, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivWallpapers,
      @NonNull LinearLayout layAccountExist, @NonNull ConstraintLayout loading,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName,
      @NonNull TextView tvTitle, @NonNull MaterialTextView txtForgotPassDetail,
      @NonNull TextInputEditText txtInputNewPassword,
      @NonNull TextInputEditText txtInputNewPasswordConfirm,
      @NonNull TextInputLayout txtLayConfirmPass, @NonNull TextInputLayout txtLayPassword,
      @NonNull MaterialTextView txtNoAccount, @NonNull MaterialTextView txtSignUp,
      @NonNull TextView txtWrongEntry, @NonNull View viewBack) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cl1 = cl1;
    this.clResetPassContent = clResetPassContent;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.ivWallpapers = ivWallpapers;
    this.layAccountExist = layAccountExist;
    this.loading = loading;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
    this.tvTitle = tvTitle;
    this.txtForgotPassDetail = txtForgotPassDetail;
    this.txtInputNewPassword = txtInputNewPassword;
    this.txtInputNewPasswordConfirm = txtInputNewPasswordConfirm;
    this.txtLayConfirmPass = txtLayConfirmPass;
    this.txtLayPassword = txtLayPassword;
    this.txtNoAccount = txtNoAccount;
    this.txtSignUp = txtSignUp;
    this.txtWrongEntry = txtWrongEntry;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot create layout params for the root, so its XML layout
    // attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; parent is used only to build layout
    // params, and attaching is done by the next step.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every step sets id before searching, so a break leaves id on the failing child; with ivBack
    // and txtSignUp both absent, ivBack, the seventh check, is reported and txtSignUp, the
    // twenty-first, is never reached.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clResetPassContent;
      ConstraintLayout clResetPassContent = ViewBindings.findChildViewById(rootView, id);
      if (clResetPassContent == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ivWallpapers;
      ImageView ivWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpapers == null) {
        break missingId;
      }

      id = R.id.layAccountExist;
      // The expected type is taken from the assignment target, so a view of another class under
      // this ID throws ClassCastException here rather than the missing-view error.
      LinearLayout layAccountExist = ViewBindings.findChildViewById(rootView, id);
      if (layAccountExist == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtForgotPassDetail;
      MaterialTextView txtForgotPassDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassDetail == null) {
        break missingId;
      }

      id = R.id.txtInputNewPassword;
      // The search covers rootView's descendants, so an edit text nested inside its
      // TextInputLayout is still found by ID.
      TextInputEditText txtInputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNewPassword == null) {
        break missingId;
      }

      id = R.id.txtInputNewPasswordConfirm;
      TextInputEditText txtInputNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtInputNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.txtLayConfirmPass;
      TextInputLayout txtLayConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (txtLayConfirmPass == null) {
        break missingId;
      }

      id = R.id.txtLayPassword;
      TextInputLayout txtLayPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLayPassword == null) {
        break missingId;
      }

      id = R.id.txtNoAccount;
      MaterialTextView txtNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAccount == null) {
        break missingId;
      }

      id = R.id.txtSignUp;
      MaterialTextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      id = R.id.txtWrongEntry;
      TextView txtWrongEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongEntry == null) {
        break missingId;
      }

      id = R.id.viewBack;
      // The target type is View, so this lookup only checks presence.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups return non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnContinue, cl1,
          clResetPassContent, glEnd, glStart, glTop, ivBack, ivSelectAll, ivWallpapers,
          layAccountExist, loading, statusBarView, tvAlbumName, tvTitle, txtForgotPassDetail,
          txtInputNewPassword, txtInputNewPasswordConfirm, txtLayConfirmPass, txtLayPassword,
          txtNoAccount, txtSignUp, txtWrongEntry, viewBack);
    }
    // getResourceName returns a package:type/entry string, so a missing loading view produces a
    // message ending in id/loading; the exception is a NullPointerException although nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
