/*
 * Declares the hook that a Dagger component uses to fill the injected fields of a
 * SettingAppLockerActivity.
 */
package com.example.calculatorvault.presentation.applocker.ui.setting_activity;

public interface SettingAppLockerActivity_GeneratedInjector {
  void injectSettingAppLockerActivity(SettingAppLockerActivity settingAppLockerActivity);
}
