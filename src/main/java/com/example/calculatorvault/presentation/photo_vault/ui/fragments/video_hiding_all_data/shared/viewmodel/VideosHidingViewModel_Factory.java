/*
 * Dagger Factory that builds a VideosHidingViewModel from five dependencies: two video album use
 * cases, the videos hiding repository, the S3 cloud repository and Prefs. The providers are kept
 * from construction. Each get() asks every provider for a value and passes the five results, in
 * constructor order, to newInstance, which calls the view model's constructor. create() only wraps
 * the providers and adds no caching, so each get() returns a new view model.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel;

import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository;
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.GetAllAlbumsWithVideosUseCase;
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.InsertVideosAlbumUseCase;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosHidingViewModel_Factory implements Factory<VideosHidingViewModel> {
  private final Provider<InsertVideosAlbumUseCase> insertVideoAlbumUseCaseProvider;

  private final Provider<GetAllAlbumsWithVideosUseCase> getAllAlbumsWithVideosUseCaseProvider;

  private final Provider<VideosHidingRepository> videosHidingRepositoryProvider;

  private final Provider<S3CloudRepository> s3CloudRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public VideosHidingViewModel_Factory(Provider<InsertVideosAlbumUseCase> insertVideoAlbumUseCaseProvider,
      Provider<GetAllAlbumsWithVideosUseCase> getAllAlbumsWithVideosUseCaseProvider,
      Provider<VideosHidingRepository> videosHidingRepositoryProvider,
      Provider<S3CloudRepository> s3CloudRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.insertVideoAlbumUseCaseProvider = insertVideoAlbumUseCaseProvider;
    this.getAllAlbumsWithVideosUseCaseProvider = getAllAlbumsWithVideosUseCaseProvider;
    this.videosHidingRepositoryProvider = videosHidingRepositoryProvider;
    this.s3CloudRepositoryProvider = s3CloudRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VideosHidingViewModel get() {
    // Providers are read left to right, insert use case first and Prefs last; if any of them
    // throws, no view model is built and the exception reaches the caller.
    return newInstance(insertVideoAlbumUseCaseProvider.get(), getAllAlbumsWithVideosUseCaseProvider.get(), videosHidingRepositoryProvider.get(), s3CloudRepositoryProvider.get(), prefsProvider.get());
  }

  public static VideosHidingViewModel_Factory create(
      Provider<InsertVideosAlbumUseCase> insertVideoAlbumUseCaseProvider,
      Provider<GetAllAlbumsWithVideosUseCase> getAllAlbumsWithVideosUseCaseProvider,
      Provider<VideosHidingRepository> videosHidingRepositoryProvider,
      Provider<S3CloudRepository> s3CloudRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new VideosHidingViewModel_Factory(insertVideoAlbumUseCaseProvider, getAllAlbumsWithVideosUseCaseProvider, videosHidingRepositoryProvider, s3CloudRepositoryProvider, prefsProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the view model without
   * providers; the argument order must match the constructor.
   */
  public static VideosHidingViewModel newInstance(
      InsertVideosAlbumUseCase insertVideoAlbumUseCase,
      GetAllAlbumsWithVideosUseCase getAllAlbumsWithVideosUseCase,
      VideosHidingRepository videosHidingRepository, S3CloudRepository s3CloudRepository,
      Prefs prefs) {
    return new VideosHidingViewModel(insertVideoAlbumUseCase, getAllAlbumsWithVideosUseCase, videosHidingRepository, s3CloudRepository, prefs);
  }
}
