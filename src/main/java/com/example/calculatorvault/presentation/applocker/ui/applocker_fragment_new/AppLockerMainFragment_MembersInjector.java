/*
 * Gives an AppLockerMainFragment its BillingHelper. injectMembers gets one from the stored
 * provider, and the static injectBillingHelper writes it to the fragment's package-visible field.
 */
package com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockerMainFragment_MembersInjector implements MembersInjector<AppLockerMainFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public AppLockerMainFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<AppLockerMainFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new AppLockerMainFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(AppLockerMainFragment instance) {
    // A new get call is made for each fragment injected, so fragments share one BillingHelper only
    // if the provider is scoped.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(AppLockerMainFragment instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
