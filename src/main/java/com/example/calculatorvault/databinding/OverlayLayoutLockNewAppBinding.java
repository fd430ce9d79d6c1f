/*
 * Builds a typed holder for the overlay_layout_lock_new_app layout, whose root is a
 * ConstraintLayout. Calling either inflate overload inflates that layout and finishes in bind, and
 * bind can also take an existing root. bind resolves twelve child views by id in a fixed order and
 * throws as soon as one is absent. After the last check it casts the root and passes everything to
 * the private constructor, which stores each reference in a final field.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class OverlayLayoutLockNewAppBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Declared as TextView, so any TextView subclass under the btnCancel id is accepted by the
     * lookup.
     */
    @NonNull
    public final TextView btnCancel;
    
    /**
     * Typed as MaterialTextView. If a different widget class has this id, the result of the
     * generic findChildViewById fails with ClassCastException when it is assigned in bind.
     */
    @NonNull
    public final MaterialTextView btnLock;
    
    /**
     * Bound only as a view reference; its checked state belongs to the widget and is not copied
     * into this class.
     */
    @NonNull
    public final CheckBox checkBoxNotShowAgain;
    
    @NonNull
    public final ConstraintLayout clMain;
    
    @NonNull
    public final Guideline glEnd;
    
    @NonNull
    public final Guideline glStart;
    
    @NonNull
    public final ImageView ivAppIcon;
    
    @NonNull
    public final ImageView ivNext;
    
    @NonNull
    public final ImageView ivShowLockAppIcon;
    
    @NonNull
    public final MaterialTextView tvAppName;
    
    @NonNull
    public final MaterialTextView tvClickToSecure;
    
    @NonNull
    public final MaterialTextView tvNotShowAgain;
    
    private OverlayLayoutLockNewAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCancel, @NonNull MaterialTextView btnLock,
            @NonNull CheckBox checkBoxNotShowAgain, @NonNull ConstraintLayout clMain,
            @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivAppIcon,
            @NonNull ImageView ivNext, @NonNull ImageView ivShowLockAppIcon,
            @NonNull MaterialTextView tvAppName, @NonNull MaterialTextView tvClickToSecure,
            @NonNull MaterialTextView tvNotShowAgain) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLock = btnLock;
        this.checkBoxNotShowAgain = checkBoxNotShowAgain;
        this.clMain = clMain;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivAppIcon = ivAppIcon;
        this.ivNext = ivNext;
        this.ivShowLockAppIcon = ivShowLockAppIcon;
        this.tvAppName = tvAppName;
        this.tvClickToSecure = tvClickToSecure;
        this.tvNotShowAgain = tvNotShowAgain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlayLayoutLockNewAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayLayoutLockNewAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's layout params, and attaching is done by hand below. With
        // attachToParent true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.overlay_layout_lock_new_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayLayoutLockNewAppBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it identifies the missing child for
        // the error message.
        int id;
        // A missing child breaks out of this labeled block to the throw that follows it. The
        // return runs only when all twelve children were found, which makes the constructor's
        // non-null parameters hold.
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnLock;
            MaterialTextView btnLock = ViewBindings.findChildViewById(rootView, id);
            if (btnLock == null) {
                break missingId;
            }
            id = R.id.checkBoxNotShowAgain;
            CheckBox checkBoxNotShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxNotShowAgain == null) {
                break missingId;
            }
            id = R.id.clMain;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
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
            id = R.id.ivAppIcon;
            ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }
            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }
            id = R.id.ivShowLockAppIcon;
            ImageView ivShowLockAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivShowLockAppIcon == null) {
                break missingId;
            }
            id = R.id.tvAppName;
            MaterialTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }
            id = R.id.tvClickToSecure;
            MaterialTextView tvClickToSecure = ViewBindings.findChildViewById(rootView, id);
            if (tvClickToSecure == null) {
                break missingId;
            }
            id = R.id.tvNotShowAgain;
            MaterialTextView tvNotShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvNotShowAgain == null) {
                break missingId;
            }

            // The root is cast only once all lookups have passed. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            return new OverlayLayoutLockNewAppBinding((ConstraintLayout) rootView, btnCancel,
                    btnLock, checkBoxNotShowAgain, clMain, glEnd, glStart, ivAppIcon, ivNext,
                    ivShowLockAppIcon, tvAppName, tvClickToSecure, tvNotShowAgain);
        }
        // Example: if ivNext is the first absent child, the seven earlier checks pass and id holds
        // R.id.ivNext. getResourceName then gives its package:type/entry name, which is added to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
