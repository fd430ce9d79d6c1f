/*
 * Builds BoardingViewModel objects for Dagger from a Context provider. create just wraps the
 * provider. Each get call pulls a Context and hands it to newInstance, which calls the
 * constructor, so every call yields a new view model.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingViewModel_Factory implements Factory<BoardingViewModel> {
  private final Provider<Context> contextProvider;

  public BoardingViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BoardingViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static BoardingViewModel_Factory create(Provider<Context> contextProvider) {
    return new BoardingViewModel_Factory(contextProvider);
  }

  public static BoardingViewModel newInstance(Context context) {
    return new BoardingViewModel(context);
  }
}
