// Stands in for Google Mobile Ads' VideoOptions.
package com.google.android.gms.ads;

public class VideoOptions {
  public static class Builder {
    /**
     * Mute setting dropped.
     */
    public Builder setStartMuted(boolean muted) { return this; }

    public VideoOptions build() { return new VideoOptions(); }
  }
}
