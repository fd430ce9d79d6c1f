/*
 * Reads AudiosHidingDao off the AppDatabase for injection: get resolves the database from its
 * provider and the static method calls DatabaseModule.provideAudiosDao.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.AudiosHidingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideAudiosDaoFactory implements Factory<AudiosHidingDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAudiosDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AudiosHidingDao get() {
    // The database is fetched and the DAO property read on each call; the factory stores neither.
    return provideAudiosDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAudiosDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAudiosDaoFactory(appDatabaseProvider);
  }

  public static AudiosHidingDao provideAudiosDao(AppDatabase appDatabase) {
    // If the module yields null, an exception is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAudiosDao(appDatabase));
  }
}
