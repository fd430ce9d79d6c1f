/*
 * Produces the TrashDao from an AppDatabase. get() resolves the database provider and delegates to
 * DatabaseModule.provideTrashDao, and the resulting DAO is the input that the trash repository
 * factory consumes.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.TrashDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTrashDaoFactory implements Factory<TrashDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTrashDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TrashDao get() {
    return provideTrashDao(appDatabaseProvider.get());
  }

  // Only wraps the provider; no database is resolved until get() is called.
  public static DatabaseModule_ProvideTrashDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTrashDaoFactory(appDatabaseProvider);
  }

  public static TrashDao provideTrashDao(AppDatabase appDatabase) {
    // Throws a NullPointerException if the module returns null, so a missing DAO fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTrashDao(appDatabase));
  }
}
