/*
 * Declares the Dagger injection method for a SettingFragment instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
