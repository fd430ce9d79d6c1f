/*
 * Supplies the PhotoHidingDao by asking DatabaseModule for it from an AppDatabase resolved through
 * the stored provider. The static provide method lets callers that already hold the database skip
 * the provider.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.PhotoHidingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidePhotoHidingDaoFactory implements Factory<PhotoHidingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePhotoHidingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Every call resolves the database provider again and makes a fresh module call, so no DAO is
  // cached here.
  @Override
  public PhotoHidingDao get() {
    return providePhotoHidingDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePhotoHidingDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePhotoHidingDaoFactory(appDatabaseProvider);
  }

  public static PhotoHidingDao providePhotoHidingDao(AppDatabase appDatabase) {
    // A null from the module becomes a NullPointerException here rather than at first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePhotoHidingDao(appDatabase));
  }
}
