/*
 * Supplies a MainActivity with two dependencies, a BillingHelper and a Prefs, each held behind its
 * own Provider. injectMembers pulls one value from each provider in turn and hands it to a static
 * setter for that field. The setters are public and static, so either field can also be set alone
 * with a value already in hand.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<Prefs> prefsProvider;

  public MainActivity_MembersInjector(Provider<BillingHelper> billingHelperProvider,
      Provider<Prefs> prefsProvider) {
    this.billingHelperProvider = billingHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<BillingHelper> billingHelperProvider,
      Provider<Prefs> prefsProvider) {
    return new MainActivity_MembersInjector(billingHelperProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // BillingHelper is assigned before Prefs, and the writes are separate. If prefsProvider.get()
    // throws, billingHelper has already been set and prefs keeps its old value.
    injectBillingHelper(instance, billingHelperProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBillingHelper(MainActivity instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }

  /**
   * Stores the given Prefs as is, null included; the field must stay accessible from this package.
   */
  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
