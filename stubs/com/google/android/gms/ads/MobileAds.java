// Stands in for Google Mobile Ads' MobileAds: nothing to initialise here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private static RequestConfiguration requestConfiguration;

  public static void initialize(Context context) {}

  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }
}
