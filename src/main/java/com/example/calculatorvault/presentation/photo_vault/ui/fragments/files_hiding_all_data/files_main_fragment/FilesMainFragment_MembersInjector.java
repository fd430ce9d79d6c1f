/*
 * MembersInjector that fills the prefs and billingHelper fields of a FilesMainFragment. Two
 * providers are kept from construction or from create(). injectMembers asks each provider for a
 * value and hands it to the matching static setter, prefs first, then billingHelper. The static
 * setters can also be called on their own with values already at hand.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesMainFragment_MembersInjector implements MembersInjector<FilesMainFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public FilesMainFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<FilesMainFragment> create(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new FilesMainFragment_MembersInjector(prefsProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(FilesMainFragment instance) {
    // Prefs is set before billingHelper, so if the prefs provider throws, neither field is set.
    injectPrefs(instance, prefsProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectPrefs(FilesMainFragment instance, Prefs prefs) {
    // This writes the field directly, so prefs must be visible within this package. A null value
    // is stored as given.
    instance.prefs = prefs;
  }

  public static void injectBillingHelper(FilesMainFragment instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
