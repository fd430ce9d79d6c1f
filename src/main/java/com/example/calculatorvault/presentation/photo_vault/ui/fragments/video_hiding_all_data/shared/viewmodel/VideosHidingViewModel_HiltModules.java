/*
 * Holds two Dagger modules keyed lazily by VideosHidingViewModel's class. BindsModule adds the
 * view model to a map of ViewModel bindings, and KeyModule adds a constant true under the same key
 * to a Boolean map.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideosHidingViewModel_HiltModules {
  private VideosHidingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideosHidingViewModel.class)
    public abstract ViewModel binds(VideosHidingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideosHidingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
