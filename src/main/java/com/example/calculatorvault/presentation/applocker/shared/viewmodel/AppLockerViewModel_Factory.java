/*
 * Creates AppLockerViewModel objects, each using the AppLockerRepository taken from the stored
 * provider at that get call. Hilt's view model factory can reach these objects through the map
 * entry keyed by AppLockerViewModel that AppLockerViewModel_HiltModules declares.
 */
package com.example.calculatorvault.presentation.applocker.shared.viewmodel;

import com.example.calculatorvault.domain.repositories.applocker_repository.AppLockerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockerViewModel_Factory implements Factory<AppLockerViewModel> {
  private final Provider<AppLockerRepository> appLockerRepositoryProvider;

  public AppLockerViewModel_Factory(Provider<AppLockerRepository> appLockerRepositoryProvider) {
    this.appLockerRepositoryProvider = appLockerRepositoryProvider;
  }

  @Override
  public AppLockerViewModel get() {
    return newInstance(appLockerRepositoryProvider.get());
  }

  public static AppLockerViewModel_Factory create(
      Provider<AppLockerRepository> appLockerRepositoryProvider) {
    return new AppLockerViewModel_Factory(appLockerRepositoryProvider);
  }

  /**
   * Takes the repository directly, so the view model can be built without any provider.
   */
  public static AppLockerViewModel newInstance(AppLockerRepository appLockerRepository) {
    return new AppLockerViewModel(appLockerRepository);
  }
}
