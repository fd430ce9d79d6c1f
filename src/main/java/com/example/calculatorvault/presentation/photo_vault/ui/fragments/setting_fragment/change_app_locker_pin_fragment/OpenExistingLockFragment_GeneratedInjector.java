/*
 * Declares one method through which a Dagger component injects an OpenExistingLockFragment
 * instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_locker_pin_fragment;

public interface OpenExistingLockFragment_GeneratedInjector {
  void injectOpenExistingLockFragment(OpenExistingLockFragment openExistingLockFragment);
}
