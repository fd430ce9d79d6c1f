/*
 * Provides FirebaseRemoteConfig through DatabaseModule.provideFirebaseRemoteConfig; with no
 * dependencies to hold, one shared factory instance serves all callers.
 */
package com.example.calculatorvault.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  // Returns the holder's instance instead of allocating; the nested class is initialized on first
  // access, which the JVM makes thread-safe.
  public static DatabaseModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new DatabaseModule_ProvideFirebaseRemoteConfigFactory();
  }
}
