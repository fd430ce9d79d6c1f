/*
 * Sets the billingHelper field of a TrashFragment through Dagger's MembersInjector contract. The
 * provider is kept at construction and queried on each injectMembers call. The value it returns is
 * then written by the static setter.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrashFragment_MembersInjector implements MembersInjector<TrashFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public TrashFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<TrashFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new TrashFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(TrashFragment instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  /**
   * A direct write with no null check, so the fragment's billingHelper must be accessible from
   * this package.
   */
  public static void injectBillingHelper(TrashFragment instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
