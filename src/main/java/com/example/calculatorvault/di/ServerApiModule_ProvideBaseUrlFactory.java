/*
 * Supplies the base URL string from ServerApiModule.provideBaseUrl, which reads the system
 * property on each call. The factory needs no inputs, so create() always returns the single held
 * instance.
 */
package com.example.calculatorvault.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static ServerApiModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideBaseUrl());
  }

  // Lazy holder: the instance is created once, on first use, and JVM class initialisation makes
  // that hold across threads.
  private static final class InstanceHolder {
    private static final ServerApiModule_ProvideBaseUrlFactory INSTANCE = new ServerApiModule_ProvideBaseUrlFactory();
  }
}
