/*
 * Supplies OverlayLayout objects to Dagger. get reads a Context and then a CameraUtil from their
 * providers and passes both to newInstance, which calls the two-argument constructor.
 */
package com.example.calculatorvault.presentation.applocker.shared.service;

import android.content.Context;

import com.example.calculatorvault.presentation.applocker.utilz.CameraUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayLayout_Factory implements Factory<OverlayLayout> {
  private final Provider<Context> contextProvider;

  private final Provider<CameraUtil> cameraUtilProvider;

  public OverlayLayout_Factory(Provider<Context> contextProvider,
      Provider<CameraUtil> cameraUtilProvider) {
    this.contextProvider = contextProvider;
    this.cameraUtilProvider = cameraUtilProvider;
  }

  @Override
  public OverlayLayout get() {
    // Both providers are queried on every call, so a new layout is built each time unless a scope
    // above this factory caches it.
    return newInstance(contextProvider.get(), cameraUtilProvider.get());
  }

  public static OverlayLayout_Factory create(Provider<Context> contextProvider,
      Provider<CameraUtil> cameraUtilProvider) {
    return new OverlayLayout_Factory(contextProvider, cameraUtilProvider);
  }

  public static OverlayLayout newInstance(Context context, CameraUtil cameraUtil) {
    return new OverlayLayout(context, cameraUtil);
  }
}
