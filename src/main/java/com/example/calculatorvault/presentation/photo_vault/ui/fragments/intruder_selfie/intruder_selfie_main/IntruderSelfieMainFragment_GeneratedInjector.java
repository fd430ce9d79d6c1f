/*
 * Interface through which a component injects dependencies into an IntruderSelfieMainFragment
 * instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main;

public interface IntruderSelfieMainFragment_GeneratedInjector {
  void injectIntruderSelfieMainFragment(IntruderSelfieMainFragment intruderSelfieMainFragment);
}
