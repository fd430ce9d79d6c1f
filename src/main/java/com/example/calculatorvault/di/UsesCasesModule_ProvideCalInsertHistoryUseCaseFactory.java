/*
 * Supplies InsertCalculatorHistoryDataUseCase by resolving the CalculatorHistoryRepository and
 * passing it to UsesCasesModule.provideCalInsertHistoryUseCase. The module binding is unscoped and
 * this class stores only the provider, so every get() resolves the repository again and returns a
 * new use case.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository;
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.InsertCalculatorHistoryDataUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideCalInsertHistoryUseCaseFactory implements Factory<InsertCalculatorHistoryDataUseCase> {
  private final Provider<CalculatorHistoryRepository> repositoryProvider;

  public UsesCasesModule_ProvideCalInsertHistoryUseCaseFactory(Provider<CalculatorHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertCalculatorHistoryDataUseCase get() {
    // The same repository binding also feeds the read and delete history use cases, so all three
    // act on whatever history store that binding supplies.
    return provideCalInsertHistoryUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideCalInsertHistoryUseCaseFactory create(Provider<CalculatorHistoryRepository> repositoryProvider) {
    return new UsesCasesModule_ProvideCalInsertHistoryUseCaseFactory(repositoryProvider);
  }

  public static InsertCalculatorHistoryDataUseCase provideCalInsertHistoryUseCase(CalculatorHistoryRepository repository) {
    // Static path for callers holding the repository; a null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideCalInsertHistoryUseCase(repository));
  }
}
