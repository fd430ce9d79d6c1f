/*
 * Registers PhotoHidingViewModel in Hilt's view-model maps through two Dagger modules that share
 * the class key. BindsModule exposes the view model as a ViewModel entry, and KeyModule adds a
 * true entry under the same key.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoHidingViewModel_HiltModules {
  private PhotoHidingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoHidingViewModel.class)
    public abstract ViewModel binds(PhotoHidingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoHidingViewModel.class)
    public static boolean provide() {
      // The constant true serves only as a presence marker for the key.
      return true;
    }
  }
}
