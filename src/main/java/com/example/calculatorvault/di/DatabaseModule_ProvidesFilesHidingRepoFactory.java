/*
 * Creates the FilesDataHidingRepo from the Application and a FilesHidingDao. get() resolves both
 * providers each time it runs and forwards them to DatabaseModule.providesFilesHidingRepo. Unlike
 * the photo and video repositories, this one also receives the Application.
 */
package com.example.calculatorvault.di;

import android.app.Application;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.FilesHidingDao;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.FilesDataHidingRepo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidesFilesHidingRepoFactory implements Factory<FilesDataHidingRepo> {
  // Resolved first, before the DAO provider, which matches the parameter order of the module
  // method.
  private final Provider<Application> applicationProvider;

  private final Provider<FilesHidingDao> filesHidingDaoProvider;

  public DatabaseModule_ProvidesFilesHidingRepoFactory(Provider<Application> applicationProvider, Provider<FilesHidingDao> filesHidingDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.filesHidingDaoProvider = filesHidingDaoProvider;
  }

  // No instance is kept, so two calls give two module invocations.
  @Override
  public FilesDataHidingRepo get() {
    return providesFilesHidingRepo(applicationProvider.get(), filesHidingDaoProvider.get());
  }

  public static DatabaseModule_ProvidesFilesHidingRepoFactory create(Provider<Application> applicationProvider, Provider<FilesHidingDao> filesHidingDaoProvider) {
    return new DatabaseModule_ProvidesFilesHidingRepoFactory(applicationProvider, filesHidingDaoProvider);
  }

  public static FilesDataHidingRepo providesFilesHidingRepo(Application application, FilesHidingDao filesHidingDao) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesFilesHidingRepo(application, filesHidingDao));
  }
}
