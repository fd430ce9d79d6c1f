/*
 * Supplies AppPreferencePlayer by resolving a Context and passing it to
 * SingletonModule.provideVidePlayerAppPreference. This class keeps no instance, so each get()
 * builds a new AppPreferencePlayer, and the one-per-app rule of the module's @Singleton has to be
 * applied around this factory.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils.AppPreferencePlayer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingletonModule_ProvideVidePlayerAppPreferenceFactory implements Factory<AppPreferencePlayer> {
  private final Provider<Context> contextProvider;

  public SingletonModule_ProvideVidePlayerAppPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencePlayer get() {
    return provideVidePlayerAppPreference(contextProvider.get());
  }

  public static SingletonModule_ProvideVidePlayerAppPreferenceFactory create(Provider<Context> contextProvider) {
    return new SingletonModule_ProvideVidePlayerAppPreferenceFactory(contextProvider);
  }

  public static AppPreferencePlayer provideVidePlayerAppPreference(Context context) {
    // Callers with a Context in hand can skip the provider by calling this; a null result from the
    // module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideVidePlayerAppPreference(context));
  }
}
