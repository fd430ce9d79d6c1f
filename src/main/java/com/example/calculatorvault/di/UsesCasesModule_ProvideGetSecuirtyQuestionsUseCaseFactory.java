/*
 * Dagger factory for GetSecuirtyQuestionsUseCases. get() resolves a CalculatorDataRepository
 * through repositoryProvider, then delegates to
 * UsesCasesModule.provideGetSecuirtyQuestionsUseCase. The static provide method can also be called
 * with a repository already in hand, skipping the Provider.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository;
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.GetSecuirtyQuestionsUseCases;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideGetSecuirtyQuestionsUseCaseFactory implements Factory<GetSecuirtyQuestionsUseCases> {
  // It holds the Provider rather than a repository, so the dependency's own binding decides
  // whether the same repository comes back each time.
  private final Provider<CalculatorDataRepository> repositoryProvider;

  public UsesCasesModule_ProvideGetSecuirtyQuestionsUseCaseFactory(Provider<CalculatorDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecuirtyQuestionsUseCases get() {
    return provideGetSecuirtyQuestionsUseCase(repositoryProvider.get());
  }

  public static UsesCasesModule_ProvideGetSecuirtyQuestionsUseCaseFactory create(Provider<CalculatorDataRepository> repositoryProvider) {
    return new UsesCasesModule_ProvideGetSecuirtyQuestionsUseCaseFactory(repositoryProvider);
  }

  public static GetSecuirtyQuestionsUseCases provideGetSecuirtyQuestionsUseCase(CalculatorDataRepository repository) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideGetSecuirtyQuestionsUseCase(repository));
  }
}
