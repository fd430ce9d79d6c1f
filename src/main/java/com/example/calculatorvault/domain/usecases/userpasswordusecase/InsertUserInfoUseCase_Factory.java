/*
 * Builds InsertUserInfoUseCase instances for Dagger: each get call takes a UserRepository from the
 * held provider and hands it to newInstance, which calls the constructor.
 */
package com.example.calculatorvault.domain.usecases.userpasswordusecase;

import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertUserInfoUseCase_Factory implements Factory<InsertUserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public InsertUserInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InsertUserInfoUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static InsertUserInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new InsertUserInfoUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static, so a component that already holds a repository can build the use case directly,
   * without a factory object.
   */
  public static InsertUserInfoUseCase newInstance(UserRepository userRepository) {
    return new InsertUserInfoUseCase(userRepository);
  }
}
