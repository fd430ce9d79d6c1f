/*
 * Sets the billingHelper field of a SplashAudioPlayerActivity under Dagger's MembersInjector
 * contract. The provider is kept at construction and read only when injectMembers runs, so a
 * BillingHelper is fetched per injection rather than once up front.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashAudioPlayerActivity_MembersInjector implements MembersInjector<SplashAudioPlayerActivity> {
  private final Provider<BillingHelper> billingHelperProvider;

  public SplashAudioPlayerActivity_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<SplashAudioPlayerActivity> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new SplashAudioPlayerActivity_MembersInjector(billingHelperProvider);
  }

  /**
   * The call to get() happens here on every injection, so the provider's own scoping decides
   * whether separate activity instances share a BillingHelper.
   */
  @Override
  public void injectMembers(SplashAudioPlayerActivity instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  /**
   * A direct field write, so the activity's billingHelper must not be private.
   */
  public static void injectBillingHelper(SplashAudioPlayerActivity instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
