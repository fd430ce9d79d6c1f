/*
 * Supplies the CloudDatabaseSource built from a Context and the Room AppDatabase. get() resolves
 * both providers and calls S3CloudModule.provideCloudDatabaseSource, and the result is the input
 * that the cloud database repository factory consumes.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.remote.sources.CloudDatabaseSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class S3CloudModule_ProvideCloudDatabaseSourceFactory implements Factory<CloudDatabaseSource> {
  // Resolved first, then the database, following the module's parameter order.
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public S3CloudModule_ProvideCloudDatabaseSourceFactory(Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Nothing is cached here: two calls give two CloudDatabaseSource objects from the module.
  @Override
  public CloudDatabaseSource get() {
    return provideCloudDatabaseSource(contextProvider.get(), appDatabaseProvider.get());
  }

  public static S3CloudModule_ProvideCloudDatabaseSourceFactory create(Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new S3CloudModule_ProvideCloudDatabaseSourceFactory(contextProvider, appDatabaseProvider);
  }

  public static CloudDatabaseSource provideCloudDatabaseSource(Context context, AppDatabase appDatabase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(S3CloudModule.INSTANCE.provideCloudDatabaseSource(context, appDatabase));
  }
}
