/*
 * Sets the prefs field of a LoginFragment from a Dagger Provider. injectMembers asks the provider
 * for a Prefs each time it runs, and the static injectPrefs lets a caller assign one directly.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.login;

import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Prefs> prefsProvider;

  public LoginFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Prefs> prefsProvider) {
    return new LoginFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(LoginFragment instance, Prefs prefs) {
    // Writes the field directly, so LoginFragment must keep prefs visible to this package.
    instance.prefs = prefs;
  }
}
