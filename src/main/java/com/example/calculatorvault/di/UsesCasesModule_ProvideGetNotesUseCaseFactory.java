/*
 * Builds GetAllNotesUseCase for injection. Each get() asks repositoryProvider for a
 * NotesRepositories and hands it to UsesCasesModule.provideGetNotesUseCase, and no instance is
 * kept between calls.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories;
import com.example.calculatorvault.domain.usecases.notes_use_cases.GetAllNotesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideGetNotesUseCaseFactory implements Factory<GetAllNotesUseCase> {
  private final Provider<NotesRepositories> repositoryProvider;

  public UsesCasesModule_ProvideGetNotesUseCaseFactory(Provider<NotesRepositories> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllNotesUseCase get() {
    return provideGetNotesUseCase(repositoryProvider.get());
  }

  // Static creator that gives the same result as calling the constructor directly.
  public static UsesCasesModule_ProvideGetNotesUseCaseFactory create(Provider<NotesRepositories> repositoryProvider) {
    return new UsesCasesModule_ProvideGetNotesUseCaseFactory(repositoryProvider);
  }

  public static GetAllNotesUseCase provideGetNotesUseCase(NotesRepositories repository) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideGetNotesUseCase(repository));
  }
}
