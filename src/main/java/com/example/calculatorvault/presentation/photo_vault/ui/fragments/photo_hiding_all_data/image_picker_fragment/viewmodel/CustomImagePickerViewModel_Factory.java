/*
 * Builds CustomImagePickerViewModel instances for Dagger and resolves the ImagesReader dependency
 * on every get call. create wraps a Provider in a new factory. get pulls one ImagesReader and
 * passes it to newInstance. newInstance calls the constructor directly, so a caller that already
 * holds an ImagesReader can skip the provider.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel;

import com.example.calculatorvault.presentation.shared.utils.ImagesReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomImagePickerViewModel_Factory implements Factory<CustomImagePickerViewModel> {
  private final Provider<ImagesReader> imagesReaderProvider;

  public CustomImagePickerViewModel_Factory(Provider<ImagesReader> imagesReaderProvider) {
    this.imagesReaderProvider = imagesReaderProvider;
  }

  @Override
  public CustomImagePickerViewModel get() {
    return newInstance(imagesReaderProvider.get());
  }

  public static CustomImagePickerViewModel_Factory create(
      Provider<ImagesReader> imagesReaderProvider) {
    return new CustomImagePickerViewModel_Factory(imagesReaderProvider);
  }

  public static CustomImagePickerViewModel newInstance(ImagesReader imagesReader) {
    return new CustomImagePickerViewModel(imagesReader);
  }
}
