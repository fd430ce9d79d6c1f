// Stands in for Google Mobile Ads' AdRequest (and the no-fill answer every request gets here).
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  /** No ad network is reachable here: every load ends in onFail, posted on the main looper. */
  public static void noFill(ErrorSink onFail) {
    new Handler(Looper.getMainLooper()).post(() -> onFail.fail(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
  }

  public interface ErrorSink { void fail(LoadAdError error); }

  public static class Builder {
    /**
     * Drops extras; the real builder hands them to the named mediation adapter.
     */
    public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) { return this; }

    public AdRequest build() { return new AdRequest(); }
  }
}
