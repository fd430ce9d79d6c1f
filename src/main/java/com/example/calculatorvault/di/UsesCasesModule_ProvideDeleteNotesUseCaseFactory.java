/*
 * Supplies DeleteNotesUseCase by resolving NotesRepositories and passing it to
 * UsesCasesModule.provideDeleteNotesUseCase. The class keeps only the provider, so each get()
 * resolves the repository and builds a new use case, matching the unscoped module method.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories;
import com.example.calculatorvault.domain.usecases.notes_use_cases.DeleteNotesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideDeleteNotesUseCaseFactory implements Factory<DeleteNotesUseCase> {
  private final Provider<NotesRepositories> repositoryProvider;

  public UsesCasesModule_ProvideDeleteNotesUseCaseFactory(Provider<NotesRepositories> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNotesUseCase get() {
    return provideDeleteNotesUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideDeleteNotesUseCaseFactory create(Provider<NotesRepositories> repositoryProvider) {
    return new UsesCasesModule_ProvideDeleteNotesUseCaseFactory(repositoryProvider);
  }

  public static DeleteNotesUseCase provideDeleteNotesUseCase(NotesRepositories repository) {
    // Static path for callers that already hold the repository; checkNotNullFromProvides turns a
    // null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideDeleteNotesUseCase(repository));
  }
}
