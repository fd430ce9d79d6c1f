/*
 * Builds GetUserPasswordUseCase instances for Dagger by taking a UserRepository from its provider
 * each time get is called and passing it to the use case constructor.
 */
package com.example.calculatorvault.domain.usecases.userpasswordusecase;

import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPasswordUseCase_Factory implements Factory<GetUserPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserPasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserPasswordUseCase get() {
    // Asks the provider for a repository on every call, so whether callers share one repository
    // depends on that provider's scope, not on this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserPasswordUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserPasswordUseCase newInstance(UserRepository userRepository) {
    return new GetUserPasswordUseCase(userRepository);
  }
}
