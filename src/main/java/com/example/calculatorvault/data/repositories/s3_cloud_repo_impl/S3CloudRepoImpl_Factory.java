/*
 * Supplies S3CloudRepoImpl instances to Dagger from two providers, a Context and an S3DataSource,
 * and reads both only when get() runs. newInstance is the single place that calls the constructor,
 * so get() and any direct caller pass the arguments in the same order: context first, then data
 * source.
 */
package com.example.calculatorvault.data.repositories.s3_cloud_repo_impl;

import android.content.Context;

import com.example.calculatorvault.data.remote.sources.S3DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3CloudRepoImpl_Factory implements Factory<S3CloudRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<S3DataSource> s3DataSourceProvider;

  public S3CloudRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<S3DataSource> s3DataSourceProvider) {
    this.contextProvider = contextProvider;
    this.s3DataSourceProvider = s3DataSourceProvider;
  }

  @Override
  public S3CloudRepoImpl get() {
    // Each call constructs a new repository from the values the two providers return right now.
    return newInstance(contextProvider.get(), s3DataSourceProvider.get());
  }

  public static S3CloudRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<S3DataSource> s3DataSourceProvider) {
    return new S3CloudRepoImpl_Factory(contextProvider, s3DataSourceProvider);
  }

  public static S3CloudRepoImpl newInstance(Context context, S3DataSource s3DataSource) {
    return new S3CloudRepoImpl(context, s3DataSource);
  }
}
