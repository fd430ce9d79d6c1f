/*
 * Supplies the AwsCredentialsProvider binding from the Prefs instance by delegating to
 * S3CloudModule.provideS3Credentials. Nothing is cached here: every get() asks the Prefs provider
 * again and asks the module for its credentials provider again.
 */
package com.example.calculatorvault.di;

import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class S3CloudModule_ProvideS3CredentialsFactory implements Factory<AwsCredentialsProvider> {
  private final Provider<Prefs> prefsProvider;

  public S3CloudModule_ProvideS3CredentialsFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AwsCredentialsProvider get() {
    return provideS3Credentials(prefsProvider.get());
  }

  public static S3CloudModule_ProvideS3CredentialsFactory create(Provider<Prefs> prefsProvider) {
    return new S3CloudModule_ProvideS3CredentialsFactory(prefsProvider);
  }

  public static AwsCredentialsProvider provideS3Credentials(Prefs prefs) {
    // Static entry for callers that already hold a Prefs; the null check turns a null module
    // result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(S3CloudModule.INSTANCE.provideS3Credentials(prefs));
  }
}
