/*
 * Supplies GetCalHistoryUseCase to Dagger. get() pulls a CalculatorHistoryRepository from
 * repositoryProvider and passes it to UsesCasesModule's provideGetCalAllHistoryUseCase. Nothing is
 * cached here, so each get() call makes a fresh module call.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository;
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.GetCalHistoryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideGetCalAllHistoryUseCaseFactory implements Factory<GetCalHistoryUseCase> {
  // The repository is resolved lazily: it is fetched only when get() runs, not when the factory is
  // constructed.
  private final Provider<CalculatorHistoryRepository> repositoryProvider;

  public UsesCasesModule_ProvideGetCalAllHistoryUseCaseFactory(Provider<CalculatorHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalHistoryUseCase get() {
    return provideGetCalAllHistoryUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideGetCalAllHistoryUseCaseFactory create(Provider<CalculatorHistoryRepository> repositoryProvider) {
    return new UsesCasesModule_ProvideGetCalAllHistoryUseCaseFactory(repositoryProvider);
  }

  public static GetCalHistoryUseCase provideGetCalAllHistoryUseCase(CalculatorHistoryRepository repository) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideGetCalAllHistoryUseCase(repository));
  }
}
