/*
 * Supplies OkHttpClient by resolving an AuthInterceptor and passing it to
 * ServerApiModule.provideOkHttpClient, which installs it as an application interceptor. Both
 * bindings are unscoped, so each get() yields a new client carrying its own new interceptor.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.remote.AuthInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ServerApiModule_ProvideOkHttpClientFactory(Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(authInterceptorProvider.get());
  }

  public static ServerApiModule_ProvideOkHttpClientFactory create(Provider<AuthInterceptor> authInterceptorProvider) {
    return new ServerApiModule_ProvideOkHttpClientFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor) {
    // A null client from the module throws a NullPointerException here instead of failing inside
    // Retrofit's builder.
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideOkHttpClient(authInterceptor));
  }
}
