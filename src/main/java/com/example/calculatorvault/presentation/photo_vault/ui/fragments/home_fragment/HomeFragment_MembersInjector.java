/*
 * MembersInjector that sets the prefs and billingHelper fields of a HomeFragment. It holds one
 * provider per field. injectMembers draws from each provider in turn and passes the values to
 * static setters, which can also be called directly with values already at hand.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public HomeFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new HomeFragment_MembersInjector(prefsProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The order is prefs, then billingHelper, so if the first provider throws, neither field is
    // set.
    injectPrefs(instance, prefsProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectPrefs(HomeFragment instance, Prefs prefs) {
    // This is a direct field write, so prefs must be visible within this package. A null value is
    // stored as given.
    instance.prefs = prefs;
  }

  public static void injectBillingHelper(HomeFragment instance, BillingHelper billingHelper) {
    // This is a direct field write, so billingHelper must be visible within this package.
    instance.billingHelper = billingHelper;
  }
}
