// Stands in for Google Mobile Ads' NativeAdOptions.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
  public static class Builder {
    /**
     * Video options are dropped.
     */
    public Builder setVideoOptions(VideoOptions options) { return this; }

    public NativeAdOptions build() { return new NativeAdOptions(); }
  }
}
