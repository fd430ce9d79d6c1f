/*
 * Sets the prefs field of a SettingFragment from a Dagger Provider held since construction.
 * injectMembers fetches one Prefs per call and passes it to the static injectPrefs, which can also
 * be called directly with a Prefs instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment;

import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<Prefs> prefsProvider;

  public SettingFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<Prefs> prefsProvider) {
    return new SettingFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Each injection calls get again, so each fragment receives whatever the provider's scope
    // yields.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SettingFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
