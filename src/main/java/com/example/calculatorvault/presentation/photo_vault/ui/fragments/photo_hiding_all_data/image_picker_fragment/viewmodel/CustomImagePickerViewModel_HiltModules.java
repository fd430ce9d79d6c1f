/*
 * Holds two Dagger modules that register CustomImagePickerViewModel in class-keyed maps.
 * BindsModule maps the class key to the view model itself, typed as a ViewModel. KeyModule maps
 * the same key to true.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The private constructor keeps this holder class from being instantiated.
 */
public final class CustomImagePickerViewModel_HiltModules {
  private CustomImagePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomImagePickerViewModel.class)
    public abstract ViewModel binds(CustomImagePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomImagePickerViewModel.class)
    public static boolean provide() {
      // The value is a constant; the map entry exists to record the key.
      return true;
    }
  }
}
