/*
 * Wraps the security_native_ads layout, whose root is a NativeAdView, in an object that holds
 * direct references to its ad views. The inflate overloads turn the layout into views and pass the
 * root to bind. bind looks up each required child by id, stops at the first one that is missing
 * and throws a NullPointerException naming it. Otherwise it passes all the found views to the
 * private constructor. Callers read the root from getRoot and the children from the public final
 * fields, which are set once and never reassigned.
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

public final class SecurityNativeAdsBinding implements ViewBinding {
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
   * Not looked up by id: bind casts the root itself, so this field and getRoot() give the same
   * NativeAdView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final CardView appIconHolder;

  @NonNull
  public final ConstraintLayout clAdBody;

  @NonNull
  public final TextView textView22;

  private SecurityNativeAdsBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull NativeAdView adView, @NonNull CardView appIconHolder,
      @NonNull ConstraintLayout clAdBody, @NonNull TextView textView22) {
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
  public static SecurityNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and bind gets the right view; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.security_native_ads, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityNativeAdsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The lookups run in order, and the first null breaks out of this block with id still set to
    // that view's id; reaching the return means every view was found. For example, if ad_app_icon
    // and ad_body exist but ad_call_to_action does not, id ends as R.id.ad_call_to_action, the
    // message names it, and the later ids are never checked.
    missingId: {
      id = R.id.ad_app_icon;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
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

      // The root is cast directly, so a root that is not a NativeAdView fails here with
      // ClassCastException, before the app_icon_holder, clAdBody and textView22 checks.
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

      return new SecurityNativeAdsBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adView, appIconHolder, clAdBody, textView22);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
