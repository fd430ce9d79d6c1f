/*
 * Registers VideoPickerViewModel with Hilt's view model lookup through two Dagger modules keyed
 * lazily by the same class. BindsModule exposes the instance as a ViewModel, and KeyModule marks
 * the key as present.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoPickerViewModel_HiltModules {
  private VideoPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key must match the one in KeyModule, or the two map entries would not correspond.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VideoPickerViewModel.class)
    public abstract ViewModel binds(VideoPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoPickerViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry carries meaning only through its key.
      return true;
    }
  }
}
