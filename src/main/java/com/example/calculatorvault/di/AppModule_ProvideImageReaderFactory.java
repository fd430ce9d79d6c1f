/*
 * Builds ImagesReader instances on request: the stored provider yields a context, and the static
 * method passes it to AppModule.provideImageReader.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.presentation.shared.utils.ImagesReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideImageReaderFactory implements Factory<ImagesReader> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideImageReaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagesReader get() {
    // The context is looked up anew on every get and a new reader is constructed each time;
    // nothing is cached here.
    return provideImageReader(contextProvider.get());
  }

  public static AppModule_ProvideImageReaderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideImageReaderFactory(contextProvider);
  }

  public static ImagesReader provideImageReader(Context context) {
    // A null from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImageReader(context));
  }
}
