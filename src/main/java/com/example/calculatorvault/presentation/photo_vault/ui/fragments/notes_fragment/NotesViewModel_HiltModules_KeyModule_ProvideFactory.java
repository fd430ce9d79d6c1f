/*
 * Supplies the Boolean entry that KeyModule contributes for NotesViewModel, with each get()
 * delegating to KeyModule.provide(). create returns one shared instance, held in a nested class so
 * that it is built only on first access.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment;

import dagger.internal.Factory;

public final class NotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
