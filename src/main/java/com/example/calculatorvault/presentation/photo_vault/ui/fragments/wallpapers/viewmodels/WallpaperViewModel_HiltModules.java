/*
 * Registers WallpaperViewModel with Hilt's view model lookup through two Dagger modules. Both
 * modules share one lazy class key: one maps the instance as a ViewModel, and the other marks the
 * key as present.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WallpaperViewModel_HiltModules {
  private WallpaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WallpaperViewModel.class)
    public abstract ViewModel binds(WallpaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WallpaperViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence in the map matters.
      return true;
    }
  }
}
