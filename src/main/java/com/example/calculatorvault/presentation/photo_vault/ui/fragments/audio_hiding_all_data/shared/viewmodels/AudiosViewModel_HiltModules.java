/*
 * Registers AudiosViewModel in Dagger multibinding maps keyed by its class. KeyModule adds a true
 * flag under that key, and BindsModule maps the same key to the AudiosViewModel, so a lookup by
 * class returns it as a ViewModel.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudiosViewModel_HiltModules {
  private AudiosViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AudiosViewModel.class)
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
    @LazyClassKey(AudiosViewModel.class)
    public abstract ViewModel binds(AudiosViewModel viewModel);
  }
}
