/*
 * Fills four fields of an AppLockerService after the object has been created, instead of through
 * its constructor. injectMembers takes one instance from each stored provider and writes it
 * through a static helper, in a fixed order: overlay layout, package-locker overlay, app locker
 * repository, then datastore repository. The static helpers assign the service's package-visible
 * fields directly, so a component can also call them one at a time with values it already holds.
 */
package com.example.calculatorvault.presentation.applocker.shared.service;

import com.example.calculatorvault.domain.repositories.applocker_repository.AppLockerRepository;
import com.example.calculatorvault.domain.repositories.datastore_repository.DatastoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockerService_MembersInjector implements MembersInjector<AppLockerService> {
  private final Provider<OverlayLayout> overlayLayoutProvider;

  private final Provider<OverlayLayoutPackageLocker> overlayLayoutPackageLockerProvider;

  private final Provider<AppLockerRepository> appLockerRepositoryProvider;

  private final Provider<DatastoreRepository> datastoreRepositoryProvider;

  public AppLockerService_MembersInjector(Provider<OverlayLayout> overlayLayoutProvider,
      Provider<OverlayLayoutPackageLocker> overlayLayoutPackageLockerProvider,
      Provider<AppLockerRepository> appLockerRepositoryProvider,
      Provider<DatastoreRepository> datastoreRepositoryProvider) {
    this.overlayLayoutProvider = overlayLayoutProvider;
    this.overlayLayoutPackageLockerProvider = overlayLayoutPackageLockerProvider;
    this.appLockerRepositoryProvider = appLockerRepositoryProvider;
    this.datastoreRepositoryProvider = datastoreRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface. The four
   * providers are only stored here and are first queried when injectMembers runs.
   */
  public static MembersInjector<AppLockerService> create(
      Provider<OverlayLayout> overlayLayoutProvider,
      Provider<OverlayLayoutPackageLocker> overlayLayoutPackageLockerProvider,
      Provider<AppLockerRepository> appLockerRepositoryProvider,
      Provider<DatastoreRepository> datastoreRepositoryProvider) {
    return new AppLockerService_MembersInjector(overlayLayoutProvider, overlayLayoutPackageLockerProvider, appLockerRepositoryProvider, datastoreRepositoryProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same service twice can replace its
   * fields with new objects when a provider is unscoped.
   */
  @Override
  public void injectMembers(AppLockerService instance) {
    injectOverlayLayout(instance, overlayLayoutProvider.get());
    injectOverlayLayoutPackageLocker(instance, overlayLayoutPackageLockerProvider.get());
    injectAppLockerRepository(instance, appLockerRepositoryProvider.get());
    injectDatastoreRepository(instance, datastoreRepositoryProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so any value passed in, null included,
   * replaces what the service held.
   */
  public static void injectOverlayLayout(AppLockerService instance,
      OverlayLayout overlayLayout) {
    instance.overlayLayout = overlayLayout;
  }

  public static void injectOverlayLayoutPackageLocker(AppLockerService instance,
      OverlayLayoutPackageLocker overlayLayoutPackageLocker) {
    instance.overlayLayoutPackageLocker = overlayLayoutPackageLocker;
  }

  public static void injectAppLockerRepository(AppLockerService instance,
      AppLockerRepository appLockerRepository) {
    instance.appLockerRepository = appLockerRepository;
  }

  public static void injectDatastoreRepository(AppLockerService instance,
      DatastoreRepository datastoreRepository) {
    instance.datastoreRepository = datastoreRepository;
  }
}
