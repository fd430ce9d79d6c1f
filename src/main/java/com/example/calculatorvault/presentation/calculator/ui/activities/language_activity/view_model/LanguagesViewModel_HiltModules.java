/*
 * Registers LanguagesViewModel under its class key in two Dagger map multibindings. BindsModule
 * binds the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguagesViewModel_HiltModules {
  private LanguagesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguagesViewModel.class)
    public abstract ViewModel binds(LanguagesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguagesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
