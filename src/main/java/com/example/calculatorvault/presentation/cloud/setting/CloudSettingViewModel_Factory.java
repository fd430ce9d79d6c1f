/*
 * Builds CloudSettingViewModel instances for Dagger, passing in an AuthRepository taken from a
 * Provider. get draws a repository on every call and hands it to newInstance, which calls the view
 * model's constructor.
 */
package com.example.calculatorvault.presentation.cloud.setting;

import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSettingViewModel_Factory implements Factory<CloudSettingViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CloudSettingViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CloudSettingViewModel get() {
    // Each call returns a new view model; whether they share a repository depends on the
    // provider's scope.
    return newInstance(authRepositoryProvider.get());
  }

  public static CloudSettingViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CloudSettingViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Lets a caller that already holds an AuthRepository build the view model without a Provider.
   */
  public static CloudSettingViewModel newInstance(AuthRepository authRepository) {
    return new CloudSettingViewModel(authRepository);
  }
}
