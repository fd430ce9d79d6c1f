/*
 * Registers BoardingViewModel in two Dagger multibinding maps under the same class key.
 * BindsModule puts the injected instance into a map of ViewModel, and KeyModule puts true into a
 * map of Boolean. LazyClassKey keys each entry by the class without loading it until the map is
 * read. The private constructors keep the holder and both modules from being instantiated.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BoardingViewModel_HiltModules {
  private BoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BoardingViewModel.class)
    public abstract ViewModel binds(BoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BoardingViewModel.class)
    public static boolean provide() {
      // The value is fixed at true, so this entry carries information only through its key.
      return true;
    }
  }
}
