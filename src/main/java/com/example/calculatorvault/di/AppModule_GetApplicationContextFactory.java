/*
 * Produces the plain Context binding by taking a context from the held provider and routing it
 * through AppModule.getApplicationContext; the static method lets callers build the value from a
 * context they already hold.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public AppModule_GetApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return getApplicationContext(contextProvider.get());
  }

  public static AppModule_GetApplicationContextFactory create(Provider<Context> contextProvider) {
    return new AppModule_GetApplicationContextFactory(contextProvider);
  }

  public static Context getApplicationContext(Context context) {
    // Throws instead of returning null if the module ever yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getApplicationContext(context));
  }
}
