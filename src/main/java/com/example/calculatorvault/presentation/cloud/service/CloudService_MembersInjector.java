/*
 * Fills four fields of a CloudService from Dagger Providers that the injector holds: the S3 and
 * cloud database repositories, Prefs, and the API data repository. create and the constructor take
 * the providers in one fixed order. injectMembers walks them in that same order, fetching one
 * value from each and passing it to the matching static setter. Each setter writes a single field
 * and can be called alone.
 */
package com.example.calculatorvault.presentation.cloud.service;

import com.example.calculatorvault.domain.repositories.cloud_database_repository.CloudDatabaseRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.data_repository.ApiDataRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudService_MembersInjector implements MembersInjector<CloudService> {
  private final Provider<S3CloudRepository> s3CloudRepositoryProvider;

  private final Provider<CloudDatabaseRepository> cloudDatabaseRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ApiDataRepository> apiDataRepositoryProvider;

  public CloudService_MembersInjector(Provider<S3CloudRepository> s3CloudRepositoryProvider,
      Provider<CloudDatabaseRepository> cloudDatabaseRepositoryProvider,
      Provider<Prefs> prefsProvider, Provider<ApiDataRepository> apiDataRepositoryProvider) {
    // The providers are only stored here; nothing is built until injectMembers runs.
    this.s3CloudRepositoryProvider = s3CloudRepositoryProvider;
    this.cloudDatabaseRepositoryProvider = cloudDatabaseRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.apiDataRepositoryProvider = apiDataRepositoryProvider;
  }

  public static MembersInjector<CloudService> create(
      Provider<S3CloudRepository> s3CloudRepositoryProvider,
      Provider<CloudDatabaseRepository> cloudDatabaseRepositoryProvider,
      Provider<Prefs> prefsProvider, Provider<ApiDataRepository> apiDataRepositoryProvider) {
    return new CloudService_MembersInjector(s3CloudRepositoryProvider, cloudDatabaseRepositoryProvider, prefsProvider, apiDataRepositoryProvider);
  }

  @Override
  public void injectMembers(CloudService instance) {
    // Each get happens just before its setter, so if a provider throws, the earlier fields stay
    // set and the later ones are left untouched. For example, if the Prefs provider fails, both
    // repositories are already assigned but apiDataRepository is not.
    injectS3CloudRepository(instance, s3CloudRepositoryProvider.get());
    injectCloudDatabaseRepository(instance, cloudDatabaseRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectApiDataRepository(instance, apiDataRepositoryProvider.get());
  }

  public static void injectS3CloudRepository(CloudService instance,
      S3CloudRepository s3CloudRepository) {
    // Each setter writes the field directly, so CloudService must keep all four fields visible to
    // this package.
    instance.s3CloudRepository = s3CloudRepository;
  }

  public static void injectCloudDatabaseRepository(CloudService instance,
      CloudDatabaseRepository cloudDatabaseRepository) {
    instance.cloudDatabaseRepository = cloudDatabaseRepository;
  }

  public static void injectPrefs(CloudService instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectApiDataRepository(CloudService instance,
      ApiDataRepository apiDataRepository) {
    instance.apiDataRepository = apiDataRepository;
  }
}
