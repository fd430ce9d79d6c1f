/*
 * Holds typed, non-null references to the views of the R.layout.fragment_sign_up layout, so
 * callers skip repeated lookups and casts. inflate builds the view tree and passes its root to
 * bind. bind finds each required child by ID and hands them all to the private constructor, which
 * yields an immutable holder whose getRoot returns the top ConstraintLayout. A caller inflates or
 * binds once, keeps the object while the views live, and reads its public final fields. If any
 * expected ID is absent, bind throws a NullPointerException naming that ID instead of returning a
 * partly filled object.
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

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private and exposed only through getRoot, which is the
   * ViewBinding contract method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignUp;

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
  public final LinearLayout layAccountExist;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputEditText txtInputConfirmPassword;

  @NonNull
  public final TextInputEditText txtInputEmail;

  @NonNull
  public final TextInputEditText txtInputPassword;

  @NonNull
  public final TextInputEditText txtInputUserName;

  @NonNull
  public final TextInputLayout txtLayConfirmPassword;

  @NonNull
  public final TextInputLayout txtLayEmail;

  @NonNull
  public final TextInputLayout txtLayPassword;

  @NonNull
  public final TextInputLayout txtLayUserName;

  @NonNull
  public final MaterialTextView txtNoAccount;

  @NonNull
  public final MaterialTextView txtSignUp;

  @NonNull
  public final TextView txtWrongEntry;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; bind has already
   * checked that each of the 25 child views exists.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSignUp,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clLoginContent,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivSelectAll, @NonNull ImageView ivWallpapers,
      @NonNull LinearLayout layAccountExist, @NonNull ConstraintLayout loading,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName, @NonNull TextView tvTitle,
      @NonNull TextInputEditText txtInputConfirmPassword,
      @NonNull TextInputEditText txtInputEmail, @NonNull TextInputEditText txtInputPassword,
      @NonNull TextInputEditText txtInputUserName,
      @NonNull TextInputLayout txtLayConfirmPassword, @NonNull TextInputLayout txtLayEmail,
      @NonNull TextInputLayout txtLayPassword, @NonNull TextInputLayout txtLayUserName,
      @NonNull MaterialTextView txtNoAccount, @NonNull MaterialTextView txtSignUp,
      @NonNull TextView txtWrongEntry) {
    // Every field is final and set once here, so a binding keeps pointing at the same view objects
    // for its whole life; rebinding means calling bind again and getting a new object.
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.cl1 = cl1;
    this.clLoginContent = clLoginContent;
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
    this.txtInputConfirmPassword = txtInputConfirmPassword;
    this.txtInputEmail = txtInputEmail;
    this.txtInputPassword = txtInputPassword;
    this.txtInputUserName = txtInputUserName;
    this.txtLayConfirmPassword = txtLayConfirmPassword;
    this.txtLayEmail = txtLayEmail;
    this.txtLayPassword = txtLayPassword;
    this.txtLayUserName = txtLayUserName;
    this.txtNoAccount = txtNoAccount;
    this.txtSignUp = txtSignUp;
    this.txtWrongEntry = txtWrongEntry;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout by the cast bind performs
   * before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML then get no container to
   * resolve against, and the view is attached nowhere, so the caller must add it itself.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it is used only to build layout params for the root. The inflater's
   * attach flag is always false, because inflating with attach true returns the parent instead of
   * the layout's own root, and bind needs that own root.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a ConstraintLayout and contains all 25 IDs
   * below, not only one produced by inflate.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit. Each step stores its ID in id
    // before searching, so after a break id still holds the ID that was not found, and the code
    // after the block reports it.
    missingId: {
      id = R.id.btnSignUp;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. The result type comes from this variable, so a view that has the right ID but a
      // different class fails here with a ClassCastException rather than being treated as missing.
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if both cl1 and
      // glTop are absent, only cl1 is named in the error.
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

      id = R.id.layAccountExist;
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

      id = R.id.txtInputConfirmPassword;
      TextInputEditText txtInputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtInputEmail;
      TextInputEditText txtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtInputEmail == null) {
        break missingId;
      }

      id = R.id.txtInputPassword;
      TextInputEditText txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.txtInputUserName;
      TextInputEditText txtInputUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtInputUserName == null) {
        break missingId;
      }

      id = R.id.txtLayConfirmPassword;
      TextInputLayout txtLayConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLayConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtLayEmail;
      TextInputLayout txtLayEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtLayEmail == null) {
        break missingId;
      }

      id = R.id.txtLayPassword;
      TextInputLayout txtLayPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtLayPassword == null) {
        break missingId;
      }

      id = R.id.txtLayUserName;
      TextInputLayout txtLayUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtLayUserName == null) {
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

      // Reaching this line means all 25 lookups succeeded, so the constructor never gets null. The
      // cast requires the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnSignUp, cl1, clLoginContent,
          glEnd, glStart, glTop, ivBack, ivSelectAll, ivWallpapers, layAccountExist, loading,
          statusBarView, tvAlbumName, tvTitle, txtInputConfirmPassword, txtInputEmail,
          txtInputPassword, txtInputUserName, txtLayConfirmPassword, txtLayEmail, txtLayPassword,
          txtLayUserName, txtNoAccount, txtSignUp, txtWrongEntry);
    }
    // Runs only after a break. It turns the numeric ID left in id into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
