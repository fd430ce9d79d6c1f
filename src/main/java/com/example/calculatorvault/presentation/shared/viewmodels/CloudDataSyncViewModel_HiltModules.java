/*
 * Registers CloudDataSyncViewModel with Hilt. The abstract binding maps its class key to the
 * ViewModel instance, and the static provider adds that key to a boolean map.
 */
package com.example.calculatorvault.presentation.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CloudDataSyncViewModel_HiltModules {
  private CloudDataSyncViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CloudDataSyncViewModel.class)
    public abstract ViewModel binds(CloudDataSyncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CloudDataSyncViewModel.class)
    public static boolean provide() {
      // The constant is never inspected as data. The entry exists so the key is listed.
      return true;
    }
  }
}
