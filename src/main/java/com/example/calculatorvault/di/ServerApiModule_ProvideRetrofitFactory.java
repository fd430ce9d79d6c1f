/*
 * Supplies Retrofit by resolving the base URL and the OkHttpClient and passing them to
 * ServerApiModule.provideRetrofit. Retrofit's builder validates the URL, so a malformed value, or
 * one whose path does not end in '/', fails on this get() call.
 */
package com.example.calculatorvault.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServerApiModule_ProvideRetrofitFactory(Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The URL is resolved first and the client second; each call builds a new client, and the
    // returned Retrofit holds that client.
    return provideRetrofit(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static ServerApiModule_ProvideRetrofitFactory create(Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ServerApiModule_ProvideRetrofitFactory(baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(String baseUrl, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideRetrofit(baseUrl, okHttpClient));
  }
}
