/*
 * Supplies the DatastoreRepository binding by fetching a context from its provider and passing it
 * to AppModule.provideDataStoreRepo, checking that the result is not null.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.domain.repositories.datastore_repository.DatastoreRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideDataStoreRepoFactory implements Factory<DatastoreRepository> {
  // Held as a provider rather than a context, so the context is only resolved when get runs, not
  // when the factory is built.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataStoreRepoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatastoreRepository get() {
    return provideDataStoreRepo(contextProvider.get());
  }

  public static AppModule_ProvideDataStoreRepoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDataStoreRepoFactory(contextProvider);
  }

  public static DatastoreRepository provideDataStoreRepo(Context context) {
    // Throws on a null result.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStoreRepo(context));
  }
}
