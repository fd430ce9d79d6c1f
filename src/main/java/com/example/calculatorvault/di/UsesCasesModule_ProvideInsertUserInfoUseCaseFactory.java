/*
 * Builds InsertUserInfoUseCase on each get() from a UserRepository taken from repositoryProvider,
 * delegating construction to UsesCasesModule.provideInsertUserInfoUseCase.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository;
import com.example.calculatorvault.domain.usecases.userpasswordusecase.InsertUserInfoUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideInsertUserInfoUseCaseFactory implements Factory<InsertUserInfoUseCase> {
  // Kept as a Provider so the repository is resolved only when a use case is requested.
  private final Provider<UserRepository> repositoryProvider;

  public UsesCasesModule_ProvideInsertUserInfoUseCaseFactory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertUserInfoUseCase get() {
    // Each call returns the module's result as is, and no instance is stored.
    return provideInsertUserInfoUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideInsertUserInfoUseCaseFactory create(Provider<UserRepository> repositoryProvider) {
    return new UsesCasesModule_ProvideInsertUserInfoUseCaseFactory(repositoryProvider);
  }

  public static InsertUserInfoUseCase provideInsertUserInfoUseCase(UserRepository repository) {
    // A null module result is turned into NullPointerException here, so injection sites never see
    // null.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideInsertUserInfoUseCase(repository));
  }
}
