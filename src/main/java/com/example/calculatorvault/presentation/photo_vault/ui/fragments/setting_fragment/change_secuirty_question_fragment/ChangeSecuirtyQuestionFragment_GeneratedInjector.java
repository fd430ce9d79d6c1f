/*
 * Declares one method that takes a ChangeSecuirtyQuestionFragment and returns nothing, so an
 * implementer can act only on the fragment instance it is handed.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment;

public interface ChangeSecuirtyQuestionFragment_GeneratedInjector {
  void injectChangeSecuirtyQuestionFragment(
      ChangeSecuirtyQuestionFragment changeSecuirtyQuestionFragment);
}
