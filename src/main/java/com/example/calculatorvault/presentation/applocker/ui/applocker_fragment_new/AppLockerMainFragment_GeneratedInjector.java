/*
 * Declares the method a Dagger component implements to fill the injected fields of an
 * AppLockerMainFragment.
 */
package com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new;

public interface AppLockerMainFragment_GeneratedInjector {
  void injectAppLockerMainFragment(AppLockerMainFragment appLockerMainFragment);
}
