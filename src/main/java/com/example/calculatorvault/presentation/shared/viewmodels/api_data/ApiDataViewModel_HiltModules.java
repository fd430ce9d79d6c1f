/*
 * Hilt wiring for ApiDataViewModel: BindsModule puts the instance into the map of ViewModels keyed
 * by its class, and KeyModule adds a true entry under the same lazy class key.
 */
package com.example.calculatorvault.presentation.shared.viewmodels.api_data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApiDataViewModel_HiltModules {
  private ApiDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApiDataViewModel.class)
    public abstract ViewModel binds(ApiDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApiDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
