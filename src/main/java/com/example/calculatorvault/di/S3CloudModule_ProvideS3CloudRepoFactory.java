/*
 * Builds the S3CloudRepository binding by pulling a Context and an S3DataSource from their
 * providers and passing both to S3CloudModule.provideS3CloudRepo. Each get() resolves both inputs
 * again and returns whatever the module returns. This class caches nothing, so any reuse of one
 * repository has to come from scoping applied around it.
 */
package com.example.calculatorvault.di;

import android.content.Context;
import com.example.calculatorvault.data.remote.sources.S3DataSource;
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class S3CloudModule_ProvideS3CloudRepoFactory implements Factory<S3CloudRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<S3DataSource> s3DataSourceProvider;

  public S3CloudModule_ProvideS3CloudRepoFactory(Provider<Context> contextProvider, Provider<S3DataSource> s3DataSourceProvider) {
    this.contextProvider = contextProvider;
    this.s3DataSourceProvider = s3DataSourceProvider;
  }

  @Override
  public S3CloudRepository get() {
    return provideS3CloudRepo(contextProvider.get(), s3DataSourceProvider.get());
  }

  public static S3CloudModule_ProvideS3CloudRepoFactory create(Provider<Context> contextProvider, Provider<S3DataSource> s3DataSourceProvider) {
    return new S3CloudModule_ProvideS3CloudRepoFactory(contextProvider, s3DataSourceProvider);
  }

  public static S3CloudRepository provideS3CloudRepo(Context context, S3DataSource s3DataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(S3CloudModule.INSTANCE.provideS3CloudRepo(context, s3DataSource));
  }
}
