/*
 * Supplies OverlayLayoutPackageLocker objects to Dagger by reading an Android Context from its
 * provider on each get and passing it to the constructor. create wraps a provider, and newInstance
 * builds from a Context already in hand.
 */
package com.example.calculatorvault.presentation.applocker.shared.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayLayoutPackageLocker_Factory implements Factory<OverlayLayoutPackageLocker> {
  private final Provider<Context> contextProvider;

  public OverlayLayoutPackageLocker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OverlayLayoutPackageLocker get() {
    return newInstance(contextProvider.get());
  }

  public static OverlayLayoutPackageLocker_Factory create(Provider<Context> contextProvider) {
    return new OverlayLayoutPackageLocker_Factory(contextProvider);
  }

  public static OverlayLayoutPackageLocker newInstance(Context context) {
    return new OverlayLayoutPackageLocker(context);
  }
}
