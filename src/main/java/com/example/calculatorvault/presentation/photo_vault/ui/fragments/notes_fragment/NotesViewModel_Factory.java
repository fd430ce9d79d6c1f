/*
 * Builds NotesViewModel instances for Dagger by taking one instance from each of four use-case
 * providers and passing them, in a fixed order, to the view model's constructor. The providers are
 * stored once at construction. Each get() call asks every provider again, so whether the use cases
 * are shared or fresh depends on how those providers are scoped. create wraps providers into a
 * factory, and newInstance is the direct constructor path that get() delegates to.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment;

import com.example.calculatorvault.domain.usecases.notes_use_cases.DeleteNotesUseCase;
import com.example.calculatorvault.domain.usecases.notes_use_cases.GetAllNotesUseCase;
import com.example.calculatorvault.domain.usecases.notes_use_cases.InsertNotesUseCase;
import com.example.calculatorvault.domain.usecases.notes_use_cases.UpdateNotesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  /**
   * Providers are held instead of instances, so nothing is resolved until get() runs.
   */
  private final Provider<InsertNotesUseCase> insertNotesUseCaseProvider;

  private final Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider;

  private final Provider<DeleteNotesUseCase> deleteNotesUseCaseProvider;

  private final Provider<UpdateNotesUseCase> updateNotesUseCaseProvider;

  public NotesViewModel_Factory(Provider<InsertNotesUseCase> insertNotesUseCaseProvider,
      Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider,
      Provider<DeleteNotesUseCase> deleteNotesUseCaseProvider,
      Provider<UpdateNotesUseCase> updateNotesUseCaseProvider) {
    this.insertNotesUseCaseProvider = insertNotesUseCaseProvider;
    this.getAllNotesUseCaseProvider = getAllNotesUseCaseProvider;
    this.deleteNotesUseCaseProvider = deleteNotesUseCaseProvider;
    this.updateNotesUseCaseProvider = updateNotesUseCaseProvider;
  }

  @Override
  public NotesViewModel get() {
    // Argument order is insert, get-all, delete, update, matching newInstance and the
    // NotesViewModel constructor. Each call yields a new view model.
    return newInstance(insertNotesUseCaseProvider.get(), getAllNotesUseCaseProvider.get(), deleteNotesUseCaseProvider.get(), updateNotesUseCaseProvider.get());
  }

  public static NotesViewModel_Factory create(
      Provider<InsertNotesUseCase> insertNotesUseCaseProvider,
      Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider,
      Provider<DeleteNotesUseCase> deleteNotesUseCaseProvider,
      Provider<UpdateNotesUseCase> updateNotesUseCaseProvider) {
    return new NotesViewModel_Factory(insertNotesUseCaseProvider, getAllNotesUseCaseProvider, deleteNotesUseCaseProvider, updateNotesUseCaseProvider);
  }

  public static NotesViewModel newInstance(InsertNotesUseCase insertNotesUseCase,
      GetAllNotesUseCase getAllNotesUseCase, DeleteNotesUseCase deleteNotesUseCase,
      UpdateNotesUseCase updateNotesUseCase) {
    return new NotesViewModel(insertNotesUseCase, getAllNotesUseCase, deleteNotesUseCase, updateNotesUseCase);
  }
}
