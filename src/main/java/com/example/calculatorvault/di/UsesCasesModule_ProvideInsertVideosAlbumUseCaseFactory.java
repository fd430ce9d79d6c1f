/*
 * Supplies InsertVideosAlbumUseCase by pulling a VideosHidingRepository from repositoryProvider
 * inside get() and handing it to UsesCasesModule.provideInsertVideosAlbumUseCase. The static
 * provide method takes a repository directly, and create is just the constructor behind a static
 * name.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository;
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.InsertVideosAlbumUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideInsertVideosAlbumUseCaseFactory implements Factory<InsertVideosAlbumUseCase> {
  // Holds only the Provider, and the repository is resolved on each get() call.
  private final Provider<VideosHidingRepository> repositoryProvider;

  public UsesCasesModule_ProvideInsertVideosAlbumUseCaseFactory(Provider<VideosHidingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertVideosAlbumUseCase get() {
    return provideInsertVideosAlbumUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideInsertVideosAlbumUseCaseFactory create(Provider<VideosHidingRepository> repositoryProvider) {
    return new UsesCasesModule_ProvideInsertVideosAlbumUseCaseFactory(repositoryProvider);
  }

  public static InsertVideosAlbumUseCase provideInsertVideosAlbumUseCase(VideosHidingRepository repository) {
    // Throws NullPointerException rather than injecting a null use case.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideInsertVideosAlbumUseCase(repository));
  }
}
