/*
 * Hands out the ClientOverrideConfiguration.Builder that S3CloudModule.provideS3RetryPolicy
 * returns. The factory takes no inputs and keeps no state, so create() returns one shared instance
 * instead of building a new factory.
 */
package com.example.calculatorvault.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class S3CloudModule_ProvideS3RetryPolicyFactory implements Factory<ClientOverrideConfiguration.Builder> {
  @Override
  public ClientOverrideConfiguration.Builder get() {
    return provideS3RetryPolicy();
  }

  public static S3CloudModule_ProvideS3RetryPolicyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientOverrideConfiguration.Builder provideS3RetryPolicy() {
    return Preconditions.checkNotNullFromProvides(S3CloudModule.INSTANCE.provideS3RetryPolicy());
  }

  // Holder class: the JVM initialises it only on first access, so the shared factory is built
  // lazily and exactly once, even when create() is called from several threads.
  private static final class InstanceHolder {
    private static final S3CloudModule_ProvideS3RetryPolicyFactory INSTANCE = new S3CloudModule_ProvideS3RetryPolicyFactory();
  }
}
