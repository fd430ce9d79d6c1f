/*
 * Registers InsertUserViewModel under its class key in two Dagger map multibindings. BindsModule
 * binds the view model as a ViewModel, and KeyModule contributes the value true for the same key.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InsertUserViewModel_HiltModules {
  private InsertUserViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InsertUserViewModel.class)
    public abstract ViewModel binds(InsertUserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InsertUserViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
