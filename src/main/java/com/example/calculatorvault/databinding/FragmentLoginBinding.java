/*
 * Connects the login screen layout to typed fields: email and password inputs with their layouts,
 * the login button, guidelines, and surrounding views. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing root to bind, and both routes end in bind.
 * bind resolves 22 children by id in sequence and builds the object only when none is missing. The
 * first absent id ends the lookups and throws a NullPointerException that names it. The fields are
 * final and set once, so they never change after construction.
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
 * Only bind can create an instance, because the constructor is private, so holding one guarantees
 * every required view was found.
 */
public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view that bind searched for every child below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout clLoginContent;

    /**
     * The field name is the camel-case form of the layout id forgot_password, and bind looks the
     * view up under that id.
     */
    @NonNull
    public final TextView forgotPassword;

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
    public final MaterialButton loginButton;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView tvAlbumName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextInputEditText txtInputEmail;

    @NonNull
    public final TextInputEditText txtInputPassword;

    @NonNull
    public final TextInputLayout txtLayEmail;

    @NonNull
    public final TextInputLayout txtLayPassword;

    @NonNull
    public final MaterialTextView txtNoAccount;

    @NonNull
    public final MaterialTextView txtSignUp;

    @NonNull
    public final TextView txtWrongEntry;

    /**
     * Stores references only. Parameters repeat types, such as three Guidelines, three ImageViews
     * and four TextViews, so the call in bind must follow this exact order or views would be
     * silently swapped.
     */
    private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
            @NonNull ConstraintLayout clLoginContent, @NonNull TextView forgotPassword,
            @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
            @NonNull ImageView ivBack, @NonNull ImageView ivSelectAll,
            @NonNull ImageView ivWallpapers, @NonNull LinearLayout layNoAccountExist,
            @NonNull ConstraintLayout loading, @NonNull MaterialButton loginButton,
            @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName,
            @NonNull TextView tvTitle, @NonNull TextInputEditText txtInputEmail,
            @NonNull TextInputEditText txtInputPassword, @NonNull TextInputLayout txtLayEmail,
            @NonNull TextInputLayout txtLayPassword, @NonNull MaterialTextView txtNoAccount,
            @NonNull MaterialTextView txtSignUp, @NonNull TextView txtWrongEntry) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.clLoginContent = clLoginContent;
        this.forgotPassword = forgotPassword;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.ivBack = ivBack;
        this.ivSelectAll = ivSelectAll;
        this.ivWallpapers = ivWallpapers;
        this.layNoAccountExist = layNoAccountExist;
        this.loading = loading;
        this.loginButton = loginButton;
        this.statusBarView = statusBarView;
        this.tvAlbumName = tvAlbumName;
        this.tvTitle = tvTitle;
        this.txtInputEmail = txtInputEmail;
        this.txtInputPassword = txtInputPassword;
        this.txtLayEmail = txtLayEmail;
        this.txtLayPassword = txtLayPassword;
        this.txtNoAccount = txtNoAccount;
        this.txtSignUp = txtSignUp;
        this.txtWrongEntry = txtWrongEntry;
    }

    /**
     * Returns the root given to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root is left detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true LayoutInflater returns the parent
        // and bind would search the wrong view. Attaching is done by hand afterwards, while parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout containing every listed id. The first missing one
     * aborts the method, so each later gap only surfaces on a following run.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The labelled block gives all 22 checks one exit to the error path below; success leaves
        // through the return inside it.
        missingId: {
            id = R.id.cl1;
            // The lookup's generic result is cast on assignment, so a wrong view class under this
            // id throws ClassCastException rather than breaking out.
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.clLoginContent;
            ConstraintLayout clLoginContent = ViewBindings.findChildViewById(rootView, id);
            if (clLoginContent == null) {
                break missingId;
            }

            // The layout uses the snake_case id forgot_password, which differs from the field
            // name.
            id = R.id.forgot_password;
            TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (forgotPassword == null) {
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

            // Also a snake_case layout id, stored in the camel-case field loginButton.
            id = R.id.login_button;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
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

            // The cast of rootView happens only once all children are found; a
            // non-ConstraintLayout root throws ClassCastException here.
            return new FragmentLoginBinding((ConstraintLayout) rootView, cl1, clLoginContent,
                    forgotPassword, glEnd, glStart, glTop, ivBack, ivSelectAll, ivWallpapers,
                    layNoAccountExist, loading, loginButton, statusBarView, tvAlbumName, tvTitle,
                    txtInputEmail, txtInputPassword, txtLayEmail, txtLayPassword, txtNoAccount,
                    txtSignUp, txtWrongEntry);
        }
        // Because id is assigned before each lookup, it names the one that failed. For example, if
        // txtSignUp is missing, id equals R.id.txtSignUp and the message ends with the name in the
        // form package:id/txtSignUp.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException matches the null lookup result, and the message carries the
        // resource name rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
