/*
 * Resolves the VideosReader binding: get pulls a context from its provider and calls the static
 * method, which builds the reader through AppModule.provideVideosReader.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.presentation.shared.utils.VideosReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideVideosReaderFactory implements Factory<VideosReader> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideVideosReaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideosReader get() {
    return provideVideosReader(contextProvider.get());
  }

  public static AppModule_ProvideVideosReaderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideVideosReaderFactory(contextProvider);
  }

  // Static so that a caller holding a Context can obtain a checked reader without creating a
  // factory; it throws if the module returns null.
  public static VideosReader provideVideosReader(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVideosReader(context));
  }
}
