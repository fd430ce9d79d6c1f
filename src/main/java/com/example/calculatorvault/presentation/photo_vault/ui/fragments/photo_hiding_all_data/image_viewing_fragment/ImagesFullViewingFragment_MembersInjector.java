/*
 * Fills the prefs and billingHelper fields of an ImagesFullViewingFragment from two Dagger
 * Providers stored at construction. injectMembers fetches one value from each provider and passes
 * it to the matching static setter. Each setter can also be called on its own to set a single
 * field.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagesFullViewingFragment_MembersInjector implements MembersInjector<ImagesFullViewingFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public ImagesFullViewingFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<ImagesFullViewingFragment> create(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new ImagesFullViewingFragment_MembersInjector(prefsProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(ImagesFullViewingFragment instance) {
    // Prefs is set before BillingHelper. The setters are independent, so the order only decides
    // which provider is asked first. That matters if a provider's get throws, because the second
    // field is then left unset.
    injectPrefs(instance, prefsProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectPrefs(ImagesFullViewingFragment instance, Prefs prefs) {
    // A plain field write with no null check.
    instance.prefs = prefs;
  }

  public static void injectBillingHelper(ImagesFullViewingFragment instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
