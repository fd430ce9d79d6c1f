/*
 * Registers CalculatorHistoryViewModel in two Dagger map multibindings, both keyed by its class.
 * BindsModule maps the key to the view model itself as a ViewModel. KeyModule maps the same key to
 * true.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalculatorHistoryViewModel_HiltModules {
  private CalculatorHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalculatorHistoryViewModel.class)
    public abstract ViewModel binds(CalculatorHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalculatorHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
