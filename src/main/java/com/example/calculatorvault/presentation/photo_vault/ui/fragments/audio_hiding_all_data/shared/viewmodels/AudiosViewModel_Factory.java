/*
 * Builds AudiosViewModel from an AudiosDataHidingRepo. The constructor or create stores a
 * repository provider, and each get call takes a repository from it and passes that to
 * newInstance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels;

import com.example.calculatorvault.domain.repositories.data_hiding_repository.AudiosDataHidingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudiosViewModel_Factory implements Factory<AudiosViewModel> {
  private final Provider<AudiosDataHidingRepo> audiosDataHidingRepoProvider;

  public AudiosViewModel_Factory(Provider<AudiosDataHidingRepo> audiosDataHidingRepoProvider) {
    this.audiosDataHidingRepoProvider = audiosDataHidingRepoProvider;
  }

  @Override
  public AudiosViewModel get() {
    // Asks the provider on every get, so whether view models share a repository depends on that
    // binding's scope.
    return newInstance(audiosDataHidingRepoProvider.get());
  }

  public static AudiosViewModel_Factory create(
      Provider<AudiosDataHidingRepo> audiosDataHidingRepoProvider) {
    return new AudiosViewModel_Factory(audiosDataHidingRepoProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static AudiosViewModel newInstance(AudiosDataHidingRepo audiosDataHidingRepo) {
    return new AudiosViewModel(audiosDataHidingRepo);
  }
}
