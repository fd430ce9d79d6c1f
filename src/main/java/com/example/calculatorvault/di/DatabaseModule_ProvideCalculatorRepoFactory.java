/*
 * Creates the CalculatorDataRepository from an Application and a SecuirtyQuestionDao, both
 * obtained from providers when get runs, by delegating to DatabaseModule.provideCalculatorRepo.
 */
package com.example.calculatorvault.di;

import android.app.Application;
import com.example.calculatorvault.data.local.roomdb.dao.SecuirtyQuestionDao;
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideCalculatorRepoFactory implements Factory<CalculatorDataRepository> {
  // Two providers are held, one for each argument of the module method; neither is resolved at
  // construction.
  private final Provider<Application> applicationProvider;

  private final Provider<SecuirtyQuestionDao> secuirtyQuestionDaoProvider;

  public DatabaseModule_ProvideCalculatorRepoFactory(Provider<Application> applicationProvider, Provider<SecuirtyQuestionDao> secuirtyQuestionDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.secuirtyQuestionDaoProvider = secuirtyQuestionDaoProvider;
  }

  @Override
  public CalculatorDataRepository get() {
    // The Application is fetched before the DAO, following Java's left-to-right argument order; if
    // either provider throws, no repository is created.
    return provideCalculatorRepo(applicationProvider.get(), secuirtyQuestionDaoProvider.get());
  }

  public static DatabaseModule_ProvideCalculatorRepoFactory create(Provider<Application> applicationProvider, Provider<SecuirtyQuestionDao> secuirtyQuestionDaoProvider) {
    return new DatabaseModule_ProvideCalculatorRepoFactory(applicationProvider, secuirtyQuestionDaoProvider);
  }

  // Static entry point for callers that already hold both values; it throws if the module returns
  // null.
  public static CalculatorDataRepository provideCalculatorRepo(Application application, SecuirtyQuestionDao secuirtyQuestionDao) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCalculatorRepo(application, secuirtyQuestionDao));
  }
}
