/*
 * Builds CalculatorHistoryViewModel instances for Dagger. The constructor stores two providers.
 * Each get() call pulls a use case from each provider and hands both to newInstance, which calls
 * the view model's constructor.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel;

import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.DeleteCalHistoryUseCase;
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.GetCalHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorHistoryViewModel_Factory implements Factory<CalculatorHistoryViewModel> {
  private final Provider<GetCalHistoryUseCase> getCalHistoryUseCaseProvider;

  private final Provider<DeleteCalHistoryUseCase> deleteCalHistoryUseCaseProvider;

  public CalculatorHistoryViewModel_Factory(
      Provider<GetCalHistoryUseCase> getCalHistoryUseCaseProvider,
      Provider<DeleteCalHistoryUseCase> deleteCalHistoryUseCaseProvider) {
    this.getCalHistoryUseCaseProvider = getCalHistoryUseCaseProvider;
    this.deleteCalHistoryUseCaseProvider = deleteCalHistoryUseCaseProvider;
  }

  @Override
  public CalculatorHistoryViewModel get() {
    // Each call asks both providers again and returns a new view model. The argument order matches
    // the view model constructor: the get-history use case first, then the delete use case.
    return newInstance(getCalHistoryUseCaseProvider.get(), deleteCalHistoryUseCaseProvider.get());
  }

  public static CalculatorHistoryViewModel_Factory create(
      Provider<GetCalHistoryUseCase> getCalHistoryUseCaseProvider,
      Provider<DeleteCalHistoryUseCase> deleteCalHistoryUseCaseProvider) {
    return new CalculatorHistoryViewModel_Factory(getCalHistoryUseCaseProvider, deleteCalHistoryUseCaseProvider);
  }

  /**
   * This static path lets callers that already hold both use cases build the view model without
   * any providers.
   */
  public static CalculatorHistoryViewModel newInstance(
      GetCalHistoryUseCase getCalHistoryUseCase, DeleteCalHistoryUseCase deleteCalHistoryUseCase) {
    return new CalculatorHistoryViewModel(getCalHistoryUseCase, deleteCalHistoryUseCase);
  }
}
