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
public final class CloudDatabaseSource_Factory implements Factory<CloudDatabaseSource> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CloudDatabaseSource_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CloudDatabaseSource get() {
    // Both providers are asked on every call, so whether the same context and database come back
    // depends on their scoping, not on this factory.
    return newInstance(contextProvider.get(), appDatabaseProvider.get());
  }

  public static CloudDatabaseSource_Factory create(Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CloudDatabaseSource_Factory(contextProvider, appDatabaseProvider);
  }

  public static CloudDatabaseSource newInstance(Context context, AppDatabase appDatabase) {
    return new CloudDatabaseSource(context, appDatabase);
  }
}
