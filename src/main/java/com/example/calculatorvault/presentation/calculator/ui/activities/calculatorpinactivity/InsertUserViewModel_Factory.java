/*
 * Builds InsertUserViewModel instances for Dagger. get() takes an InsertUserInfoUseCase from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity;

import com.example.calculatorvault.domain.usecases.userpasswordusecase.InsertUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertUserViewModel_Factory implements Factory<InsertUserViewModel> {
  private final Provider<InsertUserInfoUseCase> insertUserInfoUseCaseProvider;

  public InsertUserViewModel_Factory(
      Provider<InsertUserInfoUseCase> insertUserInfoUseCaseProvider) {
    this.insertUserInfoUseCaseProvider = insertUserInfoUseCaseProvider;
  }

  @Override
  public InsertUserViewModel get() {
    // The provider is queried on every call, and every call returns a new view model.
    return newInstance(insertUserInfoUseCaseProvider.get());
  }

  public static InsertUserViewModel_Factory create(
      Provider<InsertUserInfoUseCase> insertUserInfoUseCaseProvider) {
    return new InsertUserViewModel_Factory(insertUserInfoUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static InsertUserViewModel newInstance(InsertUserInfoUseCase insertUserInfoUseCase) {
    return new InsertUserViewModel(insertUserInfoUseCase);
  }
}
