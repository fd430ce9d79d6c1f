/*
 * Builds SecuirtyQuestionViewModel instances for Dagger from three providers: a calculator data
 * repository, an insert-questions use case and a get-questions use case. The providers are stored
 * once, at construction. Each get() call resolves all three and hands them to newInstance, which
 * calls the view model constructor with them in the same order. create is the static entry point;
 * it wraps the providers without resolving any of them.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel;

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository;
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.GetSecuirtyQuestionsUseCases;
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.InsertSecuirtyQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuirtyQuestionViewModel_Factory implements Factory<SecuirtyQuestionViewModel> {
  private final Provider<CalculatorDataRepository> calculatorDataRepositoryProvider;

  private final Provider<InsertSecuirtyQuestionsUseCase> secuirtyQuestionsUseCaseProvider;

  private final Provider<GetSecuirtyQuestionsUseCases> getSecuirtyQuestionsUseCasesProvider;

  public SecuirtyQuestionViewModel_Factory(
      Provider<CalculatorDataRepository> calculatorDataRepositoryProvider,
      Provider<InsertSecuirtyQuestionsUseCase> secuirtyQuestionsUseCaseProvider,
      Provider<GetSecuirtyQuestionsUseCases> getSecuirtyQuestionsUseCasesProvider) {
    this.calculatorDataRepositoryProvider = calculatorDataRepositoryProvider;
    this.secuirtyQuestionsUseCaseProvider = secuirtyQuestionsUseCaseProvider;
    this.getSecuirtyQuestionsUseCasesProvider = getSecuirtyQuestionsUseCasesProvider;
  }

  @Override
  public SecuirtyQuestionViewModel get() {
    // Resolves the three providers in declaration order on every call, so each get() yields a
    // separate view model built from whatever the providers return at that moment.
    return newInstance(calculatorDataRepositoryProvider.get(), secuirtyQuestionsUseCaseProvider.get(), getSecuirtyQuestionsUseCasesProvider.get());
  }

  public static SecuirtyQuestionViewModel_Factory create(
      Provider<CalculatorDataRepository> calculatorDataRepositoryProvider,
      Provider<InsertSecuirtyQuestionsUseCase> secuirtyQuestionsUseCaseProvider,
      Provider<GetSecuirtyQuestionsUseCases> getSecuirtyQuestionsUseCasesProvider) {
    return new SecuirtyQuestionViewModel_Factory(calculatorDataRepositoryProvider, secuirtyQuestionsUseCaseProvider, getSecuirtyQuestionsUseCasesProvider);
  }

  public static SecuirtyQuestionViewModel newInstance(
      CalculatorDataRepository calculatorDataRepository,
      InsertSecuirtyQuestionsUseCase secuirtyQuestionsUseCase,
      GetSecuirtyQuestionsUseCases getSecuirtyQuestionsUseCases) {
    // Can also be called directly when the three dependencies are already resolved, bypassing the
    // providers entirely.
    return new SecuirtyQuestionViewModel(calculatorDataRepository, secuirtyQuestionsUseCase, getSecuirtyQuestionsUseCases);
  }
}
