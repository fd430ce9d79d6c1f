/*
 * Supplies ApiHelper by resolving ApiService and passing it to ServerApiModule.provideApiHelper,
 * so this helper calls the same Retrofit-backed interface that the data helper uses. Nothing is
 * kept between get() calls.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.remote.api_service.ApiService;
import com.example.calculatorvault.data.repository_helpers.ApiHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public ServerApiModule_ProvideApiHelperFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(apiServiceProvider.get());
  }

  public static ServerApiModule_ProvideApiHelperFactory create(Provider<ApiService> apiServiceProvider) {
    return new ServerApiModule_ProvideApiHelperFactory(apiServiceProvider);
  }

  public static ApiHelper provideApiHelper(ApiService apiService) {
    // A null helper from the module throws a NullPointerException here, before AuthRepoImpl can
    // receive it.
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideApiHelper(apiService));
  }
}
