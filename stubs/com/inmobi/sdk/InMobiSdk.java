// Stands in for the InMobi SDK's consent key.
package com.inmobi.sdk;

public class InMobiSdk {
  public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";
}
