/*
 * Turns a Context provider into BillingHelper instances: get resolves the context and hands it to
 * the static method, which delegates to AppModule.provideBillingHelper.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.app.InAppModule.BillingHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideBillingHelperFactory implements Factory<BillingHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBillingHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingHelper get() {
    return provideBillingHelper(contextProvider.get());
  }

  // Equivalent to the constructor; it gives callers a static entry point matching the other
  // factories.
  public static AppModule_ProvideBillingHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideBillingHelperFactory(contextProvider);
  }

  public static BillingHelper provideBillingHelper(Context context) {
    // Null results fail fast with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBillingHelper(context));
  }
}
