/*
 * Builds CustomVideoPickerViewModel instances for Dagger. get pulls a VideosReader from the held
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and each create call yields a separate factory.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel;

import com.example.calculatorvault.presentation.shared.utils.VideosReader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomVideoPickerViewModel_Factory implements Factory<CustomVideoPickerViewModel> {
  private final Provider<VideosReader> videosReaderProvider;

  public CustomVideoPickerViewModel_Factory(Provider<VideosReader> videosReaderProvider) {
    this.videosReaderProvider = videosReaderProvider;
  }

  @Override
  public CustomVideoPickerViewModel get() {
    // Every call builds a new view model, and the reader is fetched again each time, so sharing
    // depends only on the provider's scope.
    return newInstance(videosReaderProvider.get());
  }

  public static CustomVideoPickerViewModel_Factory create(
      Provider<VideosReader> videosReaderProvider) {
    return new CustomVideoPickerViewModel_Factory(videosReaderProvider);
  }

  // This static path lets callers build the view model with an explicit reader and bypass the
  // provider.
  public static CustomVideoPickerViewModel newInstance(VideosReader videosReader) {
    return new CustomVideoPickerViewModel(videosReader);
  }
}
