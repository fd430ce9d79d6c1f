/*
 * Dagger modules that register AuthenticationViewModel with Hilt's view-model maps. BindsModule
 * maps the class key to the instance, and KeyModule puts the same key into a boolean map.
 */
package com.example.calculatorvault.presentation.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters. The true value is a marker.
      return true;
    }
  }
}
