/*
 * Declares the injection hook that receives a NotesMainFragment so its dependencies can be filled.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment;

public interface NotesMainFragment_GeneratedInjector {
  void injectNotesMainFragment(NotesMainFragment notesMainFragment);
}
