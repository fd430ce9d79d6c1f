/*
 * Creates a typed view holder for the overlay_layout layout, whose root is a ConstraintLayout.
 * Alongside plain child views, it holds two nested bindings for included layouts. Those are made
 * by passing each include's root view to the nested class's bind as soon as that view is found.
 * Either inflate overload inflates the layout and ends in bind. bind checks nine ids in order,
 * throws at the first missing one, and passes the found views and nested bindings to the private
 * constructor.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class OverlayLayoutBinding implements ViewBinding {
    /**
     * Private root view, returned typed as ConstraintLayout by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ConstraintLayout clMain;
    
    @NonNull
    public final Guideline glEnd;
    
    @NonNull
    public final Guideline glStart;
    
    @NonNull
    public final Guideline glTop;
    
    /**
     * Holds the binding built from the included view rather than the view itself; callers reach
     * that view's children through it.
     */
    @NonNull
    public final ViewPatternServiceBinding includePatternView;
    
    /**
     * Like includePatternView, this field holds the nested binding that bind created from the
     * included root.
     */
    @NonNull
    public final ViewPinApplockerServiceNewBinding includePinView;
    
    @NonNull
    public final ImageView ivAppIcon;
    
    @NonNull
    public final MaterialTextView tvHeadingPattern;
    
    @NonNull
    public final MaterialTextView tvPinPatter;
    
    private OverlayLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull Guideline glEnd, @NonNull Guideline glStart,
            @NonNull Guideline glTop, @NonNull ViewPatternServiceBinding includePatternView,
            @NonNull ViewPinApplockerServiceNewBinding includePinView,
            @NonNull ImageView ivAppIcon, @NonNull MaterialTextView tvHeadingPattern,
            @NonNull MaterialTextView tvPinPatter) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.includePatternView = includePatternView;
        this.includePinView = includePinView;
        this.ivAppIcon = ivAppIcon;
        this.tvHeadingPattern = tvHeadingPattern;
        this.tvPinPatter = tvPinPatter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachment is done by hand below; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.overlay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverlayLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the error path can name whichever child was
        // absent.
        int id;
        // Each failed lookup breaks out to the throw after this block. Only when every lookup
        // succeeds is the binding returned.
        missingId: {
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
            id = R.id.glTop;
            Guideline glTop = ViewBindings.findChildViewById(rootView, id);
            if (glTop == null) {
                break missingId;
            }
            id = R.id.includePatternView;
            // Looked up as a plain View, because only the nested binding's bind works with the
            // included layout's own type.
            View includePatternView = ViewBindings.findChildViewById(rootView, id);
            if (includePatternView == null) {
                break missingId;
            }
            // Runs right after its own lookup succeeds and before includePinView is checked.
            // Anything this call throws therefore surfaces before the later ids here are looked
            // up.
            ViewPatternServiceBinding binding_includePatternView = ViewPatternServiceBinding.bind(includePatternView);
            id = R.id.includePinView;
            View includePinView = ViewBindings.findChildViewById(rootView, id);
            if (includePinView == null) {
                break missingId;
            }
            // Bound the same way, between its lookup and the ivAppIcon lookup, so the nested
            // bindings are created in layout order.
            ViewPinApplockerServiceNewBinding binding_includePinView = ViewPinApplockerServiceNewBinding.bind(includePinView);
            id = R.id.ivAppIcon;
            ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }
            id = R.id.tvHeadingPattern;
            MaterialTextView tvHeadingPattern = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadingPattern == null) {
                break missingId;
            }
            id = R.id.tvPinPatter;
            MaterialTextView tvPinPatter = ViewBindings.findChildViewById(rootView, id);
            if (tvPinPatter == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass; a root of another type throws
            // ClassCastException here.
            return new OverlayLayoutBinding((ConstraintLayout) rootView, clMain, glEnd, glStart,
                    glTop, binding_includePatternView, binding_includePinView, ivAppIcon,
                    tvHeadingPattern, tvPinPatter);
        }
        // Example: if includePinView is absent, the pattern include has already been bound, id
        // holds R.id.includePinView, and its package:type/entry name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
