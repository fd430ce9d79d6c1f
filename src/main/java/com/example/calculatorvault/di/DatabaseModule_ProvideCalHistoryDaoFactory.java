/*
 * Exposes CalculatorHistoryDao to injection by resolving AppDatabase through the held provider and
 * reading the DAO via DatabaseModule.provideCalHistoryDao.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.CalculatorHistoryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideCalHistoryDaoFactory implements Factory<CalculatorHistoryDao> {
  // Only the database provider is kept; no DAO reference is stored between calls.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCalHistoryDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CalculatorHistoryDao get() {
    // Every call repeats the lookup, so the result follows whatever database the provider returns
    // at that moment.
    return provideCalHistoryDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCalHistoryDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCalHistoryDaoFactory(appDatabaseProvider);
  }

  public static CalculatorHistoryDao provideCalHistoryDao(AppDatabase appDatabase) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCalHistoryDao(appDatabase));
  }
}
