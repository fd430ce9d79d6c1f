/*
 * Wraps the notification_app layout, whose root is a LinearLayout, in a holder with one final
 * field per required child view. The inflate overloads inflate the layout and finish in bind, and
 * bind can also be given an existing root. bind resolves the eight children by id in a fixed order
 * and throws on the first one absent. Only when all of them are present does it cast the root and
 * call the private constructor.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

public final class NotificationAppBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivFeature;
    
    @NonNull
    public final ImageView ivIcon;
    
    @NonNull
    public final RelativeLayout llTitleDesc;
    
    @NonNull
    public final RelativeLayout rlAppDetail;
    
    @NonNull
    public final TextView tvAd;
    
    @NonNull
    public final TextView tvLongDesc;
    
    @NonNull
    public final TextView tvShortDesc;
    
    @NonNull
    public final TextView tvTitle;
    
    private NotificationAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeature,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout llTitleDesc,
            @NonNull RelativeLayout rlAppDetail, @NonNull TextView tvAd,
            @NonNull TextView tvLongDesc, @NonNull TextView tvShortDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFeature = ivFeature;
        this.ivIcon = ivIcon;
        this.llTitleDesc = llTitleDesc;
        this.rlAppDetail = rlAppDetail;
        this.tvAd = tvAd;
        this.tvLongDesc = tvLongDesc;
        this.tvShortDesc = tvShortDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching happens below, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.notification_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationAppBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so a failure can name the absent child.
        int id;
        // A missing child breaks out of this block to the throw after it. Only a full set of eight
        // children reaches the return.
        missingId: {
            id = R.id.iv_feature;
            ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
            if (ivFeature == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.ll_title_desc;
            RelativeLayout llTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (llTitleDesc == null) {
                break missingId;
            }
            id = R.id.rl_app_detail;
            RelativeLayout rlAppDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlAppDetail == null) {
                break missingId;
            }
            id = R.id.tv_ad;
            TextView tvAd = ViewBindings.findChildViewById(rootView, id);
            if (tvAd == null) {
                break missingId;
            }
            id = R.id.tv_long_desc;
            TextView tvLongDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLongDesc == null) {
                break missingId;
            }
            id = R.id.tv_short_desc;
            TextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvShortDesc == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded; a non-LinearLayout
            // root throws ClassCastException at this point.
            return new NotificationAppBinding((LinearLayout) rootView, ivFeature, ivIcon,
                    llTitleDesc, rlAppDetail, tvAd, tvLongDesc, tvShortDesc, tvTitle);
        }
        // Example: if tv_short_desc is missing, the first six lookups pass, and id holds
        // R.id.tv_short_desc. getResourceName then yields its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
