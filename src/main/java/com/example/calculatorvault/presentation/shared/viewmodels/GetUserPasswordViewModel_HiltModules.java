/*
 * Two Dagger modules for GetUserPasswordViewModel. BindsModule contributes the ViewModel under its
 * class key, and KeyModule contributes a boolean under the same key.
 */
package com.example.calculatorvault.presentation.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetUserPasswordViewModel_HiltModules {
  private GetUserPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetUserPasswordViewModel.class)
    public abstract ViewModel binds(GetUserPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetUserPasswordViewModel.class)
    public static boolean provide() {
      // The returned true is a marker, and the key is what the map lookup uses.
      return true;
    }
  }
}
