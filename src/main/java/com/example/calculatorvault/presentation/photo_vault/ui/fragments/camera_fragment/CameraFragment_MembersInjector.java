/*
 * Fills a CameraFragment's billingHelper field from a Provider. The constructor or create stores
 * the provider, and each injectMembers call takes one BillingHelper and passes it to the static
 * injectBillingHelper.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public CameraFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new CameraFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // Asks for a new value on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(CameraFragment instance, BillingHelper billingHelper) {
    // Writes the field directly, so it must not be private in CameraFragment.
    instance.billingHelper = billingHelper;
  }
}
