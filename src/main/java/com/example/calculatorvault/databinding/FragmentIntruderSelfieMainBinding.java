/*
 * Binds the views of the intruder selfie screen layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up 23 required children by id in a fixed order and calls the private
 * constructor only when every one is found. The first missing child stops the lookups and raises a
 * NullPointerException naming that id. Apart from those view references and the root returned by
 * getRoot, an instance holds no state.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so instances come only from bind, and an existing object means every
 * public field was found and is non-null.
 */
public final class FragmentIntruderSelfieMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view that bind searched, so every other
     * field is one of its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NavigationBar bottomView;

    @NonNull
    public final ConstraintLayout clDelete;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clIntruderMode;

    @NonNull
    public final ConstraintLayout clMainBody;

    @NonNull
    public final ConstraintLayout clPanicBody;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    /**
     * Holds the nested binding of the included layout rather than a View, so that layout's own
     * views are reached through this object.
     */
    @NonNull
    public final ViewNothingfoundBinding includeNothingFound;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivInformation;

    @NonNull
    public final ImageView ivPanicMode;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final PreviewView preview;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerviewAlbumImages;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final SwitchCompat switchOnOff;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final MaterialTextView tvBodyPanic;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final MaterialTextView tvTitlePanic;

    /**
     * Only stores references, because all checks happen in bind first. Several parameters share a
     * type, such as six ConstraintLayouts and five ImageViews, so an argument out of order would
     * still compile and wire the wrong view to a field.
     */
    private FragmentIntruderSelfieMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationBar bottomView, @NonNull ConstraintLayout clDelete,
            @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clIntruderMode,
            @NonNull ConstraintLayout clMainBody, @NonNull ConstraintLayout clPanicBody,
            @NonNull Guideline glEnd, @NonNull Guideline glStart,
            @NonNull ViewNothingfoundBinding includeNothingFound, @NonNull ImageView ivBack,
            @NonNull ImageView ivInformation, @NonNull ImageView ivPanicMode,
            @NonNull ImageView ivSelectAll, @NonNull ImageView ivSetting,
            @NonNull PreviewView preview, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerviewAlbumImages, @NonNull StatusBarView statusBarView,
            @NonNull SwitchCompat switchOnOff, @NonNull TextView tvAppName,
            @NonNull MaterialTextView tvBodyPanic, @NonNull TextView tvDelete,
            @NonNull MaterialTextView tvTitlePanic) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.clDelete = clDelete;
        this.clHeader = clHeader;
        this.clIntruderMode = clIntruderMode;
        this.clMainBody = clMainBody;
        this.clPanicBody = clPanicBody;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.includeNothingFound = includeNothingFound;
        this.ivBack = ivBack;
        this.ivInformation = ivInformation;
        this.ivPanicMode = ivPanicMode;
        this.ivSelectAll = ivSelectAll;
        this.ivSetting = ivSetting;
        this.preview = preview;
        this.progressBar = progressBar;
        this.recyclerviewAlbumImages = recyclerviewAlbumImages;
        this.statusBarView = statusBarView;
        this.switchOnOff = switchOnOff;
        this.tvAppName = tvAppName;
        this.tvBodyPanic = tvBodyPanic;
        this.tvDelete = tvDelete;
        this.tvTitlePanic = tvTitlePanic;
    }

    /**
     * Returns the same root view bind received, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is neither attached nor given layout params by a container;
     * the caller places it later.
     */
    @NonNull
    public static FragmentIntruderSelfieMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentIntruderSelfieMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. LayoutInflater would otherwise
        // return the parent instead of the new root, and bind must receive the layout's own root.
        // Passing parent still lets it supply layout params for that root.
        View root = inflater.inflate(R.layout.fragment_intruder_selfie_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a root that was inflated elsewhere. It stops at the first missing id, so any
     * later missing views are not reported until that one is present.
     */
    @NonNull
    public static FragmentIntruderSelfieMainBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labelled block and skips the return, landing on the
        // shared error path below. The block cannot end normally, because its last statement
        // returns.
        missingId: {
            id = R.id.bottomView;
            // The generic result is cast to the declared type on assignment. A view that exists
            // under this id but has another class therefore throws ClassCastException instead of
            // taking the missing-id path.
            NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.clDelete;
            ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
            if (clDelete == null) {
                break missingId;
            }

            id = R.id.clHeader;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.clIntruderMode;
            ConstraintLayout clIntruderMode = ViewBindings.findChildViewById(rootView, id);
            if (clIntruderMode == null) {
                break missingId;
            }

            id = R.id.clMainBody;
            ConstraintLayout clMainBody = ViewBindings.findChildViewById(rootView, id);
            if (clMainBody == null) {
                break missingId;
            }

            id = R.id.clPanicBody;
            ConstraintLayout clPanicBody = ViewBindings.findChildViewById(rootView, id);
            if (clPanicBody == null) {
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

            id = R.id.includeNothingFound;
            // Only the included layout's root is needed here, so it is found as a plain View and
            // then wrapped by that layout's own binding class.
            View includeNothingFound = ViewBindings.findChildViewById(rootView, id);
            if (includeNothingFound == null) {
                break missingId;
            }
            // The nested binding is created inside the chain, before the remaining lookups run.
            ViewNothingfoundBinding binding_includeNothingFound = ViewNothingfoundBinding.bind(includeNothingFound);

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivInformation;
            ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
            if (ivInformation == null) {
                break missingId;
            }

            id = R.id.ivPanicMode;
            ImageView ivPanicMode = ViewBindings.findChildViewById(rootView, id);
            if (ivPanicMode == null) {
                break missingId;
            }

            id = R.id.ivSelectAll;
            ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectAll == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.preview;
            PreviewView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerviewAlbumImages;
            RecyclerView recyclerviewAlbumImages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewAlbumImages == null) {
                break missingId;
            }

            id = R.id.statusBarView;
            StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.switchOnOff;
            SwitchCompat switchOnOff = ViewBindings.findChildViewById(rootView, id);
            if (switchOnOff == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tvBodyPanic;
            MaterialTextView tvBodyPanic = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyPanic == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvTitlePanic;
            MaterialTextView tvTitlePanic = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePanic == null) {
                break missingId;
            }

            // The root cast runs only after every child lookup succeeded; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new FragmentIntruderSelfieMainBinding((ConstraintLayout) rootView, bottomView,
                    clDelete, clHeader, clIntruderMode, clMainBody, clPanicBody, glEnd, glStart,
                    binding_includeNothingFound, ivBack, ivInformation, ivPanicMode, ivSelectAll,
                    ivSetting, preview, progressBar, recyclerviewAlbumImages, statusBarView,
                    switchOnOff, tvAppName, tvBodyPanic, tvDelete, tvTitlePanic);
        }
        // id still holds the value assigned just before the failed lookup. For example, if
        // clDelete is absent, id equals R.id.clDelete, and getResourceName returns it in the form
        // package:id/clDelete.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type matches the null that the lookup returned, and the message gives the
        // readable resource name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
