/*
 * Declares the injection hook that receives a NotesAddDataFragment so its dependencies can be
 * filled.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.add_notes_ragment;

public interface NotesAddDataFragment_GeneratedInjector {
  void injectNotesAddDataFragment(NotesAddDataFragment notesAddDataFragment);
}
