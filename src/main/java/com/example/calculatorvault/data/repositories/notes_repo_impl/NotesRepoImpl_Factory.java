/*
 * Supplies NotesRepoImpl instances to Dagger. get() takes a NotesDao from the stored provider at
 * call time and hands it to newInstance, which calls the constructor, while create only wraps the
 * provider without resolving it.
 */
package com.example.calculatorvault.data.repositories.notes_repo_impl;

import com.example.calculatorvault.data.local.roomdb.dao.NotesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesRepoImpl_Factory implements Factory<NotesRepoImpl> {
  private final Provider<NotesDao> notesDaoProvider;

  public NotesRepoImpl_Factory(Provider<NotesDao> notesDaoProvider) {
    this.notesDaoProvider = notesDaoProvider;
  }

  @Override
  public NotesRepoImpl get() {
    return newInstance(notesDaoProvider.get());
  }

  public static NotesRepoImpl_Factory create(Provider<NotesDao> notesDaoProvider) {
    return new NotesRepoImpl_Factory(notesDaoProvider);
  }

  public static NotesRepoImpl newInstance(NotesDao notesDao) {
    return new NotesRepoImpl(notesDao);
  }
}
