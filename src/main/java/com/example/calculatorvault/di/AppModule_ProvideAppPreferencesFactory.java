/*
 * Creates AppPreference objects for injection: get asks the context provider for a context, then
 * the static helper calls AppModule.provideAppPreferences and rejects a null result.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.AppPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreference> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreference get() {
    return provideAppPreferences(contextProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPreferencesFactory(contextProvider);
  }

  public static AppPreference provideAppPreferences(Context context) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPreferences(context));
  }
}
