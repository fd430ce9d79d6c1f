/*
 * Supplies CloudDataSyncRepository by resolving a CloudDataSyncSource and passing it to
 * ServerApiModule.cloudDataSyncRepository, which wraps it in CloudDataSyncRepoImpl. The module
 * method is marked @Singleton, yet this class keeps no instance: each get() calls the source
 * provider and the module again.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.remote.sources.CloudDataSyncSource;
import com.example.calculatorvault.domain.repositories.remote_repositories.cloud_sync_repository.CloudDataSyncRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerApiModule_CloudDataSyncRepositoryFactory implements Factory<CloudDataSyncRepository> {
  private final Provider<CloudDataSyncSource> cloudDataSyncSourceProvider;

  public ServerApiModule_CloudDataSyncRepositoryFactory(Provider<CloudDataSyncSource> cloudDataSyncSourceProvider) {
    this.cloudDataSyncSourceProvider = cloudDataSyncSourceProvider;
  }

  @Override
  public CloudDataSyncRepository get() {
    return cloudDataSyncRepository(cloudDataSyncSourceProvider.get());
  }

  public static ServerApiModule_CloudDataSyncRepositoryFactory create(Provider<CloudDataSyncSource> cloudDataSyncSourceProvider) {
    return new ServerApiModule_CloudDataSyncRepositoryFactory(cloudDataSyncSourceProvider);
  }

  public static CloudDataSyncRepository cloudDataSyncRepository(CloudDataSyncSource cloudDataSyncSource) {
    // Callers that already hold a source can call this directly; a null from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServerApiModule.INSTANCE.cloudDataSyncRepository(cloudDataSyncSource));
  }
}
