/*
 * Builds CalculatorViewModel objects for Dagger from two providers, one for AppPreference and one
 * for InsertCalculatorHistoryDataUseCase. create only stores the providers. get asks each provider
 * for a value and passes both to newInstance, which calls the constructor, so every get yields a
 * new view model.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel;

import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.InsertCalculatorHistoryDataUseCase;
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<InsertCalculatorHistoryDataUseCase> insertCalculatorHistoryDataUseCaseProvider;

  public CalculatorViewModel_Factory(Provider<AppPreference> appPreferenceProvider,
      Provider<InsertCalculatorHistoryDataUseCase> insertCalculatorHistoryDataUseCaseProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.insertCalculatorHistoryDataUseCaseProvider = insertCalculatorHistoryDataUseCaseProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // Arguments are pulled in constructor order: preference first, then the history use case.
    // Reordering them here would need the same change in newInstance and in the constructor.
    return newInstance(appPreferenceProvider.get(), insertCalculatorHistoryDataUseCaseProvider.get());
  }

  public static CalculatorViewModel_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<InsertCalculatorHistoryDataUseCase> insertCalculatorHistoryDataUseCaseProvider) {
    return new CalculatorViewModel_Factory(appPreferenceProvider, insertCalculatorHistoryDataUseCaseProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to build the view model without
   * providers.
   */
  public static CalculatorViewModel newInstance(AppPreference appPreference,
      InsertCalculatorHistoryDataUseCase insertCalculatorHistoryDataUseCase) {
    return new CalculatorViewModel(appPreference, insertCalculatorHistoryDataUseCase);
  }
}
