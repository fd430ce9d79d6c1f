/*
 * Builds the UserRepository from the Application and a UserDao. get() fetches both from their
 * providers and passes them, in that order, to DatabaseModule.provideUserRepository. A null result
 * from the module is rejected before it is returned.
 */
package com.example.calculatorvault.di;

import android.app.Application;
import com.example.calculatorvault.data.local.roomdb.dao.UserDao;
import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  // Resolved before the DAO provider because arguments are evaluated from left to right, so a
  // failure while getting the Application stops the DAO lookup.
  private final Provider<Application> applicationProvider;

  private final Provider<UserDao> userDaoProvider;

  public DatabaseModule_ProvideUserRepositoryFactory(Provider<Application> applicationProvider, Provider<UserDao> userDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(applicationProvider.get(), userDaoProvider.get());
  }

  public static DatabaseModule_ProvideUserRepositoryFactory create(Provider<Application> applicationProvider, Provider<UserDao> userDaoProvider) {
    return new DatabaseModule_ProvideUserRepositoryFactory(applicationProvider, userDaoProvider);
  }

  public static UserRepository provideUserRepository(Application application, UserDao userDao) {
    // A null turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserRepository(application, userDao));
  }
}
