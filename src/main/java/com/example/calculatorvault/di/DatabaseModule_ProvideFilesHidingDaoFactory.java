/*
 * Supplies FilesHidingDao by resolving the AppDatabase from its provider and reading the DAO
 * through DatabaseModule.provideFilesHidingDao.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.FilesHidingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideFilesHidingDaoFactory implements Factory<FilesHidingDao> {
  // Held as a provider so the database is not requested until a DAO is needed.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFilesHidingDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FilesHidingDao get() {
    // No caching happens here; each call fetches the database and reads the DAO again.
    return provideFilesHidingDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFilesHidingDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFilesHidingDaoFactory(appDatabaseProvider);
  }

  public static FilesHidingDao provideFilesHidingDao(AppDatabase appDatabase) {
    // Throws rather than returning a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFilesHidingDao(appDatabase));
  }
}
