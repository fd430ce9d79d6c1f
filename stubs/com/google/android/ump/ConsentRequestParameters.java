// Stands in for the UMP SDK's ConsentRequestParameters.
package com.google.android.ump;

public class ConsentRequestParameters {
  public static class Builder {
    /**
     * Flag is dropped.
     */
    public Builder setTagForUnderAgeOfConsent(boolean underAge) { return this; }

    public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
  }
}
