/*
 * Builds WallpaperViewModel instances for Dagger. get fetches a WallpapersRepository from the held
 * provider and passes it to newInstance, which calls the constructor. create wraps a given
 * provider in a new factory.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels;

import com.example.calculatorvault.domain.repositories.wallpaper_repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  // Supplies the WallpapersRepository handed to each new WallpaperViewModel.
  private final Provider<WallpapersRepository> vaultRepositoryProvider;

  public WallpaperViewModel_Factory(Provider<WallpapersRepository> vaultRepositoryProvider) {
    this.vaultRepositoryProvider = vaultRepositoryProvider;
  }

  @Override
  public WallpaperViewModel get() {
    // A new view model is built on every call, and the repository is fetched each time, so only
    // the provider's scope decides sharing.
    return newInstance(vaultRepositoryProvider.get());
  }

  public static WallpaperViewModel_Factory create(
      Provider<WallpapersRepository> vaultRepositoryProvider) {
    return new WallpaperViewModel_Factory(vaultRepositoryProvider);
  }

  // Lets callers build the view model with an explicit repository instead of going through the
  // provider.
  public static WallpaperViewModel newInstance(WallpapersRepository vaultRepository) {
    return new WallpaperViewModel(vaultRepository);
  }
}
