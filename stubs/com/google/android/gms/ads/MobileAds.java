// Stands in for Google Mobile Ads' MobileAds: nothing to initialise or configure here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  public static void initialize(Context context) {}

  /**
   * Configuration is ignored.
   */
  public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
