/*
 * Creates GetUserPasswordUseCase on demand. Each get() obtains a UserRepository from
 * repositoryProvider and calls UsesCasesModule.provideGetUserPasswordUseCase with it, without
 * caching the result.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository;
import com.example.calculatorvault.domain.usecases.userpasswordusecase.GetUserPasswordUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideGetUserPasswordUseCaseFactory implements Factory<GetUserPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UsesCasesModule_ProvideGetUserPasswordUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserPasswordUseCase get() {
    // The repository is requested at call time, so a failing provider surfaces here rather than
    // when this factory is built.
    return provideGetUserPasswordUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideGetUserPasswordUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UsesCasesModule_ProvideGetUserPasswordUseCaseFactory(repositoryProvider);
  }

  public static GetUserPasswordUseCase provideGetUserPasswordUseCase(UserRepository repository) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideGetUserPasswordUseCase(repository));
  }
}
