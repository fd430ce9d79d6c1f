/*
 * Sets ApplicationClass's two lateinit fields from providers. injectMembers pulls one value from
 * each provider per call, the datastore repository first and then the billing helper. The static
 * setters assign an already built value without going through a provider. Reading either field
 * before injection runs throws, because both are lateinit.
 */
package com.example.calculatorvault.app;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.domain.repositories.datastore_repository.DatastoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  private final Provider<DatastoreRepository> datastoreRepositoryProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  /**
   * Providers are only stored here, so no dependency is resolved until injectMembers calls get().
   */
  public ApplicationClass_MembersInjector(Provider<DatastoreRepository> datastoreRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.datastoreRepositoryProvider = datastoreRepositoryProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<ApplicationClass> create(
      Provider<DatastoreRepository> datastoreRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new ApplicationClass_MembersInjector(datastoreRepositoryProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    injectDatastoreRepository(instance, datastoreRepositoryProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectDatastoreRepository(ApplicationClass instance,
      DatastoreRepository datastoreRepository) {
    instance.datastoreRepository = datastoreRepository;
  }

  public static void injectBillingHelper(ApplicationClass instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
