/*
 * Hands out the SecuirtyQuestionDao by resolving an AppDatabase and calling
 * DatabaseModule.provideSecuirtyQuestionsDao with it, following the same one-provider pattern as
 * the other DAO factories.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.SecuirtyQuestionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideSecuirtyQuestionsDaoFactory implements Factory<SecuirtyQuestionDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSecuirtyQuestionsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Nothing is cached: each call resolves the database and calls the module once.
  @Override
  public SecuirtyQuestionDao get() {
    return provideSecuirtyQuestionsDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSecuirtyQuestionsDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSecuirtyQuestionsDaoFactory(appDatabaseProvider);
  }

  // Static, so code that already holds an AppDatabase can get the DAO without a Provider; a null
  // from the module throws a NullPointerException.
  public static SecuirtyQuestionDao provideSecuirtyQuestionsDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSecuirtyQuestionsDao(appDatabase));
  }
}
