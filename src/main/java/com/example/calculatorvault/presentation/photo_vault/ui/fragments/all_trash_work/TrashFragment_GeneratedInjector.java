/*
 * Declares one method taking a TrashFragment, used to inject its fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work;

public interface TrashFragment_GeneratedInjector {
  void injectTrashFragment(TrashFragment trashFragment);
}
