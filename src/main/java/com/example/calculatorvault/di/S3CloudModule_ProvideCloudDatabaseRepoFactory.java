/*
 * Turns a CloudDatabaseSource into the CloudDatabaseRepository: get() resolves the source provider
 * and hands the source to S3CloudModule.provideCloudDatabaseRepo, which wraps it in
 * CloudDatabaseRepoImpl.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.remote.sources.CloudDatabaseSource;
import com.example.calculatorvault.domain.repositories.cloud_database_repository.CloudDatabaseRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class S3CloudModule_ProvideCloudDatabaseRepoFactory implements Factory<CloudDatabaseRepository> {
  // Resolved on every get(), so each call also triggers a lookup of the source.
  private final Provider<CloudDatabaseSource> cloudDatabaseSourceProvider;

  public S3CloudModule_ProvideCloudDatabaseRepoFactory(Provider<CloudDatabaseSource> cloudDatabaseSourceProvider) {
    this.cloudDatabaseSourceProvider = cloudDatabaseSourceProvider;
  }

  // Each call invokes the module again, and the module constructs a new CloudDatabaseRepoImpl.
  @Override
  public CloudDatabaseRepository get() {
    return provideCloudDatabaseRepo(cloudDatabaseSourceProvider.get());
  }

  public static S3CloudModule_ProvideCloudDatabaseRepoFactory create(Provider<CloudDatabaseSource> cloudDatabaseSourceProvider) {
    return new S3CloudModule_ProvideCloudDatabaseRepoFactory(cloudDatabaseSourceProvider);
  }

  public static CloudDatabaseRepository provideCloudDatabaseRepo(CloudDatabaseSource cloudDatabaseSource) {
    // The non-null check throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(S3CloudModule.INSTANCE.provideCloudDatabaseRepo(cloudDatabaseSource));
  }
}
