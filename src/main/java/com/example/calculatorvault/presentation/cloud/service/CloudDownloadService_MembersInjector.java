/*
 * Fills the s3CloudRepository field of a CloudDownloadService with an S3CloudRepository taken from
 * a Dagger Provider. create wraps the provider in a new injector. injectMembers pulls one value
 * per call and passes it to the static setter, which can also be called on its own.
 */
package com.example.calculatorvault.presentation.cloud.service;

import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudDownloadService_MembersInjector implements MembersInjector<CloudDownloadService> {
  private final Provider<S3CloudRepository> s3CloudRepositoryProvider;

  public CloudDownloadService_MembersInjector(
      Provider<S3CloudRepository> s3CloudRepositoryProvider) {
    // Stores the provider without calling it, so no repository is built until injection.
    this.s3CloudRepositoryProvider = s3CloudRepositoryProvider;
  }

  public static MembersInjector<CloudDownloadService> create(
      Provider<S3CloudRepository> s3CloudRepositoryProvider) {
    return new CloudDownloadService_MembersInjector(s3CloudRepositoryProvider);
  }

  @Override
  public void injectMembers(CloudDownloadService instance) {
    // The provider is asked at injection time, so its scope decides whether services share one
    // repository.
    injectS3CloudRepository(instance, s3CloudRepositoryProvider.get());
  }

  public static void injectS3CloudRepository(CloudDownloadService instance,
      S3CloudRepository s3CloudRepository) {
    // Direct field write: CloudDownloadService must keep s3CloudRepository visible to this
    // package.
    instance.s3CloudRepository = s3CloudRepository;
  }
}
