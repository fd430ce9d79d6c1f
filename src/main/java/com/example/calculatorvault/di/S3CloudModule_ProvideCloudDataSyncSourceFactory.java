/*
 * Creates the CloudDataSyncSource from a Context and the Room AppDatabase, resolving both
 * providers when get() runs and passing them to S3CloudModule.provideCloudDataSyncSource. get()
 * keeps no instance, so each call asks the module again.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.remote.sources.CloudDataSyncSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class S3CloudModule_ProvideCloudDataSyncSourceFactory implements Factory<CloudDataSyncSource> {
  // Resolved before the database provider, matching the module's parameter order.
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public S3CloudModule_ProvideCloudDataSyncSourceFactory(Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CloudDataSyncSource get() {
    return provideCloudDataSyncSource(contextProvider.get(), appDatabaseProvider.get());
  }

  // Only stores the providers; neither the Context nor the database is resolved until get() is
  // called.
  public static S3CloudModule_ProvideCloudDataSyncSourceFactory create(Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new S3CloudModule_ProvideCloudDataSyncSourceFactory(contextProvider, appDatabaseProvider);
  }

  public static CloudDataSyncSource provideCloudDataSyncSource(Context context, AppDatabase appDatabase) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(S3CloudModule.INSTANCE.provideCloudDataSyncSource(context, appDatabase));
  }
}
