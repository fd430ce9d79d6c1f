/*
 * Registers CalculatorViewModel in two Dagger multibinding maps keyed by its class. BindsModule
 * maps the class to the injected view model as a ViewModel, and KeyModule maps the same key to
 * true in a Boolean map. LazyClassKey defers loading the class until the map is read. The private
 * constructors block instantiation.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalculatorViewModel_HiltModules {
  private CalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalculatorViewModel.class)
    public abstract ViewModel binds(CalculatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalculatorViewModel.class)
    public static boolean provide() {
      // The value is fixed at true, so this entry carries information only through its key.
      return true;
    }
  }
}
