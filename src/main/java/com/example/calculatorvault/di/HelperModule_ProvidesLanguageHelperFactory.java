/*
 * Hands out LanguagesHelper through a dependency-free factory: create() returns one shared
 * instance, and get() calls HelperModule.providesLanguageHelper.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper.LanguagesHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_ProvidesLanguageHelperFactory implements Factory<LanguagesHelper> {
  // get() does no caching itself and builds a new helper on every call; the @Singleton scope on
  // the binding is not applied in this class.
  @Override
  public LanguagesHelper get() {
    return providesLanguageHelper();
  }

  public static HelperModule_ProvidesLanguageHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguagesHelper providesLanguageHelper() {
    return Preconditions.checkNotNullFromProvides(HelperModule.INSTANCE.providesLanguageHelper());
  }

  // The lazy holder idiom keeps the shared factory thread-safe without locks.
  private static final class InstanceHolder {
    private static final HelperModule_ProvidesLanguageHelperFactory INSTANCE = new HelperModule_ProvidesLanguageHelperFactory();
  }
}
