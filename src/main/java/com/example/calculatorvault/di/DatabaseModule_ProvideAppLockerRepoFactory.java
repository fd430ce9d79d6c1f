/*
 * Assembles the AppLockerRepository from three providers: an Application, an AppLockerHelper and
 * an AppLockerDao. get resolves all three and passes them to the static method, which calls
 * DatabaseModule.provideAppLockerRepo and fails on a null result.
 */
package com.example.calculatorvault.di;

import android.app.Application;
import com.example.calculatorvault.data.local.roomdb.dao.applocker.AppLockerDao;
import com.example.calculatorvault.data.repository_helpers.AppLockerHelper;
import com.example.calculatorvault.domain.repositories.applocker_repository.AppLockerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideAppLockerRepoFactory implements Factory<AppLockerRepository> {
  // Providers are stored rather than values, so none of the three dependencies is created until
  // get runs.
  private final Provider<Application> applicationProvider;

  private final Provider<AppLockerHelper> appLockerHelperProvider;

  private final Provider<AppLockerDao> appLockerDaoProvider;

  public DatabaseModule_ProvideAppLockerRepoFactory(Provider<Application> applicationProvider, Provider<AppLockerHelper> appLockerHelperProvider, Provider<AppLockerDao> appLockerDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.appLockerHelperProvider = appLockerHelperProvider;
    this.appLockerDaoProvider = appLockerDaoProvider;
  }

  @Override
  public AppLockerRepository get() {
    // Java evaluates the arguments left to right, so the Application is fetched first and the DAO
    // last; if any provider throws, the repository is never built.
    return provideAppLockerRepo(applicationProvider.get(), appLockerHelperProvider.get(), appLockerDaoProvider.get());
  }

  // Argument order here must match the constructor and the module method: application, helper,
  // DAO.
  public static DatabaseModule_ProvideAppLockerRepoFactory create(Provider<Application> applicationProvider, Provider<AppLockerHelper> appLockerHelperProvider, Provider<AppLockerDao> appLockerDaoProvider) {
    return new DatabaseModule_ProvideAppLockerRepoFactory(applicationProvider, appLockerHelperProvider, appLockerDaoProvider);
  }

  public static AppLockerRepository provideAppLockerRepo(Application application, AppLockerHelper appLockerHelper, AppLockerDao appLockerDao) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppLockerRepo(application, appLockerHelper, appLockerDao));
  }
}
