/*
 * Builds CameraUtil objects for Dagger from a provider of the application Context. create only
 * stores the provider, so no Context is requested until get runs. get then passes the Context to
 * newInstance, which calls the constructor.
 */
package com.example.calculatorvault.presentation.applocker.utilz;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraUtil_Factory implements Factory<CameraUtil> {
  private final Provider<Context> appContextProvider;

  public CameraUtil_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CameraUtil get() {
    return newInstance(appContextProvider.get());
  }

  public static CameraUtil_Factory create(Provider<Context> appContextProvider) {
    return new CameraUtil_Factory(appContextProvider);
  }

  public static CameraUtil newInstance(Context appContext) {
    return new CameraUtil(appContext);
  }
}
