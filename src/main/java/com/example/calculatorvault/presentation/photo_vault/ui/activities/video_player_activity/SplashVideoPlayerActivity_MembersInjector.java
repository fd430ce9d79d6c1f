/*
 * Sets the billingHelper field of a SplashVideoPlayerActivity under Dagger's MembersInjector
 * contract. create and the constructor only store the provider. No BillingHelper is requested
 * until injectMembers runs, and the fetched value then goes through the static setter.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashVideoPlayerActivity_MembersInjector implements MembersInjector<SplashVideoPlayerActivity> {
  private final Provider<BillingHelper> billingHelperProvider;

  public SplashVideoPlayerActivity_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<SplashVideoPlayerActivity> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new SplashVideoPlayerActivity_MembersInjector(billingHelperProvider);
  }

  /**
   * Asks the provider once per call, so injecting the same activity twice performs two get() calls
   * and overwrites the field.
   */
  @Override
  public void injectMembers(SplashVideoPlayerActivity instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  /**
   * A plain field write with no null check, so billingHelper must not be private.
   */
  public static void injectBillingHelper(SplashVideoPlayerActivity instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
