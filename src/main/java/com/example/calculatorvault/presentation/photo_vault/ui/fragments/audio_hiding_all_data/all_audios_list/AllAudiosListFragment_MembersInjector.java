/*
 * Supplies an AllAudiosListFragment with a BillingHelper under Dagger's MembersInjector contract.
 * create and the constructor only store the provider. injectMembers fetches a value from it at
 * injection time and routes that value through the static setter.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAudiosListFragment_MembersInjector implements MembersInjector<AllAudiosListFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public AllAudiosListFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<AllAudiosListFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new AllAudiosListFragment_MembersInjector(billingHelperProvider);
  }

  /**
   * Each call asks the provider again, so repeated injection of one fragment replaces the earlier
   * BillingHelper.
   */
  @Override
  public void injectMembers(AllAudiosListFragment instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private; null is stored as given.
   */
  public static void injectBillingHelper(AllAudiosListFragment instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
