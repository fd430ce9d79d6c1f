/*
 * Fills an AllHiddenImagesFragment's billingHelper and prefs fields from two providers.
 * injectMembers fetches one value from each provider and passes it to a static setter that assigns
 * the field directly. For that reason, both fields must stay accessible from this package. Either
 * static setter can also be called on its own to set just one field.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllHiddenImagesFragment_MembersInjector implements MembersInjector<AllHiddenImagesFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<Prefs> prefsProvider;

  public AllHiddenImagesFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider,
      Provider<Prefs> prefsProvider) {
    this.billingHelperProvider = billingHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AllHiddenImagesFragment> create(
      Provider<BillingHelper> billingHelperProvider, Provider<Prefs> prefsProvider) {
    return new AllHiddenImagesFragment_MembersInjector(billingHelperProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AllHiddenImagesFragment instance) {
    // billingHelper is assigned before prefs, and each provider is queried once per injectMembers
    // call.
    injectBillingHelper(instance, billingHelperProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBillingHelper(AllHiddenImagesFragment instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }

  public static void injectPrefs(AllHiddenImagesFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
