/*
 * Fills a FilesAllListFragment's billingHelper field from a Provider. The constructor or create
 * stores the provider, and each injectMembers call takes a BillingHelper from it and passes it to
 * the static injectBillingHelper, which assigns the field.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesAllListFragment_MembersInjector implements MembersInjector<FilesAllListFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public FilesAllListFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<FilesAllListFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new FilesAllListFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(FilesAllListFragment instance) {
    // Calls get() once per injection, so whether fragments share one BillingHelper depends on how
    // the provider is bound.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(FilesAllListFragment instance,
      BillingHelper billingHelper) {
    // Assigns the field directly, so billingHelper must not be private and must be reachable from
    // this package.
    instance.billingHelper = billingHelper;
  }
}
