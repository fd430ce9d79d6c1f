/*
 * Supplies ImagePickerViewModel instances for Dagger. The view model takes no constructor
 * arguments, so the factory holds no state, and create returns one shared instance held lazily in
 * InstanceHolder.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel;

import dagger.internal.Factory;

public final class ImagePickerViewModel_Factory implements Factory<ImagePickerViewModel> {
  @Override
  public ImagePickerViewModel get() {
    // Each get builds a fresh view model; nothing is cached.
    return newInstance();
  }

  public static ImagePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePickerViewModel newInstance() {
    return new ImagePickerViewModel();
  }

  private static final class InstanceHolder {
    private static final ImagePickerViewModel_Factory INSTANCE = new ImagePickerViewModel_Factory();
  }
}
