/*
 * MembersInjector that sets only the billingHelper field of an IntruderSelfieMainFragment. The
 * provider given at construction or through create() is queried in injectMembers, and the value
 * goes to the static injectBillingHelper.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntruderSelfieMainFragment_MembersInjector implements MembersInjector<IntruderSelfieMainFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public IntruderSelfieMainFragment_MembersInjector(
      Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<IntruderSelfieMainFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new IntruderSelfieMainFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(IntruderSelfieMainFragment instance) {
    // The provider is called once per injection, and if it throws, billingHelper stays unset.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(IntruderSelfieMainFragment instance,
      BillingHelper billingHelper) {
    // This writes the field directly, so billingHelper must be visible within this package.
    instance.billingHelper = billingHelper;
  }
}
