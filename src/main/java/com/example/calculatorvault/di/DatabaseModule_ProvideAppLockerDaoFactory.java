/*
 * Supplies AppLockerDao by resolving the AppDatabase from its provider and reading the DAO through
 * DatabaseModule.provideAppLockerDao.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.applocker.AppLockerDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideAppLockerDaoFactory implements Factory<AppLockerDao> {
  // The database is reached through a provider, so it is only resolved when a DAO is requested.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAppLockerDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppLockerDao get() {
    // No cache is kept: every get fetches the database from the provider and reads the DAO again.
    return provideAppLockerDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppLockerDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAppLockerDaoFactory(appDatabaseProvider);
  }

  public static AppLockerDao provideAppLockerDao(AppDatabase appDatabase) {
    // A null DAO triggers an exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppLockerDao(appDatabase));
  }
}
