/*
 * Supplies AuthRepository by resolving a Context and an ApiHelper and passing them to
 * ServerApiModule.provideAuthRepository, which builds an AuthRepoImpl. The module leaves this
 * binding unscoped, so every get() creates a new repository, although the ApiHelper it receives
 * comes from a binding marked @Singleton.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.data.repository_helpers.ApiHelper;
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ServerApiModule_ProvideAuthRepositoryFactory(Provider<Context> contextProvider, Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(contextProvider.get(), apiHelperProvider.get());
  }

  public static ServerApiModule_ProvideAuthRepositoryFactory create(Provider<Context> contextProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ServerApiModule_ProvideAuthRepositoryFactory(contextProvider, apiHelperProvider);
  }

  public static AuthRepository provideAuthRepository(Context context, ApiHelper apiHelper) {
    // Static path for callers that already hold both arguments; a null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.provideAuthRepository(context, apiHelper));
  }
}
