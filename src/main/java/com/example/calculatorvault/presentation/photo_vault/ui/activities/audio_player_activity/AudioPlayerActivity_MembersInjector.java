/*
 * Fills the billingHelper field of an AudioPlayerActivity through Dagger's MembersInjector
 * contract. The constructor or create stores a Provider of BillingHelper, and each injectMembers
 * call asks that provider for a value and passes it to the static setter.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayerActivity_MembersInjector implements MembersInjector<AudioPlayerActivity> {
  private final Provider<BillingHelper> billingHelperProvider;

  public AudioPlayerActivity_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<AudioPlayerActivity> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new AudioPlayerActivity_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(AudioPlayerActivity instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package. Whatever value is passed,
   * null included, is stored without a check.
   */
  public static void injectBillingHelper(AudioPlayerActivity instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
