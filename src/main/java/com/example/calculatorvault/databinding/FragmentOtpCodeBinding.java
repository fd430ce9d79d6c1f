/*
 * Gives typed access to the fifteen required children of the fragment_otp_code layout, including
 * an OTP entry view and a custom status bar view. Either inflate overload produces the tree and
 * defers to bind. bind searches for each child by ID in declaration order, aborts with an error
 * naming the first absent one, and otherwise passes every reference to the private constructor.
 * getRoot returns the same ConstraintLayout that bind was given, so the fields and the root always
 * describe one tree.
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
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentOtpCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clLoginContent;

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

  /**
   * Its type comes from the otptextview library; a view of another class under the otpView ID
   * fails with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialTextView txtForgotPassDetail;

  @NonNull
  public final TextView txtSendAgain;

  @NonNull
  public final TextView txtWrongEntry;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores references
   * without further checks.
   */
  private FragmentOtpCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clLoginContent, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivWallpapers,
      @NonNull OtpTextView otpView, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAlbumName, @NonNull TextView tvTitle,
      @NonNull MaterialTextView txtForgotPassDetail, @NonNull TextView txtSendAgain,
      @NonNull TextView txtWrongEntry) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clLoginContent = clLoginContent;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.ivWallpapers = ivWallpapers;
    this.otpView = otpView;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
    this.tvTitle = tvTitle;
    this.txtForgotPassDetail = txtForgotPassDetail;
    this.txtSendAgain = txtSendAgain;
    this.txtWrongEntry = txtWrongEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not generated, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater never adds the root itself; the parent is used only
    // to create matching layout params.
    View root = inflater.inflate(R.layout.fragment_otp_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step overwrites id before searching, so a break leaves id on the failing child; if
    // ivBack and txtSendAgain are both absent, only ivBack is reported because it is checked sixth
    // and txtSendAgain fourteenth.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clLoginContent;
      ConstraintLayout clLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (clLoginContent == null) {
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

      id = R.id.otpView;
      // The generic lookup infers OtpTextView from the assignment target, which is where the type
      // is enforced.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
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

      id = R.id.txtSendAgain;
      TextView txtSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtSendAgain == null) {
        break missingId;
      }

      id = R.id.txtWrongEntry;
      TextView txtWrongEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtWrongEntry == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups return non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentOtpCodeBinding((ConstraintLayout) rootView, cl1, clLoginContent, glEnd,
          glStart, glTop, ivBack, ivSelectAll, ivWallpapers, otpView, statusBarView, tvAlbumName,
          tvTitle, txtForgotPassDetail, txtSendAgain, txtWrongEntry);
    }
    // getResourceName yields a package:type/entry string, so a missing tvTitle produces a message
    // ending in id/tvTitle; the exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
