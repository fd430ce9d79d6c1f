/*
 * Fills the BillingHelper and Prefs fields of an existing VideoPlayerVideoFragment. injectMembers
 * draws one value from each provider and hands it to the matching static setter, which assigns the
 * field directly. The two static setters can also be called on their own to set either field.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerVideoFragment_MembersInjector implements MembersInjector<VideoPlayerVideoFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  // Supplies the Prefs value assigned to the fragment's prefs field on each injection.
  private final Provider<Prefs> prefsProvider;

  public VideoPlayerVideoFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider,
      Provider<Prefs> prefsProvider) {
    this.billingHelperProvider = billingHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<VideoPlayerVideoFragment> create(
      Provider<BillingHelper> billingHelperProvider, Provider<Prefs> prefsProvider) {
    return new VideoPlayerVideoFragment_MembersInjector(billingHelperProvider, prefsProvider);
  }

  @Override
  public void injectMembers(VideoPlayerVideoFragment instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
    // The two fields are set in order, billing first and prefs second. If the Prefs provider
    // throws, billingHelper is already set and prefs keeps its earlier value.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBillingHelper(VideoPlayerVideoFragment instance,
      BillingHelper billingHelper) {
    // Writes to the field from outside the fragment class, so billingHelper and prefs must remain
    // non-private and visible within this package.
    instance.billingHelper = billingHelper;
  }

  public static void injectPrefs(VideoPlayerVideoFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
