/*
 * Declares one method, injectConfirmPinFragment, that takes a ConfirmPinFragment and returns
 * nothing, so an implementer acts only on that instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment;

public interface ConfirmPinFragment_GeneratedInjector {
  void injectConfirmPinFragment(ConfirmPinFragment confirmPinFragment);
}
