/*
 * Fills a MusicPlayerFragment's billingHelper field from a Provider. The constructor or create
 * stores the provider, and each injectMembers call takes a BillingHelper from it and passes that
 * to the static injectBillingHelper, which writes the field.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPlayerFragment_MembersInjector implements MembersInjector<MusicPlayerFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public MusicPlayerFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<MusicPlayerFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new MusicPlayerFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(MusicPlayerFragment instance) {
    // Calls get() once per injection, so whether fragments share one BillingHelper depends on the
    // provider's binding, not on this class.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(MusicPlayerFragment instance,
      BillingHelper billingHelper) {
    // Assigns the field directly, so billingHelper must not be private and must be reachable from
    // this package.
    instance.billingHelper = billingHelper;
  }
}
