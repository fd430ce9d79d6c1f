/*
 * Declares the injection hook that receives an EditNotesFragment so its dependencies can be
 * filled.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.edit_notes_fragment;

public interface EditNotesFragment_GeneratedInjector {
  void injectEditNotesFragment(EditNotesFragment editNotesFragment);
}
