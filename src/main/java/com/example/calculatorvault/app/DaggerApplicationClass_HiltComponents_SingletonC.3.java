package com.example.calculatorvault.app;
import android.content.Context;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.remote.api_service.ApiService;
import com.example.calculatorvault.data.remote.sources.CloudDataSyncSource;
import com.example.calculatorvault.data.remote.sources.CloudDatabaseSource;
import com.example.calculatorvault.data.remote.sources.S3DataSource;
import com.example.calculatorvault.data.repository_helpers.ApiDataHelper;
import com.example.calculatorvault.data.repository_helpers.ApiHelper;
import com.example.calculatorvault.domain.repositories.applocker_repository.AppLockerRepository;
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository;
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository;
import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository;
import com.example.calculatorvault.domain.repositories.cloud_database_repository.CloudDatabaseRepository;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.AudiosDataHidingRepo;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.FilesDataHidingRepo;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.PhotosHidingRepository;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.TrashRepository;
import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository;
import com.example.calculatorvault.domain.repositories.datastore_repository.DatastoreRepository;
import com.example.calculatorvault.domain.repositories.intruder_selfie_repository.IntruderSelfieRepo;
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories;
import com.example.calculatorvault.domain.repositories.remote_config_repository.RemoteConfigRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.cloud_sync_repository.CloudDataSyncRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.data_repository.ApiDataRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository;
import com.example.calculatorvault.domain.repositories.wallpaper_repository.WallpapersRepository;
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayout;
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayoutPackageLocker;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper.LanguagesHelper;
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.AppPreference;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils.AppPreferencePlayer;
import com.example.calculatorvault.presentation.shared.utils.ImagesReader;
import com.example.calculatorvault.presentation.shared.utils.VideosReader;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import retrofit2.Retrofit;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.services.s3.S3AsyncClient;

public final class DaggerApplicationClass_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends ApplicationClass_HiltComponents.SingletonC {
    private Provider<NotesRepositories> provideNotesRepositoryProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<ApiDataRepository> provideApiDataRepositoryProvider;

    private Provider<ApiDataHelper> provideApiDataHelperProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<LanguagesHelper> providesLanguageHelperProvider;

    private Provider<S3CloudRepository> provideS3CloudRepoProvider;

    private Provider<BillingHelper> provideBillingHelperProvider;

    private Provider<S3AsyncClient> provideS3ClientProvider;

    private Provider<S3DataSource> provideS3DataSourceProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<CalculatorDataRepository> provideCalculatorRepoProvider;

    private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<AwsCredentialsProvider> provideS3CredentialsProvider;

    private Provider<ClientOverrideConfiguration.Builder> provideS3RetryPolicyProvider;

    private Provider<AppLockerRepository> provideAppLockerRepoProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<DatastoreRepository> provideDataStoreRepoProvider;

    private Provider<WallpapersRepository> provideVaultRepoProvider;

    private Provider<TrashRepository> provideTrashRepoProvider;

    private Provider<VideosHidingRepository> provideVideosHidingRepoProvider;

    private Provider<AudiosDataHidingRepo> provideAudiosHidingRepoProvider;

    private Provider<CalculatorHistoryRepository> provideCalHistoryRepositoryProvider;

    private Provider<AppPreference> provideAppPreferencesProvider;

    private Provider<AppPreferencePlayer> provideVidePlayerAppPreferenceProvider;

    private Provider<CloudDataSyncSource> provideCloudDataSyncSourceProvider;

    private Provider<CloudDataSyncRepository> cloudDataSyncRepositoryProvider;

    private Provider<PhotosHidingRepository> providePhotoHidingRepoProvider;

    private Provider<ImagesReader> provideImageReaderProvider;

    private Provider<VideosReader> provideVideosReaderProvider;

    private Provider<FilesDataHidingRepo> providesFilesHidingRepoProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<IntruderSelfieRepo> provideIntruderSelfieRepoProvider;

    private Provider<Prefs> prefsProvider;

    private Provider<OverlayLayoutPackageLocker> overlayLayoutPackageLockerProvider;

    private Provider<OverlayLayout> overlayLayoutProvider;

    private Provider<CloudDatabaseRepository> provideCloudDatabaseRepoProvider;

