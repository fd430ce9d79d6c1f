/*
 * Creates the RemoteConfigRepository from an Android Context and a FirebaseRemoteConfig instance.
 * Both are fetched from providers when get() runs and are forwarded, in that order, to
 * DatabaseModule.provideRemoteConfigRepository. The result passes a non-null check before it is
 * returned.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.domain.repositories.remote_config_repository.RemoteConfigRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  // Resolved first in get(), because Java evaluates method arguments from left to right.
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public DatabaseModule_ProvideRemoteConfigRepositoryFactory(Provider<Context> contextProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Both providers are asked again on each call, so whether the same Context and
    // FirebaseRemoteConfig come back depends on their own scoping.
    return provideRemoteConfigRepository(contextProvider.get(), remoteConfigProvider.get());
  }

  public static DatabaseModule_ProvideRemoteConfigRepositoryFactory create(Provider<Context> contextProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new DatabaseModule_ProvideRemoteConfigRepositoryFactory(contextProvider, remoteConfigProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(Context context, FirebaseRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRemoteConfigRepository(context, remoteConfig));
  }
}
