/*
 * Gives typed access to the views of the native_splash_screen layout, whose root is a
 * NativeAdView. Callers inflate the layout through either inflate overload or hand an inflated
 * root to bind. bind checks each required child by id in a set order and throws at the first
 * missing one. Only a complete set of views reaches the private constructor, which stores them in
 * final fields.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeSplashScreenBinding implements ViewBinding {
    /**
     * Backing field for getRoot. It holds the same view that adView exposes publicly.
     */
    @NonNull
    private final NativeAdView rootView;
    
    @NonNull
    public final ImageView adAppIcon;
    
    @NonNull
    public final TextView adBody;
    
    @NonNull
    public final AppCompatButton adCallToAction;
    
    @NonNull
    public final TextView adHeadline;

    /**
     * bind casts the root view into this field rather than searching for a child, so it always
     * equals getRoot().
     */
    @NonNull
    public final NativeAdView adView;
    
    @NonNull
    public final CardView appIconHolder;
    
    @NonNull
    public final ConstraintLayout clAdBody;
    
    @NonNull
    public final TextView textView22;
    
    private NativeSplashScreenBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull NativeAdView adView,
            @NonNull CardView appIconHolder, @NonNull ConstraintLayout clAdBody,
            @NonNull TextView textView22) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adView = adView;
        this.appIconHolder = appIconHolder;
        this.clAdBody = clAdBody;
        this.textView22 = textView22;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView by hand keeps the parent's layout params on the
        // root without letting the inflater attach it. A null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.native_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeSplashScreenBinding bind(@NonNull View rootView) {
        // Records which id is being looked up, so the error path can report the child that was not
        // found.
        int id;
        // Each failed lookup breaks to the code after this block. The return inside it runs only
        // when all seven children exist.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }
            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }
            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }
            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            // This cast runs after four lookups have succeeded; a root of another type throws
            // ClassCastException instead of the missing-view error.
            NativeAdView adView = (NativeAdView) rootView;

            id = R.id.app_icon_holder;
            CardView appIconHolder = ViewBindings.findChildViewById(rootView, id);
            if (appIconHolder == null) {
                break missingId;
            }
            id = R.id.clAdBody;
            ConstraintLayout clAdBody = ViewBindings.findChildViewById(rootView, id);
            if (clAdBody == null) {
                break missingId;
            }
            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            return new NativeSplashScreenBinding((NativeAdView) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline,  adView, appIconHolder, clAdBody,
                    textView22);
        }
        // Example: if textView22 is the only absent child, the six earlier checks pass, id ends as
        // R.id.textView22, and that resource's package:type/entry name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
