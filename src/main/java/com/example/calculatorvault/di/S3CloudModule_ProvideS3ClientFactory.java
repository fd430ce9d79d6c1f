/*
 * Builds the S3AsyncClient from a credentials provider, an override configuration builder and
 * Prefs. get() resolves all three providers and passes them to S3CloudModule.provideS3Client,
 * which applies the region, endpoint, path-style and checksum settings.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.services.s3.S3AsyncClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class S3CloudModule_ProvideS3ClientFactory implements Factory<S3AsyncClient> {
  private final Provider<AwsCredentialsProvider> s3CredentialsProvider;

  // Holds the builder, not a built configuration; provideS3Client calls build() on it, so settings
  // added to the builder before that call end up in the client.
  private final Provider<ClientOverrideConfiguration.Builder> retryPolicyProvider;

  private final Provider<Prefs> prefsProvider;

  public S3CloudModule_ProvideS3ClientFactory(Provider<AwsCredentialsProvider> s3CredentialsProvider, Provider<ClientOverrideConfiguration.Builder> retryPolicyProvider, Provider<Prefs> prefsProvider) {
    this.s3CredentialsProvider = s3CredentialsProvider;
    this.retryPolicyProvider = retryPolicyProvider;
    this.prefsProvider = prefsProvider;
  }

  // Each call builds a whole new client and nothing here reuses one, so a single shared client
  // depends on scoping applied outside this class.
  @Override
  public S3AsyncClient get() {
    return provideS3Client(s3CredentialsProvider.get(), retryPolicyProvider.get(), prefsProvider.get());
  }

  public static S3CloudModule_ProvideS3ClientFactory create(Provider<AwsCredentialsProvider> s3CredentialsProvider, Provider<ClientOverrideConfiguration.Builder> retryPolicyProvider, Provider<Prefs> prefsProvider) {
    return new S3CloudModule_ProvideS3ClientFactory(s3CredentialsProvider, retryPolicyProvider, prefsProvider);
  }

  public static S3AsyncClient provideS3Client(AwsCredentialsProvider s3Credentials, ClientOverrideConfiguration.Builder retryPolicy, Prefs prefs) {
    // A null client throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(S3CloudModule.INSTANCE.provideS3Client(s3Credentials, retryPolicy, prefs));
  }
}
