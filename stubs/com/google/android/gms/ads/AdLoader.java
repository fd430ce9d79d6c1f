// Stands in for Google Mobile Ads' AdLoader: native requests never fill.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
  private final AdListener adListener;

  AdLoader(AdListener adListener) { this.adListener = adListener; }

  public void loadAd(AdRequest request) {
    AdRequest.noFill(error -> { if (adListener != null) adListener.onAdFailedToLoad(error); });
  }

  public static class Builder {
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {}

    /**
     * Discards the listener; the real builder calls it with each loaded native ad.
     */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { return this; }

    public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

    public Builder withAdListener(AdListener listener) { adListener = listener; return this; }

    public AdLoader build() { return new AdLoader(adListener); }
  }
}
