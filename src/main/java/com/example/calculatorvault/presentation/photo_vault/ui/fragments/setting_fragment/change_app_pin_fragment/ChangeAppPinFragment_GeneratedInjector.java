/*
 * Declares one method, injectChangeAppPinFragment, that takes a ChangeAppPinFragment and returns
 * nothing, so an implementer acts only on the fragment it is given.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_pin_fragment;

public interface ChangeAppPinFragment_GeneratedInjector {
  void injectChangeAppPinFragment(ChangeAppPinFragment changeAppPinFragment);
}
