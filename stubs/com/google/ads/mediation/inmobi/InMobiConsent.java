// Stands in for the InMobi mediation adapter's consent call.
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public class InMobiConsent {
  /**
   * Consent is dropped.
   */
  public static void updateGDPRConsent(JSONObject consent) {}
}
