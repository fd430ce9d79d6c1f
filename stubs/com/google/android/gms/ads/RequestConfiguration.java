// Stands in for Google Mobile Ads' RequestConfiguration.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
  public final List<String> testDeviceIds;

  RequestConfiguration(List<String> testDeviceIds) { this.testDeviceIds = testDeviceIds; }

  public static class Builder {
    private List<String> testDeviceIds;

    public Builder setTestDeviceIds(List<String> ids) { testDeviceIds = ids; return this; }

    public RequestConfiguration build() { return new RequestConfiguration(testDeviceIds); }
  }
}
