// Stands in for Mintegral's (mbridge) SDK factory and its consent call.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBridgeSDKFactory {
  private static final MBridgeSDK SDK = new MBridgeSDK();

  public static MBridgeSDK getMBridgeSDK() { return SDK; }

  public static class MBridgeSDK {
    /**
     * Consent status is dropped.
     */
    public void setConsentStatus(Context context, int status) {}
  }
}
