/*
 * Supplies AuthInterceptor from Prefs through ServerApiModule.provideAuthInterceptor. The module
 * binding is unscoped, so each get() builds a new interceptor around the Prefs instance resolved
 * for that call, and the OkHttpClient binding is what consumes it.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.remote.AuthInterceptor;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<Prefs> prefsProvider;

  public ServerApiModule_ProvideAuthInterceptorFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Prefs is resolved before the module is called, so a failing Prefs provider stops
    // construction before any interceptor exists.
    return provideAuthInterceptor(prefsProvider.get());
  }

  public static ServerApiModule_ProvideAuthInterceptorFactory create(Provider<Prefs> prefsProvider) {
    return new ServerApiModule_ProvideAuthInterceptorFactory(prefsProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(Prefs prefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideAuthInterceptor(prefs));
  }
}
