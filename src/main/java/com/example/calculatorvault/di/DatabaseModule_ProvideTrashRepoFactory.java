/*
 * Wraps a TrashDao into a TrashRepository: get() resolves the DAO provider and passes the DAO to
 * DatabaseModule.provideTrashRepo, and the result is checked for null.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.TrashDao;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.TrashRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideTrashRepoFactory implements Factory<TrashRepository> {
  // Resolved once for each get() call, so every repository request also triggers one DAO lookup.
  private final Provider<TrashDao> trashDaoProvider;

  public DatabaseModule_ProvideTrashRepoFactory(Provider<TrashDao> trashDaoProvider) {
    this.trashDaoProvider = trashDaoProvider;
  }

  @Override
  public TrashRepository get() {
    return provideTrashRepo(trashDaoProvider.get());
  }

  public static DatabaseModule_ProvideTrashRepoFactory create(Provider<TrashDao> trashDaoProvider) {
    return new DatabaseModule_ProvideTrashRepoFactory(trashDaoProvider);
  }

  public static TrashRepository provideTrashRepo(TrashDao trashDao) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTrashRepo(trashDao));
  }
}
