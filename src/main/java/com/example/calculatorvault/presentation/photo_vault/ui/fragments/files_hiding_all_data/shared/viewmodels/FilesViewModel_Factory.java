/*
 * Dagger factory that builds FilesViewModel instances. It keeps a provider of FilesDataHidingRepo.
 * get() pulls a repository from that provider and passes it to the static newInstance, which calls
 * the view model's constructor. The static create() wraps a given provider in a new factory.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels;

import com.example.calculatorvault.domain.repositories.data_hiding_repository.FilesDataHidingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesViewModel_Factory implements Factory<FilesViewModel> {
  private final Provider<FilesDataHidingRepo> filesDataHidingRepoProvider;

  public FilesViewModel_Factory(Provider<FilesDataHidingRepo> filesDataHidingRepoProvider) {
    this.filesDataHidingRepoProvider = filesDataHidingRepoProvider;
  }

  @Override
  public FilesViewModel get() {
    // Each call asks the provider again and builds a new view model, so the same view model is
    // never returned twice.
    return newInstance(filesDataHidingRepoProvider.get());
  }

  public static FilesViewModel_Factory create(
      Provider<FilesDataHidingRepo> filesDataHidingRepoProvider) {
    return new FilesViewModel_Factory(filesDataHidingRepoProvider);
  }

  public static FilesViewModel newInstance(FilesDataHidingRepo filesDataHidingRepo) {
    return new FilesViewModel(filesDataHidingRepo);
  }
}
