/*
 * Reads NotesDao off the AppDatabase for injection: get resolves the database from its provider
 * and the static method calls DatabaseModule.provideNotesDao.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.NotesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideNotesDaoFactory implements Factory<NotesDao> {
  // Stored as a provider, not a database, so constructing the factory does not resolve the
  // database.
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNotesDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotesDao get() {
    // The database and the DAO are looked up on every call; nothing is stored between calls.
    return provideNotesDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNotesDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideNotesDaoFactory(appDatabaseProvider);
  }

  public static NotesDao provideNotesDao(AppDatabase appDatabase) {
    // Throws if the module yields a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotesDao(appDatabase));
  }
}
