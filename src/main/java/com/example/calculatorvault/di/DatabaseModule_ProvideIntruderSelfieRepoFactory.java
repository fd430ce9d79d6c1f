/*
 * Constructs the IntruderSelfieRepo from an IntruderSelfieHelper provider: get resolves the helper
 * and the static method passes it to DatabaseModule.provideIntruderSelfieRepo.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.repository_helpers.IntruderSelfieHelper;
import com.example.calculatorvault.domain.repositories.intruder_selfie_repository.IntruderSelfieRepo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideIntruderSelfieRepoFactory implements Factory<IntruderSelfieRepo> {
  // The only dependency; the helper is not resolved until get is called.
  private final Provider<IntruderSelfieHelper> intruderSelfieHelperProvider;

  public DatabaseModule_ProvideIntruderSelfieRepoFactory(Provider<IntruderSelfieHelper> intruderSelfieHelperProvider) {
    this.intruderSelfieHelperProvider = intruderSelfieHelperProvider;
  }

  @Override
  public IntruderSelfieRepo get() {
    // Each call resolves the helper again and builds a new repository; no instance is cached here.
    return provideIntruderSelfieRepo(intruderSelfieHelperProvider.get());
  }

  public static DatabaseModule_ProvideIntruderSelfieRepoFactory create(Provider<IntruderSelfieHelper> intruderSelfieHelperProvider) {
    return new DatabaseModule_ProvideIntruderSelfieRepoFactory(intruderSelfieHelperProvider);
  }

  public static IntruderSelfieRepo provideIntruderSelfieRepo(IntruderSelfieHelper intruderSelfieHelper) {
    // A null result from the module is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIntruderSelfieRepo(intruderSelfieHelper));
  }
}
