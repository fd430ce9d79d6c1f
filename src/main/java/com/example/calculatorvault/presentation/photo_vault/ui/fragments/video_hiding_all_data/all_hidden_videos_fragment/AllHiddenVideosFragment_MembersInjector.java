/*
 * Dagger MembersInjector that fills two fields of an AllHiddenVideosFragment, prefs and
 * billingHelper. Both providers are kept from construction. Each injectMembers call asks each
 * provider for a value and passes it to the matching static setter, which assigns the field
 * directly, so both fields must stay visible to this package. Either static setter can also be
 * called alone to set just one field.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllHiddenVideosFragment_MembersInjector implements MembersInjector<AllHiddenVideosFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public AllHiddenVideosFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<AllHiddenVideosFragment> create(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new AllHiddenVideosFragment_MembersInjector(prefsProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(AllHiddenVideosFragment instance) {
    // Prefs is fetched and set before BillingHelper; if the Prefs provider throws, billingHelper
    // is left as it was.
    injectPrefs(instance, prefsProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectPrefs(AllHiddenVideosFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectBillingHelper(AllHiddenVideosFragment instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
