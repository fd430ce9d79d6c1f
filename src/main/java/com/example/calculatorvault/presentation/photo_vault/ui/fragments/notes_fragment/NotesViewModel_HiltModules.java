/*
 * Registers NotesViewModel in Hilt's view-model maps through two Dagger modules that share the
 * same class key. BindsModule maps the key to the view model exposed as a ViewModel, and KeyModule
 * maps it to true.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotesViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private NotesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotesViewModel.class)
    public abstract ViewModel binds(NotesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
