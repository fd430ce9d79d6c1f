/*
 * Builds LanguagesViewModel instances for Dagger. On each get() it takes a LanguagesHelper from
 * the stored provider and passes it to newInstance, which calls the view model constructor.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model;

import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper.LanguagesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  private final Provider<LanguagesHelper> languagesHelperProvider;

  public LanguagesViewModel_Factory(Provider<LanguagesHelper> languagesHelperProvider) {
    this.languagesHelperProvider = languagesHelperProvider;
  }

  @Override
  public LanguagesViewModel get() {
    // Every call builds a new view model from a fresh provider lookup.
    return newInstance(languagesHelperProvider.get());
  }

  public static LanguagesViewModel_Factory create(
      Provider<LanguagesHelper> languagesHelperProvider) {
    return new LanguagesViewModel_Factory(languagesHelperProvider);
  }

  /**
   * Static entry for callers that already hold a LanguagesHelper.
   */
  public static LanguagesViewModel newInstance(LanguagesHelper languagesHelper) {
    return new LanguagesViewModel(languagesHelper);
  }
}
