/*
 * Supplies DeleteCalHistoryUseCase by resolving the CalculatorHistoryRepository and passing it to
 * UsesCasesModule.deleteAllCalHistoryUseCase. This matches the unscoped module method, so nothing
 * is cached: every get() asks for the repository again and builds a new use case.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository;
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.DeleteCalHistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_DeleteAllCalHistoryUseCaseFactory implements Factory<DeleteCalHistoryUseCase> {
  private final Provider<CalculatorHistoryRepository> repositoryProvider;

  public UsesCasesModule_DeleteAllCalHistoryUseCaseFactory(Provider<CalculatorHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCalHistoryUseCase get() {
    // The repository provider is called before the module, so a failure there leaves no use case
    // built.
    return deleteAllCalHistoryUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_DeleteAllCalHistoryUseCaseFactory create(Provider<CalculatorHistoryRepository> repositoryProvider) {
    return new UsesCasesModule_DeleteAllCalHistoryUseCaseFactory(repositoryProvider);
  }

  public static DeleteCalHistoryUseCase deleteAllCalHistoryUseCase(CalculatorHistoryRepository repository) {
    // Static path for callers that already hold the repository; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.deleteAllCalHistoryUseCase(repository));
  }
}
