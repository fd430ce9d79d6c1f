/*
 * Gets the VideoHidingDao from an AppDatabase via DatabaseModule.provideVideoHidingDao, resolving
 * the database from the stored provider each time get() runs. This DAO is the input to the
 * videos-hiding repository factory.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.VideoHidingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideVideoHidingDaoFactory implements Factory<VideoHidingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideVideoHidingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VideoHidingDao get() {
    return provideVideoHidingDao(appDatabaseProvider.get());
  }

  // Holds only the provider; the database is not touched until get() is called.
  public static DatabaseModule_ProvideVideoHidingDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideVideoHidingDaoFactory(appDatabaseProvider);
  }

  public static VideoHidingDao provideVideoHidingDao(AppDatabase appDatabase) {
    // A null DAO from the module throws a NullPointerException here instead of at first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVideoHidingDao(appDatabase));
  }
}
