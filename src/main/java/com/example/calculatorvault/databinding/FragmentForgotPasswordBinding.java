/*
 * Gives typed access to the views of the fragment_forgot_password layout, so callers do not need
 * their own findViewById calls. Either inflate overload inflates the layout and passes the
 * resulting root to bind. bind looks up twenty-one child IDs in a fixed order and hands them, with
 * the root cast to ConstraintLayout, to the private constructor. An instance therefore exists only
 * when every lookup succeeded; if any ID is absent, bind throws instead of returning a partial
 * object.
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

/**
 * Built only through bind, either directly on an already inflated view or through one of the
 * inflate overloads; the private constructor does no checking of its own.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the exact view bind received, meaning the
   * layout's outermost view, never a parent it was attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public view fields is null on a constructed instance, because bind returns only
   * after every lookup in it has found a view.
   */
  @NonNull
  public final MaterialButton btnContinue;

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

  @NonNull
  public final LinearLayout layNoAccountExist;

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

  @NonNull
  public final TextInputEditText txtInputEmail;

  @NonNull
  public final TextInputLayout txtLayEmail;

  @NonNull
  public final MaterialTextView txtNoAccount;

  @NonNull
  public final MaterialTextView txtSignUp;

  @NonNull
  public final TextView txtWrongEntry;

  @NonNull
  public final View viewBack;

  /**
   * Only bind calls this, with arguments it has already checked for null, so the constructor just
   * stores them.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clLoginContent, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivWallpapers,
      @NonNull LinearLayout layNoAccountExist, @NonNull ConstraintLayout loading,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName, @NonNull TextView tvTitle,
      @NonNull MaterialTextView txtForgotPassDetail, @NonNull TextInputEditText txtInputEmail,
      @NonNull TextInputLayout txtLayEmail, @NonNull MaterialTextView txtNoAccount,
      @NonNull MaterialTextView txtSignUp, @NonNull TextView txtWrongEntry, @NonNull View viewBack) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cl1 = cl1;
    this.clLoginContent = clLoginContent;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.ivSelectAll = ivSelectAll;
    this.ivWallpapers = ivWallpapers;
    this.layNoAccountExist = layNoAccountExist;
    this.loading = loading;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
    this.tvTitle = tvTitle;
    this.txtForgotPassDetail = txtForgotPassDetail;
    this.txtInputEmail = txtInputEmail;
    this.txtLayEmail = txtLayEmail;
    this.txtNoAccount = txtNoAccount;
    this.txtSignUp = txtSignUp;
    this.txtWrongEntry = txtWrongEntry;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view handed to bind, typed as ConstraintLayout through the cast made there.
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes are not turned into layout parameters
    // until the caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with it set the inflater would return the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so the
    // root's layout parameters are built for that parent type.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // Attaching is done by hand instead; calling with attachToParent true and a null parent fails
    // at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID gets reported. If both glEnd and txtSignUp
      // were absent, the block would stop at glEnd and the message would name only that one.
      id = R.id.btnContinue;
      // findChildViewById searches the views below rootView, so an ID carried only by the root
      // itself would not count as found.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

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

      id = R.id.layNoAccountExist;
      LinearLayout layNoAccountExist = ViewBindings.findChildViewById(rootView, id);
      if (layNoAccountExist == null) {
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

      id = R.id.txtInputEmail;
      TextInputEditText txtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEmail == null) {
        break missingId;
      }

      id = R.id.txtLayEmail;
      TextInputLayout txtLayEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtLayEmail == null) {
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
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ConstraintLayout; any other root
      // type raises ClassCastException here even after all twenty-one lookups have passed.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnContinue, cl1,
          clLoginContent, glEnd, glStart, glTop, ivBack, ivSelectAll, ivWallpapers,
          layNoAccountExist, loading, statusBarView, tvAlbumName, tvTitle, txtForgotPassDetail,
          txtInputEmail, txtLayEmail, txtNoAccount, txtSignUp, txtWrongEntry, viewBack);
    }
    // Only reachable through a break, so id is the first ID that was not found. getResourceName
    // gives the package:type/entry form, for example <package>:id/viewBack. The local may share
    // the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the resource name points straight at the view the layout lacks,
    // instead of leaving a null field to fail later at some use site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
