// Stands in for Google Mobile Ads' NativeAd (never delivered here, since no ad fills).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
  public abstract String getHeadline();
  public abstract String getBody();
  public abstract String getCallToAction();
  public abstract Image getIcon();
  public abstract String getPrice();
  public abstract String getStore();

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
