/*
 * Fills the billingHelper field of a VideoPlayerActivity through Dagger's MembersInjector
 * contract. The stored Provider is queried only inside injectMembers, and the BillingHelper it
 * returns is passed to the static setter, which callers can also use directly.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<BillingHelper> billingHelperProvider;

  public VideoPlayerActivity_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new VideoPlayerActivity_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  /**
   * The field is written directly, so it must remain visible to this package; a null argument is
   * stored unchanged.
   */
  public static void injectBillingHelper(VideoPlayerActivity instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
