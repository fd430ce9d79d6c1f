/*
 * Supplies WallpapersRepoImpl instances to Dagger. get() pulls an Application from the provider
 * and passes it to newInstance. The provider is typed as Application even though the field and
 * parameter are named context, so only the application object can satisfy it.
 */
package com.example.calculatorvault.data.repositories.wallpaper_repo_impl;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpapersRepoImpl_Factory implements Factory<WallpapersRepoImpl> {
  private final Provider<Application> contextProvider;

  public WallpapersRepoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpapersRepoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WallpapersRepoImpl_Factory create(Provider<Application> contextProvider) {
    return new WallpapersRepoImpl_Factory(contextProvider);
  }

  public static WallpapersRepoImpl newInstance(Application context) {
    return new WallpapersRepoImpl(context);
  }
}
