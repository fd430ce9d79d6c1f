/*
 * Supplies GetAllAlbumsWithVideosUseCase by resolving the VideosHidingRepository and passing it to
 * UsesCasesModule.provideGetAlbumWithVideosUseCase. The class stores only the provider, so each
 * get() resolves the repository again and yields a new use case; the album-insert use case is
 * built from the same repository binding.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository;
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.GetAllAlbumsWithVideosUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideGetAlbumWithVideosUseCaseFactory implements Factory<GetAllAlbumsWithVideosUseCase> {
  private final Provider<VideosHidingRepository> repositoryProvider;

  public UsesCasesModule_ProvideGetAlbumWithVideosUseCaseFactory(Provider<VideosHidingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllAlbumsWithVideosUseCase get() {
    // The repository is resolved before the module is called, so a failure in its provider stops
    // the call before any use case exists.
    return provideGetAlbumWithVideosUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideGetAlbumWithVideosUseCaseFactory create(Provider<VideosHidingRepository> repositoryProvider) {
    return new UsesCasesModule_ProvideGetAlbumWithVideosUseCaseFactory(repositoryProvider);
  }

  public static GetAllAlbumsWithVideosUseCase provideGetAlbumWithVideosUseCase(VideosHidingRepository repository) {
    // Static path for callers holding the repository; a null result from the module throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideGetAlbumWithVideosUseCase(repository));
  }
}
