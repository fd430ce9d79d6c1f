/*
 * Builds CloudDataSyncSource objects for Dagger from two held providers. Each get() call asks the
 * providers for a Context and an AppDatabase, then passes both through newInstance to the
 * constructor, so every call yields a new CloudDataSyncSource. create wires the providers, and
 * newInstance lets callers build an instance directly from ready values.
 */
package com.example.calculatorvault.data.remote.sources;

import android.content.Context;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CloudDataSyncSource_Factory implements Factory<CloudDataSyncSource> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CloudDataSyncSource_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CloudDataSyncSource get() {
    // Values are fetched from the providers on every call, so whether context and database are
    // shared is decided by how those providers are scoped.
    return newInstance(contextProvider.get(), appDatabaseProvider.get());
  }

  public static CloudDataSyncSource_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CloudDataSyncSource_Factory(contextProvider, appDatabaseProvider);
  }

  public static CloudDataSyncSource newInstance(Context context, AppDatabase appDatabase) {
    return new CloudDataSyncSource(context, appDatabase);
  }
}
