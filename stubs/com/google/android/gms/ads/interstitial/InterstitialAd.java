// Stands in for Google Mobile Ads' InterstitialAd: loads never fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    // onAdLoaded is never called; this stub creates no InterstitialAd.
    AdRequest.noFill(callback::onAdFailedToLoad);
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();
  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
  public abstract void show(Activity activity);
}
