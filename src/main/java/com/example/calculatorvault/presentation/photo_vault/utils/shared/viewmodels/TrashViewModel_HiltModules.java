/*
 * Registers TrashViewModel in two Dagger map multibindings keyed by its class. BindsModule puts
 * the injected TrashViewModel into a map of ViewModel values, and KeyModule puts true into a map
 * of Boolean values under the same key. LazyClassKey keys entries by class name, so building the
 * map does not load the class.
 */
package com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only a holder for the two modules; the private constructor stops instances.
 */
public final class TrashViewModel_HiltModules {
  private TrashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrashViewModel.class)
    public abstract ViewModel binds(TrashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrashViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
