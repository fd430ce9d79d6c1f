/*
 * Dagger MembersInjector that fills the billingHelper field of a SubscriptionFragment. The
 * provider is kept from construction, and each injectMembers call asks it for a BillingHelper and
 * passes that to the static injectBillingHelper. That method writes the field by direct
 * assignment, so the field must stay visible to this package. The static setter can also be called
 * on its own when a BillingHelper is already at hand.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public SubscriptionFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new SubscriptionFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(SubscriptionFragment instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
