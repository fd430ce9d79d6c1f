/*
 * Fills the BillingHelper field of an existing WallpapersFragment. injectMembers fetches a value
 * from the held provider and passes it to the static setter, which assigns the field directly.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpapersFragment_MembersInjector implements MembersInjector<WallpapersFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public WallpapersFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<WallpapersFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new WallpapersFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(WallpapersFragment instance) {
    // The provider is read on every injection, so whether fragments share one BillingHelper
    // depends on its scope.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(WallpapersFragment instance, BillingHelper billingHelper) {
    // This is a direct field write, so billingHelper must stay non-private and reachable from this
    // package.
    instance.billingHelper = billingHelper;
  }
}
