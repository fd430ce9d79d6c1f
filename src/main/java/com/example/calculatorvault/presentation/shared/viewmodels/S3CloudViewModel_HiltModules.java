/*
 * Dagger registration for S3CloudViewModel. The @Binds method maps its class key to the ViewModel,
 * and the @Provides method adds a true marker for that key.
 */
package com.example.calculatorvault.presentation.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class S3CloudViewModel_HiltModules {
  private S3CloudViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(S3CloudViewModel.class)
    public abstract ViewModel binds(S3CloudViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(S3CloudViewModel.class)
    public static boolean provide() {
      // A constant marker whose key, not its value, carries the information.
      return true;
    }
  }
}