    private Provider<CloudDatabaseSource> provideCloudDatabaseSourceProvider;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every binding is wrapped in DoubleCheck, so each provider builds its value at most once, on
     * the first get(), and hands the same instance to every later caller. DoubleCheck also guards
     * that first build with a lock, so two threads asking at once still share one instance.
     * Nothing is built while this method runs; it only wires providers, so the order of
     * assignments does not decide construction order.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The integer passed to each SwitchingProvider selects which binding it builds. An id must
      // stay unique and must keep pointing at the same type, or a provider would hand out an
      // object of the wrong class. For example, id 0 always belongs to the DatastoreRepository
      // provider.
      this.provideDataStoreRepoProvider = DoubleCheck.provider(new SwitchingProvider<DatastoreRepository>(singletonCImpl, 0));
      this.provideBillingHelperProvider = DoubleCheck.provider(new SwitchingProvider<BillingHelper>(singletonCImpl, 1));
      this.overlayLayoutProvider = DoubleCheck.provider(new SwitchingProvider<OverlayLayout>(singletonCImpl, 2));
      this.prefsProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 3));
      this.provideVidePlayerAppPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencePlayer>(singletonCImpl, 4));
      // The application context provider is also cached, so every binding that asks for a Context
      // through it receives the same application-scoped object rather than an activity context.
      this.getApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 6));
      // Retrofit (id 9) is assigned before the ApiService provider (id 8), which is assigned
      // before ApiDataHelper (7) and ApiDataRepository (5). Ids are therefore not in assignment
      // order, and the numbering must not be read as a dependency order.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 8));
      this.provideApiDataHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiDataHelper>(singletonCImpl, 7));
      this.provideApiDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiDataRepository>(singletonCImpl, 5));
      // The S3 chain is wired leaf first: credentials (13) and the retry configuration builder
      // (14), then the async client (12), the data source (11) and the repository (10). Because
      // the client is cached, every user of this component shares a single S3AsyncClient.
      this.provideS3CredentialsProvider = DoubleCheck.provider(new SwitchingProvider<AwsCredentialsProvider>(singletonCImpl, 13));
      // A single ClientOverrideConfiguration.Builder instance is cached and shared. Any caller
      // that mutates it changes the configuration seen by later readers of the same builder.
      this.provideS3RetryPolicyProvider = DoubleCheck.provider(new SwitchingProvider<ClientOverrideConfiguration.Builder>(singletonCImpl, 14));
      this.provideS3ClientProvider = DoubleCheck.provider(new SwitchingProvider<S3AsyncClient>(singletonCImpl, 12));
      this.provideS3DataSourceProvider = DoubleCheck.provider(new SwitchingProvider<S3DataSource>(singletonCImpl, 11));
      this.provideS3CloudRepoProvider = DoubleCheck.provider(new SwitchingProvider<S3CloudRepository>(singletonCImpl, 10));
      // The database provider (16) is assigned just before the app locker repository (15), so one
      // AppDatabase instance backs every repository that draws on this provider.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 16));
      this.provideAppLockerRepoProvider = DoubleCheck.provider(new SwitchingProvider<AppLockerRepository>(singletonCImpl, 15));
      this.provideAudiosHidingRepoProvider = DoubleCheck.provider(new SwitchingProvider<AudiosDataHidingRepo>(singletonCImpl, 17));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 18));
      this.provideCalHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CalculatorHistoryRepository>(singletonCImpl, 19));
      this.provideAppPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreference>(singletonCImpl, 20));
      this.provideCloudDataSyncSourceProvider = DoubleCheck.provider(new SwitchingProvider<CloudDataSyncSource>(singletonCImpl, 22));
      this.cloudDataSyncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CloudDataSyncRepository>(singletonCImpl, 21));
      this.provideImageReaderProvider = DoubleCheck.provider(new SwitchingProvider<ImagesReader>(singletonCImpl, 23));
      this.provideVideosReaderProvider = DoubleCheck.provider(new SwitchingProvider<VideosReader>(singletonCImpl, 24));
      this.providesFilesHidingRepoProvider = DoubleCheck.provider(new SwitchingProvider<FilesDataHidingRepo>(singletonCImpl, 25));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 26));
      this.provideIntruderSelfieRepoProvider = DoubleCheck.provider(new SwitchingProvider<IntruderSelfieRepo>(singletonCImpl, 27));
      this.providesLanguageHelperProvider = DoubleCheck.provider(new SwitchingProvider<LanguagesHelper>(singletonCImpl, 28));
      this.provideNotesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotesRepositories>(singletonCImpl, 29));
      this.providePhotoHidingRepoProvider = DoubleCheck.provider(new SwitchingProvider<PhotosHidingRepository>(singletonCImpl, 30));
      // Remote config (32) is assigned before its repository (31), following the same leaf-first
      // pattern as the other chains.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 32));
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepository>(singletonCImpl, 31));
      this.provideCalculatorRepoProvider = DoubleCheck.provider(new SwitchingProvider<CalculatorDataRepository>(singletonCImpl, 33));
      this.provideTrashRepoProvider = DoubleCheck.provider(new SwitchingProvider<TrashRepository>(singletonCImpl, 34));
      this.provideVideosHidingRepoProvider = DoubleCheck.provider(new SwitchingProvider<VideosHidingRepository>(singletonCImpl, 35));
      this.provideVaultRepoProvider = DoubleCheck.provider(new SwitchingProvider<WallpapersRepository>(singletonCImpl, 36));
      this.overlayLayoutPackageLockerProvider = DoubleCheck.provider(new SwitchingProvider<OverlayLayoutPackageLocker>(singletonCImpl, 37));
      // The cloud database source (39) is assigned before the repository (38) that sits on top of
      // it.
      this.provideCloudDatabaseSourceProvider = DoubleCheck.provider(new SwitchingProvider<CloudDatabaseSource>(singletonCImpl, 39));
      this.provideCloudDatabaseRepoProvider = DoubleCheck.provider(new SwitchingProvider<CloudDatabaseRepository>(singletonCImpl, 38));
    }

    @Override
    public void injectApplicationClass(ApplicationClass applicationClass) {
      injectApplicationClass2(applicationClass);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Both get() calls run here, so the datastore repository and the billing helper are first
     * built when the application is injected, if nothing asked for them earlier. Either get() can
     * throw if building its object fails, and the instance would then be left only partly
     * injected.
     */
    private ApplicationClass injectApplicationClass2(ApplicationClass instance) {
      ApplicationClass_MembersInjector.injectDatastoreRepository(instance, provideDataStoreRepoProvider.get());
      ApplicationClass_MembersInjector.injectBillingHelper(instance, provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * This is a single Provider class for all bindings. The id chosen at construction fixes which
     * object it produces, and it keeps the component reference so it can reach the other providers
     * it depends on.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Both fields are final and set only here, so a SwitchingProvider never changes which
       * binding it serves after construction.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
