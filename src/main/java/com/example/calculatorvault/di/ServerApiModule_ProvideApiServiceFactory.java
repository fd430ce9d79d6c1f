/*
 * Supplies ApiService by resolving the Retrofit instance and calling
 * ServerApiModule.provideApiService, which asks Retrofit for an implementation of the interface.
 * The service therefore inherits Retrofit's base URL, its OkHttp client and its Gson converter.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.remote.api_service.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServerApiModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static ServerApiModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServerApiModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // Null check on the module result; a null proxy would throw a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideApiService(retrofit));
  }
}
