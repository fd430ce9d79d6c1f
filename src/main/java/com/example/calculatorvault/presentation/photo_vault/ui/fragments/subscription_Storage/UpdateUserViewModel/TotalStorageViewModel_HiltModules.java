/*
 * Holds two Dagger modules that both use TotalStorageViewModel as a lazy class key. BindsModule
 * puts the view model into a map of ViewModel bindings, and KeyModule puts a constant true under
 * the same key into a Boolean map.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TotalStorageViewModel_HiltModules {
  private TotalStorageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TotalStorageViewModel.class)
    public abstract ViewModel binds(TotalStorageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TotalStorageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
