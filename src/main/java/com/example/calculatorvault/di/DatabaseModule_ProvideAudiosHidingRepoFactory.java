/*
 * Produces the AudiosDataHidingRepo from an Application provider and an AudiosHidingDao provider;
 * get resolves both and the static method builds the repository through
 * DatabaseModule.provideAudiosHidingRepo.
 */
package com.example.calculatorvault.di;

import android.app.Application;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.AudiosHidingDao;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.AudiosDataHidingRepo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideAudiosHidingRepoFactory implements Factory<AudiosDataHidingRepo> {
  // Both dependencies stay as providers until get runs, so building this factory resolves neither
  // the Application nor the DAO.
  private final Provider<Application> applicationProvider;

  private final Provider<AudiosHidingDao> audiosHidingDaoProvider;

  public DatabaseModule_ProvideAudiosHidingRepoFactory(Provider<Application> applicationProvider, Provider<AudiosHidingDao> audiosHidingDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.audiosHidingDaoProvider = audiosHidingDaoProvider;
  }

  @Override
  public AudiosDataHidingRepo get() {
    // The Application is resolved before the DAO because Java evaluates arguments left to right;
    // each call produces a new repository.
    return provideAudiosHidingRepo(applicationProvider.get(), audiosHidingDaoProvider.get());
  }

  public static DatabaseModule_ProvideAudiosHidingRepoFactory create(Provider<Application> applicationProvider, Provider<AudiosHidingDao> audiosHidingDaoProvider) {
    return new DatabaseModule_ProvideAudiosHidingRepoFactory(applicationProvider, audiosHidingDaoProvider);
  }

  public static AudiosDataHidingRepo provideAudiosHidingRepo(Application application, AudiosHidingDao audiosHidingDao) {
    // A null repository from the module results in an exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAudiosHidingRepo(application, audiosHidingDao));
  }
}
