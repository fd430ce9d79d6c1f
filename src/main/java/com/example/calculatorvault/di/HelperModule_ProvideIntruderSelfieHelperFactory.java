/*
 * Provides IntruderSelfieHelper objects. Because the binding needs no inputs, create() returns one
 * shared factory, while each get() goes to HelperModule.provideIntruderSelfieHelper and yields a
 * fresh helper.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.repository_helpers.IntruderSelfieHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_ProvideIntruderSelfieHelperFactory implements Factory<IntruderSelfieHelper> {
  @Override
  public IntruderSelfieHelper get() {
    return provideIntruderSelfieHelper();
  }

  public static HelperModule_ProvideIntruderSelfieHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntruderSelfieHelper provideIntruderSelfieHelper() {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(HelperModule.INSTANCE.provideIntruderSelfieHelper());
  }

  // Initialized on first access, so the shared factory costs nothing until create() is called.
  private static final class InstanceHolder {
    private static final HelperModule_ProvideIntruderSelfieHelperFactory INSTANCE = new HelperModule_ProvideIntruderSelfieHelperFactory();
  }
}
