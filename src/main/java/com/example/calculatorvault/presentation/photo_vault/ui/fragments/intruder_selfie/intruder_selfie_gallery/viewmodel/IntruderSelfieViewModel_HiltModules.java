/*
 * Hilt modules that put IntruderSelfieViewModel into two maps under the same lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntruderSelfieViewModel_HiltModules {
  private IntruderSelfieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntruderSelfieViewModel.class)
    public abstract ViewModel binds(IntruderSelfieViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The provides method is static, so Dagger needs no module instance, and the private
     * constructor rules one out anyway.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IntruderSelfieViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
