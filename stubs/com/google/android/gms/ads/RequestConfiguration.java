// Stands in for Google Mobile Ads' RequestConfiguration.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
  public static class Builder {
    /**
     * Ids are dropped.
     */
    public Builder setTestDeviceIds(List<String> ids) { return this; }

    public RequestConfiguration build() { return new RequestConfiguration(); }
  }
}
