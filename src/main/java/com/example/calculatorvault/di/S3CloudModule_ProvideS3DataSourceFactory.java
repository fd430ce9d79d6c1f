/*
 * Assembles the S3DataSource binding from four inputs (a Context, Prefs, an S3AsyncClient and an
 * AwsCredentialsProvider) and hands them to S3CloudModule.provideS3DataSource. The credentials
 * input is the binding that S3CloudModule_ProvideS3CredentialsFactory serves, so a data source
 * depends on Prefs both directly and through its credentials. The class stores only the four
 * providers and resolves all of them on every get().
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.data.remote.sources.S3DataSource;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.services.s3.S3AsyncClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class S3CloudModule_ProvideS3DataSourceFactory implements Factory<S3DataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<S3AsyncClient> s3ClientProvider;

  private final Provider<AwsCredentialsProvider> s3CredentialsProvider;

  public S3CloudModule_ProvideS3DataSourceFactory(Provider<Context> contextProvider, Provider<Prefs> prefsProvider, Provider<S3AsyncClient> s3ClientProvider, Provider<AwsCredentialsProvider> s3CredentialsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.s3ClientProvider = s3ClientProvider;
    this.s3CredentialsProvider = s3CredentialsProvider;
  }

  @Override
  public S3DataSource get() {
    // Providers are called left to right in the order the module method declares its parameters,
    // so a provider that throws stops the call before the later ones are asked.
    return provideS3DataSource(contextProvider.get(), prefsProvider.get(), s3ClientProvider.get(), s3CredentialsProvider.get());
  }

  public static S3CloudModule_ProvideS3DataSourceFactory create(Provider<Context> contextProvider, Provider<Prefs> prefsProvider, Provider<S3AsyncClient> s3ClientProvider, Provider<AwsCredentialsProvider> s3CredentialsProvider) {
    return new S3CloudModule_ProvideS3DataSourceFactory(contextProvider, prefsProvider, s3ClientProvider, s3CredentialsProvider);
  }

  public static S3DataSource provideS3DataSource(Context context, Prefs prefs, S3AsyncClient s3Client, AwsCredentialsProvider s3Credentials) {
    // Static path for callers that already hold all four inputs; a null data source from the
    // module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(S3CloudModule.INSTANCE.provideS3DataSource(context, prefs, s3Client, s3Credentials));
  }
}
