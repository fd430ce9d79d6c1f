/*
 * Builds the notes repository from a NotesDao: get() pulls the DAO from its provider and hands it
 * to DatabaseModule.provideNotesRepository, then rejects a null result before returning it.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.dao.NotesDao;
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideNotesRepositoryFactory implements Factory<NotesRepositories> {
  private final Provider<NotesDao> notesDaoProvider;

  public DatabaseModule_ProvideNotesRepositoryFactory(Provider<NotesDao> notesDaoProvider) {
    this.notesDaoProvider = notesDaoProvider;
  }

  // Resolves the DAO on every call and keeps no instance, so whether a repository is reused
  // depends on the scope of the provider passed in.
  @Override
  public NotesRepositories get() {
    return provideNotesRepository(notesDaoProvider.get());
  }

  public static DatabaseModule_ProvideNotesRepositoryFactory create(Provider<NotesDao> notesDaoProvider) {
    return new DatabaseModule_ProvideNotesRepositoryFactory(notesDaoProvider);
  }

  public static NotesRepositories provideNotesRepository(NotesDao notesDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotesRepository(notesDao));
  }
}
