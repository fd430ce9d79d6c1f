/*
 * Supplies InsertSecuirtyQuestionsUseCase. get() asks repositoryProvider for a
 * CalculatorDataRepository and passes it to UsesCasesModule.provideInsertSecuirtyQuestionUseCase,
 * the same repository type the security-question reader factory uses. Nothing is cached, so every
 * get() reaches the module again.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository;
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.InsertSecuirtyQuestionsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsesCasesModule_ProvideInsertSecuirtyQuestionUseCaseFactory implements Factory<InsertSecuirtyQuestionsUseCase> {
  private final Provider<CalculatorDataRepository> repositoryProvider;

  public UsesCasesModule_ProvideInsertSecuirtyQuestionUseCaseFactory(Provider<CalculatorDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertSecuirtyQuestionsUseCase get() {
    // The order is fixed: repository first, then the module method, then the null check inside the
    // static helper.
    return provideInsertSecuirtyQuestionUseCase(repositoryProvider.get());
  }

  // Static creator, equal to calling the constructor.
  public static UsesCasesModule_ProvideInsertSecuirtyQuestionUseCaseFactory create(Provider<CalculatorDataRepository> repositoryProvider) {
    return new UsesCasesModule_ProvideInsertSecuirtyQuestionUseCaseFactory(repositoryProvider);
  }

  public static InsertSecuirtyQuestionsUseCase provideInsertSecuirtyQuestionUseCase(CalculatorDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(UsesCasesModule.INSTANCE.provideInsertSecuirtyQuestionUseCase(repository));
  }
}
