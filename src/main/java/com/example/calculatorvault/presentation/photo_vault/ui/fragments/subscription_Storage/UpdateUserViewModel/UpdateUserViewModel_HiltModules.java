/*
 * Holds two Dagger modules keyed lazily by UpdateUserViewModel's class. BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule adds a constant true under the same key to a
 * Boolean map.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateUserViewModel_HiltModules {
  private UpdateUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateUserViewModel.class)
    public abstract ViewModel binds(UpdateUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateUserViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
