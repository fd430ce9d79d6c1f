/*
 * Builds S3DataSource objects for Dagger from four providers: an Android Context, the app's Prefs,
 * an S3AsyncClient and AWS credentials. Each get() call reads all four providers and passes the
 * values in constructor order through newInstance, so every call yields a new S3DataSource. create
 * wires the providers, and newInstance builds one directly from ready values.
 */
package com.example.calculatorvault.data.remote.sources;

import android.content.Context;

import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.services.s3.S3AsyncClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class S3DataSource_Factory implements Factory<S3DataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<S3AsyncClient> s3ClientProvider;

  // Holds a Dagger Provider that yields an AWS SDK credentials provider; the two provider kinds
  // are unrelated types.
  private final Provider<AwsCredentialsProvider> s3CredentialsProvider;

  public S3DataSource_Factory(Provider<Context> contextProvider, Provider<Prefs> prefsProvider,
      Provider<S3AsyncClient> s3ClientProvider,
      Provider<AwsCredentialsProvider> s3CredentialsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.s3ClientProvider = s3ClientProvider;
    this.s3CredentialsProvider = s3CredentialsProvider;
  }

  @Override
  public S3DataSource get() {
    // All four providers are asked on every call, in the same order the constructor takes them;
    // whether client and credentials are shared between instances depends on how those providers
    // are scoped.
    return newInstance(contextProvider.get(), prefsProvider.get(), s3ClientProvider.get(), s3CredentialsProvider.get());
  }

  public static S3DataSource_Factory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<S3AsyncClient> s3ClientProvider,
      Provider<AwsCredentialsProvider> s3CredentialsProvider) {
    return new S3DataSource_Factory(contextProvider, prefsProvider, s3ClientProvider, s3CredentialsProvider);
  }

  public static S3DataSource newInstance(Context context, Prefs prefs, S3AsyncClient s3Client,
      AwsCredentialsProvider s3Credentials) {
    return new S3DataSource(context, prefs, s3Client, s3Credentials);
  }
}
