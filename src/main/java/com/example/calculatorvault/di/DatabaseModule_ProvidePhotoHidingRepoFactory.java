/*
 * Turns a PhotoHidingDao into a PhotosHidingRepository: get() resolves the DAO provider and passes
 * the DAO to DatabaseModule.providePhotoHidingRepo, so the DAO lookup is the step before the
 * repository in this chain.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.PhotoHidingDao;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.PhotosHidingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidePhotoHidingRepoFactory implements Factory<PhotosHidingRepository> {
  // Stored rather than resolved at construction, so the DAO is fetched only when get() runs, not
  // when the factory is built.
  private final Provider<PhotoHidingDao> photoHidingDaoProvider;

  public DatabaseModule_ProvidePhotoHidingRepoFactory(Provider<PhotoHidingDao> photoHidingDaoProvider) {
    this.photoHidingDaoProvider = photoHidingDaoProvider;
  }

  @Override
  public PhotosHidingRepository get() {
    return providePhotoHidingRepo(photoHidingDaoProvider.get());
  }

  public static DatabaseModule_ProvidePhotoHidingRepoFactory create(Provider<PhotoHidingDao> photoHidingDaoProvider) {
    return new DatabaseModule_ProvidePhotoHidingRepoFactory(photoHidingDaoProvider);
  }

  public static PhotosHidingRepository providePhotoHidingRepo(PhotoHidingDao photoHidingDao) {
    // The module's return value must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePhotoHidingRepo(photoHidingDao));
  }
}
