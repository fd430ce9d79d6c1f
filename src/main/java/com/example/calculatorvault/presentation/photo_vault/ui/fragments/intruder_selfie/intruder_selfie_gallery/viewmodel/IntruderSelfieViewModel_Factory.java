/*
 * Dagger factory for IntruderSelfieViewModel. A provider of IntruderSelfieRepo is kept from
 * construction. get() takes a repository from it and passes it to the static newInstance, which
 * runs the constructor. The static create() builds a factory around a given provider.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel;

import com.example.calculatorvault.domain.repositories.intruder_selfie_repository.IntruderSelfieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntruderSelfieViewModel_Factory implements Factory<IntruderSelfieViewModel> {
  private final Provider<IntruderSelfieRepo> intruderSelfieRepoProvider;

  public IntruderSelfieViewModel_Factory(
      Provider<IntruderSelfieRepo> intruderSelfieRepoProvider) {
    this.intruderSelfieRepoProvider = intruderSelfieRepoProvider;
  }

  @Override
  public IntruderSelfieViewModel get() {
    // Each call builds a new view model and draws the repository from the provider again.
    return newInstance(intruderSelfieRepoProvider.get());
  }

  public static IntruderSelfieViewModel_Factory create(
      Provider<IntruderSelfieRepo> intruderSelfieRepoProvider) {
    return new IntruderSelfieViewModel_Factory(intruderSelfieRepoProvider);
  }

  public static IntruderSelfieViewModel newInstance(IntruderSelfieRepo intruderSelfieRepo) {
    return new IntruderSelfieViewModel(intruderSelfieRepo);
  }
}
