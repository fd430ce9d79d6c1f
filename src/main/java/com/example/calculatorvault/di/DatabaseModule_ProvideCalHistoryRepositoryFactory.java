/*
 * Builds the CalculatorHistoryRepository from a CalculatorHistoryDao provider: get resolves the
 * DAO and the static method passes it to DatabaseModule.provideCalHistoryRepository, which
 * constructs the repository.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.dao.CalculatorHistoryDao;
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideCalHistoryRepositoryFactory implements Factory<CalculatorHistoryRepository> {
  // The repository's only dependency, held as a provider so the DAO is not resolved until get is
  // called.
  private final Provider<CalculatorHistoryDao> calculatorHistoryDaoProvider;

  public DatabaseModule_ProvideCalHistoryRepositoryFactory(Provider<CalculatorHistoryDao> calculatorHistoryDaoProvider) {
    this.calculatorHistoryDaoProvider = calculatorHistoryDaoProvider;
  }

  @Override
  public CalculatorHistoryRepository get() {
    // A new repository is built on each call; this class keeps no instance.
    return provideCalHistoryRepository(calculatorHistoryDaoProvider.get());
  }

  public static DatabaseModule_ProvideCalHistoryRepositoryFactory create(Provider<CalculatorHistoryDao> calculatorHistoryDaoProvider) {
    return new DatabaseModule_ProvideCalHistoryRepositoryFactory(calculatorHistoryDaoProvider);
  }

  public static CalculatorHistoryRepository provideCalHistoryRepository(CalculatorHistoryDao calculatorHistoryDao) {
    // Null from the module causes an exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCalHistoryRepository(calculatorHistoryDao));
  }
}
