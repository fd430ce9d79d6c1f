/*
 * Injects a Prefs and a BillingHelper into a CloudBackupSetting, each taken from its own Dagger
 * Provider. The injector only stores the providers. It calls them inside injectMembers, which sets
 * prefs first and billingHelper second through the static setters; the setters can also be called
 * directly.
 */
package com.example.calculatorvault.presentation.cloud.setting;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudBackupSetting_MembersInjector implements MembersInjector<CloudBackupSetting> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public CloudBackupSetting_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    // Only stores the providers; neither dependency is created until injectMembers.
    this.prefsProvider = prefsProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<CloudBackupSetting> create(Provider<Prefs> prefsProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new CloudBackupSetting_MembersInjector(prefsProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(CloudBackupSetting instance) {
    // Prefs is fetched and set before BillingHelper is requested, so a failure in the billing
    // provider still leaves prefs assigned.
    injectPrefs(instance, prefsProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectPrefs(CloudBackupSetting instance, Prefs prefs) {
    // Direct field writes need prefs and billingHelper to stay visible to this package.
    instance.prefs = prefs;
  }

  public static void injectBillingHelper(CloudBackupSetting instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
