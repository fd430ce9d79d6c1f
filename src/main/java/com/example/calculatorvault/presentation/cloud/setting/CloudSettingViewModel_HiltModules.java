/*
 * Registers CloudSettingViewModel in two Dagger map multibindings keyed lazily by its class.
 * KeyModule puts a true flag under that key to mark the class as present, and BindsModule puts the
 * view model itself there as a ViewModel.
 */
package com.example.calculatorvault.presentation.cloud.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CloudSettingViewModel_HiltModules {
  /**
   * Private so the outer holder is never created; only its nested modules are used.
   */
  private CloudSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CloudSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CloudSettingViewModel.class)
    public abstract ViewModel binds(CloudSettingViewModel vm);
  }
}
