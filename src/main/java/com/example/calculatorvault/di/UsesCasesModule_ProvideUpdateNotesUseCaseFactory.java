/*
 * Creates UpdateNotesUseCase for injection. get() obtains a NotesRepositories from
 * repositoryProvider and calls UsesCasesModule.provideUpdateNotesUseCase; the same repository type
 * also backs the get and insert notes factories.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories;
import com.example.calculatorvault.domain.usecases.notes_use_cases.UpdateNotesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideUpdateNotesUseCaseFactory implements Factory<UpdateNotesUseCase> {
  // Provider only; nothing is resolved at construction.
  private final Provider<NotesRepositories> repositoryProvider;

  public UsesCasesModule_ProvideUpdateNotesUseCaseFactory(Provider<NotesRepositories> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotesUseCase get() {
    // Nothing is cached, so two get() calls make two module calls.
    return provideUpdateNotesUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideUpdateNotesUseCaseFactory create(Provider<NotesRepositories> repositoryProvider) {
    return new UsesCasesModule_ProvideUpdateNotesUseCaseFactory(repositoryProvider);
  }

  public static UpdateNotesUseCase provideUpdateNotesUseCase(NotesRepositories repository) {
    // A null return from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideUpdateNotesUseCase(repository));
  }
}
