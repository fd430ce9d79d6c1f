/*
 * Fills an AudiosMainFragment's prefs and billingHelper fields from two Providers held since
 * construction. injectMembers takes one value from each provider and passes it to the matching
 * static setter, and those setters can also be called on their own.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudiosMainFragment_MembersInjector implements MembersInjector<AudiosMainFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public AudiosMainFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<AudiosMainFragment> create(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new AudiosMainFragment_MembersInjector(prefsProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(AudiosMainFragment instance) {
    // Prefs is set before BillingHelper, and each provider is asked once per call, so every
    // injection takes fresh values from both providers.
    injectPrefs(instance, prefsProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectPrefs(AudiosMainFragment instance, Prefs prefs) {
    // Assigns the field directly, so prefs must not be private and must be reachable from this
    // package; the same holds for billingHelper below.
    instance.prefs = prefs;
  }

  public static void injectBillingHelper(AudiosMainFragment instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
