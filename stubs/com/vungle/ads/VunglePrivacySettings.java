// Stands in for Vungle's privacy settings call.
package com.vungle.ads;

public class VunglePrivacySettings {
  /**
   * Status is dropped.
   */
  public static void setGDPRStatus(boolean optedIn, String consentMessageVersion) {}
}
