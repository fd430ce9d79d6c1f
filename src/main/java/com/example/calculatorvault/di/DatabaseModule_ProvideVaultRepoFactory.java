/*
 * Supplies a WallpapersRepository built from the Application alone: get() resolves the application
 * provider and calls DatabaseModule.provideVaultRepo, then checks the result for null.
 */
package com.example.calculatorvault.di;

import android.app.Application;
import com.example.calculatorvault.domain.repositories.wallpaper_repository.WallpapersRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideVaultRepoFactory implements Factory<WallpapersRepository> {
  // The only input; no DAO is involved in building this repository.
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideVaultRepoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WallpapersRepository get() {
    return provideVaultRepo(applicationProvider.get());
  }

  public static DatabaseModule_ProvideVaultRepoFactory create(Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideVaultRepoFactory(applicationProvider);
  }

  // Static entry for callers that already hold the Application; throws a NullPointerException if
  // the module returns null.
  public static WallpapersRepository provideVaultRepo(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVaultRepo(application));
  }
}
