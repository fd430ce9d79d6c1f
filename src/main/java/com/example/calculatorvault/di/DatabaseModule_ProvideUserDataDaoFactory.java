/*
 * Resolves an AppDatabase and asks DatabaseModule.provideUserDataDao for the UserDao, returning it
 * only after a non-null check. The user repository factory takes this DAO as its second input.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.UserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideUserDataDaoFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDataDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Every call goes to the provider and the module again, so reuse of one DAO depends on the
  // provider's scope.
  @Override
  public UserDao get() {
    return provideUserDataDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDataDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDataDaoFactory(appDatabaseProvider);
  }

  public static UserDao provideUserDataDao(AppDatabase appDatabase) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDataDao(appDatabase));
  }
}
