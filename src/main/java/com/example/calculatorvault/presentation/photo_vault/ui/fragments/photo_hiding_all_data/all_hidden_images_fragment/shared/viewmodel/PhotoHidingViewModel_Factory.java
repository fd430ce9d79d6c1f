/*
 * Builds PhotoHidingViewModel instances for Dagger from a photos-hiding repository, an
 * S3CloudRepository and Prefs. The three providers are stored at construction. Each get() pulls a
 * value from every provider and passes the values to newInstance, which calls the view-model
 * constructor in that same order. create is the static way to wrap providers into a factory.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel;

import com.example.calculatorvault.domain.repositories.data_hiding_repository.PhotosHidingRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoHidingViewModel_Factory implements Factory<PhotoHidingViewModel> {
  private final Provider<PhotosHidingRepository> photosHidingRepositoriesProvider;

  private final Provider<S3CloudRepository> s3CloudRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Providers are kept unresolved here, so building the factory creates none of the dependencies.
   */
  public PhotoHidingViewModel_Factory(
      Provider<PhotosHidingRepository> photosHidingRepositoriesProvider,
      Provider<S3CloudRepository> s3CloudRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.photosHidingRepositoriesProvider = photosHidingRepositoriesProvider;
    this.s3CloudRepositoryProvider = s3CloudRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PhotoHidingViewModel get() {
    // Every call produces a new PhotoHidingViewModel. Whether the repositories and Prefs are
    // shared across calls depends only on how their providers are scoped.
    return newInstance(photosHidingRepositoriesProvider.get(), s3CloudRepositoryProvider.get(), prefsProvider.get());
  }

  public static PhotoHidingViewModel_Factory create(
      Provider<PhotosHidingRepository> photosHidingRepositoriesProvider,
      Provider<S3CloudRepository> s3CloudRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new PhotoHidingViewModel_Factory(photosHidingRepositoriesProvider, s3CloudRepositoryProvider, prefsProvider);
  }

  public static PhotoHidingViewModel newInstance(
      PhotosHidingRepository photosHidingRepositories, S3CloudRepository s3CloudRepository,
      Prefs prefs) {
    return new PhotoHidingViewModel(photosHidingRepositories, s3CloudRepository, prefs);
  }
}
