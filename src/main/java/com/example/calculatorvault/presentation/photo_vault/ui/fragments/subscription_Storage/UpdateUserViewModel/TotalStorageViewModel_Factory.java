/*
 * Dagger Factory that builds a TotalStorageViewModel from an AuthRepository. Each get() pulls a
 * repository from the stored provider and hands it to newInstance, which calls the constructor.
 * create() only wraps the provider and nothing is cached, so each get() call returns a new view
 * model.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel;

import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalStorageViewModel_Factory implements Factory<TotalStorageViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public TotalStorageViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TotalStorageViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static TotalStorageViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new TotalStorageViewModel_Factory(authRepositoryProvider);
  }

  public static TotalStorageViewModel newInstance(AuthRepository authRepository) {
    return new TotalStorageViewModel(authRepository);
  }
}
