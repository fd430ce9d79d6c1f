/*
 * Dagger Factory that builds an UpdateUserViewModel from an AuthRepository. Each get() takes a
 * repository from the stored provider and passes it to newInstance, which calls the constructor.
 * create() only wraps the provider and nothing is cached, so each get() returns a new view model.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel;

import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserViewModel_Factory implements Factory<UpdateUserViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UpdateUserViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdateUserViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static UpdateUserViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdateUserViewModel_Factory(authRepositoryProvider);
  }

  public static UpdateUserViewModel newInstance(AuthRepository authRepository) {
    return new UpdateUserViewModel(authRepository);
  }
}
