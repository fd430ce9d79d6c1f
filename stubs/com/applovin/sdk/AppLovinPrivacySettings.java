// Stands in for AppLovin's privacy settings call.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
  /**
   * Consent is dropped.
   */
  public static void setHasUserConsent(boolean hasConsent, Context context) {}
}
