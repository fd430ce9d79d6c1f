/*
 * Registers AudioPickerViewModel in Dagger multibinding maps keyed by its class. KeyModule puts
 * true under that key, and BindsModule maps the same key to the view model as a ViewModel, so a
 * lookup by class can find and build it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioPickerViewModel_HiltModules {
  private AudioPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AudioPickerViewModel.class)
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
    @LazyClassKey(AudioPickerViewModel.class)
    public abstract ViewModel binds(AudioPickerViewModel viewModel);
  }
}
