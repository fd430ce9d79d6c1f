/*
 * Fills the two injected fields of a SplashAnimationActivity, billingHelper and prefs, from
 * providers captured at construction. injectMembers asks each provider for a value on every call
 * and assigns it through the static helpers. Those helpers can also be used on their own with
 * values already in hand.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.splash_animation_activity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashAnimationActivity_MembersInjector implements MembersInjector<SplashAnimationActivity> {
  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<Prefs> prefsProvider;

  public SplashAnimationActivity_MembersInjector(Provider<BillingHelper> billingHelperProvider,
      Provider<Prefs> prefsProvider) {
    this.billingHelperProvider = billingHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SplashAnimationActivity> create(
      Provider<BillingHelper> billingHelperProvider, Provider<Prefs> prefsProvider) {
    return new SplashAnimationActivity_MembersInjector(billingHelperProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SplashAnimationActivity instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
    // The billing helper is assigned before prefs, so a billing provider that throws leaves prefs
    // unset.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBillingHelper(SplashAnimationActivity instance,
      BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }

  public static void injectPrefs(SplashAnimationActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
