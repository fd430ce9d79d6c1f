/*
 * Supplies ApiDataRepository by resolving a Context and the ApiDataHelper and passing them to
 * ServerApiModule.provideApiDataRepository, which builds an ApiDataRepoImpl. Both providers are
 * resolved in constructor order, Context first, on every get(). This class holds no built
 * repository, so the @Singleton reuse declared on the module method is not enforced here.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.data.repository_helpers.ApiDataHelper;
import com.example.calculatorvault.domain.repositories.remote_repositories.data_repository.ApiDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideApiDataRepositoryFactory implements Factory<ApiDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiDataHelper> apiDataHelperProvider;

  public ServerApiModule_ProvideApiDataRepositoryFactory(Provider<Context> contextProvider, Provider<ApiDataHelper> apiDataHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiDataHelperProvider = apiDataHelperProvider;
  }

  @Override
  public ApiDataRepository get() {
    return provideApiDataRepository(contextProvider.get(), apiDataHelperProvider.get());
  }

  public static ServerApiModule_ProvideApiDataRepositoryFactory create(Provider<Context> contextProvider, Provider<ApiDataHelper> apiDataHelperProvider) {
    return new ServerApiModule_ProvideApiDataRepositoryFactory(contextProvider, apiDataHelperProvider);
  }

  public static ApiDataRepository provideApiDataRepository(Context context, ApiDataHelper apiDataHelper) {
    // Static path for callers that already have both inputs; a null result from the module becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideApiDataRepository(context, apiDataHelper));
  }
}
