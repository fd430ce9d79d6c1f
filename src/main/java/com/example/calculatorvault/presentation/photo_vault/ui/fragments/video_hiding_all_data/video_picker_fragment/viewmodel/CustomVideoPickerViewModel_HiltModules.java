/*
 * Registers CustomVideoPickerViewModel with Hilt's view model lookup through two Dagger modules.
 * Both modules use the same lazy class key, so the two map entries line up.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomVideoPickerViewModel_HiltModules {
  private CustomVideoPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomVideoPickerViewModel.class)
    public abstract ViewModel binds(CustomVideoPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomVideoPickerViewModel.class)
    public static boolean provide() {
      // The value is always true, so this entry records only that the class key is present.
      return true;
    }
  }
}
