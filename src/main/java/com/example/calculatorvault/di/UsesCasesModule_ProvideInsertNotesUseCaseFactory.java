/*
 * Produces InsertNotesUseCase for injection. get() fetches a NotesRepositories via
 * repositoryProvider and forwards it to UsesCasesModule.provideInsertNotesUseCase. The static
 * provide method performs the same call for a repository already in hand.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories;
import com.example.calculatorvault.domain.usecases.notes_use_cases.InsertNotesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideInsertNotesUseCaseFactory implements Factory<InsertNotesUseCase> {
  // Only a Provider is stored, and no repository is obtained until get() runs.
  private final Provider<NotesRepositories> repositoryProvider;

  public UsesCasesModule_ProvideInsertNotesUseCaseFactory(Provider<NotesRepositories> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertNotesUseCase get() {
    return provideInsertNotesUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideInsertNotesUseCaseFactory create(Provider<NotesRepositories> repositoryProvider) {
    return new UsesCasesModule_ProvideInsertNotesUseCaseFactory(repositoryProvider);
  }

  public static InsertNotesUseCase provideInsertNotesUseCase(NotesRepositories repository) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideInsertNotesUseCase(repository));
  }
}
