/*
 * Supplies ApiDataHelper by resolving the ApiService and passing it to
 * ServerApiModule.provideApiDataHelper. Each get() goes through the module again, and the
 * ApiService it receives is the Retrofit proxy served by ServerApiModule_ProvideApiServiceFactory.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.remote.api_service.ApiService;
import com.example.calculatorvault.data.repository_helpers.ApiDataHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideApiDataHelperFactory implements Factory<ApiDataHelper> {
  private final Provider<ApiService> apiServiceProvider;

  public ServerApiModule_ProvideApiDataHelperFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiDataHelper get() {
    return provideApiDataHelper(apiServiceProvider.get());
  }

  public static ServerApiModule_ProvideApiDataHelperFactory create(Provider<ApiService> apiServiceProvider) {
    return new ServerApiModule_ProvideApiDataHelperFactory(apiServiceProvider);
  }

  public static ApiDataHelper provideApiDataHelper(ApiService apiService) {
    // checkNotNullFromProvides makes a null helper fail at once with a NullPointerException
    // instead of reaching ApiDataRepoImpl.
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideApiDataHelper(apiService));
  }
}
