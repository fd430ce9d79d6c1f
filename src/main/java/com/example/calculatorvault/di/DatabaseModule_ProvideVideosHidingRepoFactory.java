/*
 * Assembles the VideosHidingRepository from two inputs, a VideoHidingDao and a VideosReader. get()
 * resolves both from their providers and passes them, in that order, to
 * DatabaseModule.provideVideosHidingRepo. The DAO comes from the Room layer and the reader from
 * the presentation utilities package, so this factory joins the two.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.VideoHidingDao;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository;
import com.example.calculatorvault.presentation.shared.utils.VideosReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideVideosHidingRepoFactory implements Factory<VideosHidingRepository> {
  private final Provider<VideoHidingDao> videoHidingDaoProvider;

  // Fetched after the DAO provider on each call; if resolving the DAO throws, the reader is never
  // requested.
  private final Provider<VideosReader> videosReaderProvider;

  public DatabaseModule_ProvideVideosHidingRepoFactory(Provider<VideoHidingDao> videoHidingDaoProvider, Provider<VideosReader> videosReaderProvider) {
    this.videoHidingDaoProvider = videoHidingDaoProvider;
    this.videosReaderProvider = videosReaderProvider;
  }

  @Override
  public VideosHidingRepository get() {
    return provideVideosHidingRepo(videoHidingDaoProvider.get(), videosReaderProvider.get());
  }

  public static DatabaseModule_ProvideVideosHidingRepoFactory create(Provider<VideoHidingDao> videoHidingDaoProvider, Provider<VideosReader> videosReaderProvider) {
    return new DatabaseModule_ProvideVideosHidingRepoFactory(videoHidingDaoProvider, videosReaderProvider);
  }

  public static VideosHidingRepository provideVideosHidingRepo(VideoHidingDao videoHidingDao, VideosReader videosReader) {
    // The module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVideosHidingRepo(videoHidingDao, videosReader));
  }
}
