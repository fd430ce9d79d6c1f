/*
 * Supplies AppLockerHelper instances with no dependencies. create() returns one shared factory
 * object, while get() calls HelperModule.provideAppLockerHelper each time and so gives a new
 * helper per call.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.repository_helpers.AppLockerHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_ProvideAppLockerHelperFactory implements Factory<AppLockerHelper> {
  @Override
  public AppLockerHelper get() {
    return provideAppLockerHelper();
  }

  public static HelperModule_ProvideAppLockerHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLockerHelper provideAppLockerHelper() {
    return Preconditions.checkNotNullFromProvides(HelperModule.INSTANCE.provideAppLockerHelper());
  }

  // Lazy holder: the JVM creates INSTANCE on first use of create(), and class initialization makes
  // that thread-safe.
  private static final class InstanceHolder {
    private static final HelperModule_ProvideAppLockerHelperFactory INSTANCE = new HelperModule_ProvideAppLockerHelperFactory();
  }
}
