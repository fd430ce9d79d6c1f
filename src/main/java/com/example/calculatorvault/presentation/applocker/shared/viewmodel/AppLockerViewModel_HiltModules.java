/*
 * Registers AppLockerViewModel in Hilt's view model maps. BindsModule binds the concrete class as
 * a ViewModel under its class key, and KeyModule puts true under the same key. The private
 * constructors keep the outer holder and both modules from being instantiated.
 */
package com.example.calculatorvault.presentation.applocker.shared.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppLockerViewModel_HiltModules {
  private AppLockerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppLockerViewModel.class)
    public abstract ViewModel binds(AppLockerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppLockerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
