package com.example.calculatorvault.app;
import android.content.Context;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.data.local.roomdb.AppDatabase;
import com.example.calculatorvault.data.local.roomdb.dao.CalculatorHistoryDao;
import com.example.calculatorvault.data.local.roomdb.dao.NotesDao;
import com.example.calculatorvault.data.local.roomdb.dao.SecuirtyQuestionDao;
import com.example.calculatorvault.data.local.roomdb.dao.UserDao;
import com.example.calculatorvault.data.local.roomdb.dao.applocker.AppLockerDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.AudiosHidingDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.FilesHidingDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.PhotoHidingDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.TrashDao;
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.VideoHidingDao;
import com.example.calculatorvault.data.remote.AuthInterceptor;
import com.example.calculatorvault.data.remote.api_service.ApiService;
import com.example.calculatorvault.data.remote.sources.CloudDataSyncSource;
import com.example.calculatorvault.data.remote.sources.CloudDatabaseSource;
import com.example.calculatorvault.data.remote.sources.S3DataSource;
import com.example.calculatorvault.data.repository_helpers.ApiDataHelper;
import com.example.calculatorvault.data.repository_helpers.ApiHelper;
import com.example.calculatorvault.di.DatabaseModule_ProvideAppLockerDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideAudiosDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideCalHistoryDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideFilesHidingDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideNotesDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvidePhotoHidingDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideSecuirtyQuestionsDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideTrashDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideUserDataDaoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideVideoHidingDaoFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideAuthInterceptorFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideAuthRepositoryFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideOkHttpClientFactory;
import com.example.calculatorvault.di.UsesCasesModule_DeleteAllCalHistoryUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideCalInsertHistoryUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideDeleteNotesUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideGetAlbumWithVideosUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideGetCalAllHistoryUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideGetNotesUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideGetSecuirtyQuestionsUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideGetUserPasswordUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideInsertNotesUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideInsertSecuirtyQuestionUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideInsertUserInfoUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideInsertVideosAlbumUseCaseFactory;
import com.example.calculatorvault.di.UsesCasesModule_ProvideUpdateNotesUseCaseFactory;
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
import com.example.calculatorvault.domain.repositories.remote_repositories.auth_repository.AuthRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.cloud_sync_repository.CloudDataSyncRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.data_repository.ApiDataRepository;
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository;
import com.example.calculatorvault.domain.repositories.wallpaper_repository.WallpapersRepository;
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.DeleteCalHistoryUseCase;
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.GetCalHistoryUseCase;
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.InsertCalculatorHistoryDataUseCase;
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.GetAllAlbumsWithVideosUseCase;
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.InsertVideosAlbumUseCase;
import com.example.calculatorvault.domain.usecases.notes_use_cases.DeleteNotesUseCase;
import com.example.calculatorvault.domain.usecases.notes_use_cases.GetAllNotesUseCase;
import com.example.calculatorvault.domain.usecases.notes_use_cases.InsertNotesUseCase;
import com.example.calculatorvault.domain.usecases.notes_use_cases.UpdateNotesUseCase;
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.GetSecuirtyQuestionsUseCases;
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.InsertSecuirtyQuestionsUseCase;
import com.example.calculatorvault.domain.usecases.userpasswordusecase.GetUserPasswordUseCase;
import com.example.calculatorvault.domain.usecases.userpasswordusecase.InsertUserInfoUseCase;
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayout;
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayoutPackageLocker;
import com.example.calculatorvault.presentation.applocker.utilz.CameraUtil;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper.LanguagesHelper;
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.AppPreference;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils.AppPreferencePlayer;
import com.example.calculatorvault.presentation.shared.utils.ImagesReader;
import com.example.calculatorvault.presentation.shared.utils.VideosReader;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.services.s3.S3AsyncClient;

/**
 * Root of the dependency graph. Nested classes are the component levels (singleton,
 * activity-retained, activity, view model, view), and each child keeps references to its parents
 * so it can reach their bindings.
 */
public final class DaggerApplicationClass_HiltComponents_SingletonC {
  /**
   * Builds the view-model level component. Both the SavedStateHandle and the ViewModelLifecycle
   * are required; the component cannot be built without either.
   */
  private static final class ViewModelCBuilder implements ApplicationClass_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // This rejects null at once, so a bad handle fails here rather than later inside a view
      // model.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected here for the same reason as the handle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ViewModelC build() {
      // build() throws if either setter was never called. Calling a setter twice keeps only the
      // last value.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * A view-level component, created once per View given to its builder. It keeps its parent
   * components so its bindings can reach activity and singleton scope.
   */
  private static final class ViewCImpl extends ApplicationClass_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds a view component for one View. The view is required and cannot be null.
   */
  private static final class ViewCBuilder implements ApplicationClass_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected when the view is set, not when build() is called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ViewC build() {
      // This throws if view() was never called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class SingletonCImpl extends ApplicationClass_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * A self-reference that nested component code can pass along, so child components are handed
     * the same singleton instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields cache providers, so each binding is resolved through one shared Provider object
     * per component. Whether a provider returns the same instance each time depends on how it is
     * built in initialize.
     */
    private Provider<Context> getApplicationContextProvider;

    private Provider<Prefs> prefsProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<ApiDataHelper> provideApiDataHelperProvider;

    private Provider<ApiDataRepository> provideApiDataRepositoryProvider;

    private Provider<CloudDataSyncSource> provideCloudDataSyncSourceProvider;

    private Provider<CloudDataSyncRepository> cloudDataSyncRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AppLockerRepository> provideAppLockerRepoProvider;

    private Provider<CalculatorDataRepository> provideCalculatorRepoProvider;

    private Provider<DatastoreRepository> provideDataStoreRepoProvider;

    private Provider<LanguagesHelper> providesLanguageHelperProvider;

    private Provider<IntruderSelfieRepo> provideIntruderSelfieRepoProvider;

    private Provider<AudiosDataHidingRepo> provideAudiosHidingRepoProvider;

    private Provider<FilesDataHidingRepo> providesFilesHidingRepoProvider;

    private Provider<PhotosHidingRepository> providePhotoHidingRepoProvider;

    private Provider<TrashRepository> provideTrashRepoProvider;

    private Provider<VideosHidingRepository> provideVideosHidingRepoProvider;

    private Provider<AppPreference> provideAppPreferencesProvider;

    private Provider<AwsCredentialsProvider> provideS3CredentialsProvider;

    private Provider<ClientOverrideConfiguration.Builder> provideS3RetryPolicyProvider;

    private Provider<S3AsyncClient> provideS3ClientProvider;

    private Provider<S3DataSource> provideS3DataSourceProvider;

    private Provider<S3CloudRepository> provideS3CloudRepoProvider;

    private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    private Provider<CloudDatabaseSource> provideCloudDatabaseSourceProvider;

    private Provider<CloudDatabaseRepository> provideCloudDatabaseRepoProvider;

    private Provider<ImagesReader> provideImageReaderProvider;

    private Provider<VideosReader> provideVideosReaderProvider;

    private Provider<WallpapersRepository> provideVaultRepoProvider;

    private Provider<BillingHelper> provideBillingHelperProvider;

    private Provider<OverlayLayout> overlayLayoutProvider;

    private Provider<OverlayLayoutPackageLocker> overlayLayoutPackageLockerProvider;

    private Provider<NotesRepositories> provideNotesRepositoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<AppPreferencePlayer> provideVidePlayerAppPreferenceProvider;

    private Provider<CalculatorHistoryRepository> provideCalHistoryRepositoryProvider;

    /**
     * Provider fields are not final because initialize sets them after construction. None of them
     * may be read until initialize has returned.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored before initialize runs. cameraUtil() later reads this field rather
      // than the constructor parameter, so it must never be left unset.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * This method has no provider field, so each call builds a new CameraUtil around the
     * application Context. Callers that need one shared instance must keep it themselves.
     */
    private CameraUtil cameraUtil() {
      return new CameraUtil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new interceptor is built on every call. It gets Prefs from prefsProvider at that moment,
     * so it sees whatever Prefs instance the provider returns then.
     */
    private AuthInterceptor authInterceptor() {
      return ServerApiModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(prefsProvider.get());
    }

    /**
     * Each call builds a new OkHttpClient wrapping a new AuthInterceptor; nothing here caches the
     * client. Anything that needs a single client, such as a Retrofit instance, should hold on to
     * the one it was given.
     */
    private OkHttpClient okHttpClient() {
      return ServerApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(authInterceptor());
    }

    /**
     * The DAO accessors share one pattern. Each call asks the database provider for the
     * AppDatabase and gets the DAO from it, and no DAO is cached in this class.
     */
    private AppLockerDao appLockerDao() {
      return DatabaseModule_ProvideAppLockerDaoFactory.provideAppLockerDao(provideAppDatabaseProvider.get());
    }

    private AudiosHidingDao audiosHidingDao() {
      return DatabaseModule_ProvideAudiosDaoFactory.provideAudiosDao(provideAppDatabaseProvider.get());
    }

    /**
     * An AuthRepository is built anew on every call from the application Context and the current
     * ApiHelper from its provider.
     */
    private AuthRepository authRepository() {
      return ServerApiModule_ProvideAuthRepositoryFactory.provideAuthRepository(getApplicationContextProvider.get(), provideApiHelperProvider.get());
    }

    private CalculatorHistoryDao calculatorHistoryDao() {
      return DatabaseModule_ProvideCalHistoryDaoFactory.provideCalHistoryDao(provideAppDatabaseProvider.get());
    }

    /**
     * The calculator-history use cases are also unscoped. Each call wraps whatever
     * CalculatorHistoryRepository the provider returns, so the use cases can share state only
     * through that repository.
     */
    private GetCalHistoryUseCase getCalHistoryUseCase() {
      return UsesCasesModule_ProvideGetCalAllHistoryUseCaseFactory.provideGetCalAllHistoryUseCase(provideCalHistoryRepositoryProvider.get());
    }

    private DeleteCalHistoryUseCase deleteCalHistoryUseCase() {
      return UsesCasesModule_DeleteAllCalHistoryUseCaseFactory.deleteAllCalHistoryUseCase(provideCalHistoryRepositoryProvider.get());
    }

    private InsertCalculatorHistoryDataUseCase insertCalculatorHistoryDataUseCase() {
      return UsesCasesModule_ProvideCalInsertHistoryUseCaseFactory.provideCalInsertHistoryUseCase(provideCalHistoryRepositoryProvider.get());
    }

    private FilesHidingDao filesHidingDao() {
      return DatabaseModule_ProvideFilesHidingDaoFactory.provideFilesHidingDao(provideAppDatabaseProvider.get());
    }

    private UserDao userDao() {
      return DatabaseModule_ProvideUserDataDaoFactory.provideUserDataDao(provideAppDatabaseProvider.get());
    }

    /**
     * Both user use cases depend only on UserRepository. Password reads and user-info writes go
     * through the same repository binding.
     */
    private GetUserPasswordUseCase getUserPasswordUseCase() {
      return UsesCasesModule_ProvideGetUserPasswordUseCaseFactory.provideGetUserPasswordUseCase(provideUserRepositoryProvider.get());
    }

    private InsertUserInfoUseCase insertUserInfoUseCase() {
      return UsesCasesModule_ProvideInsertUserInfoUseCaseFactory.provideInsertUserInfoUseCase(provideUserRepositoryProvider.get());
    }

    private NotesDao notesDao() {
      return DatabaseModule_ProvideNotesDaoFactory.provideNotesDao(provideAppDatabaseProvider.get());
    }

    /**
     * The four notes use cases each wrap the NotesRepositories binding, so insert, get, delete and
     * update all act on the store that provider supplies.
     */
    private InsertNotesUseCase insertNotesUseCase() {
      return UsesCasesModule_ProvideInsertNotesUseCaseFactory.provideInsertNotesUseCase(provideNotesRepositoryProvider.get());
    }

    private GetAllNotesUseCase getAllNotesUseCase() {
      return UsesCasesModule_ProvideGetNotesUseCaseFactory.provideGetNotesUseCase(provideNotesRepositoryProvider.get());
    }

    private DeleteNotesUseCase deleteNotesUseCase() {
      return UsesCasesModule_ProvideDeleteNotesUseCaseFactory.provideDeleteNotesUseCase(provideNotesRepositoryProvider.get());
    }

    private UpdateNotesUseCase updateNotesUseCase() {
      return UsesCasesModule_ProvideUpdateNotesUseCaseFactory.provideUpdateNotesUseCase(provideNotesRepositoryProvider.get());
    }

    private PhotoHidingDao photoHidingDao() {
      return DatabaseModule_ProvidePhotoHidingDaoFactory.providePhotoHidingDao(provideAppDatabaseProvider.get());
    }

    private SecuirtyQuestionDao secuirtyQuestionDao() {
      return DatabaseModule_ProvideSecuirtyQuestionsDaoFactory.provideSecuirtyQuestionsDao(provideAppDatabaseProvider.get());
    }

    /**
     * The security-question use cases are built from the CalculatorDataRepository binding, not
     * from a repository of their own. Changing that binding changes where questions are stored and
     * read.
     */
    private InsertSecuirtyQuestionsUseCase insertSecuirtyQuestionsUseCase() {
      return UsesCasesModule_ProvideInsertSecuirtyQuestionUseCaseFactory.provideInsertSecuirtyQuestionUseCase(provideCalculatorRepoProvider.get());
    }

    private GetSecuirtyQuestionsUseCases getSecuirtyQuestionsUseCases() {
      return UsesCasesModule_ProvideGetSecuirtyQuestionsUseCaseFactory.provideGetSecuirtyQuestionsUseCase(provideCalculatorRepoProvider.get());
    }

    private TrashDao trashDao() {
      return DatabaseModule_ProvideTrashDaoFactory.provideTrashDao(provideAppDatabaseProvider.get());
    }

    private VideoHidingDao videoHidingDao() {
      return DatabaseModule_ProvideVideoHidingDaoFactory.provideVideoHidingDao(provideAppDatabaseProvider.get());
    }

    /**
     * The video use cases both wrap the VideosHidingRepository binding, so albums inserted here
     * are visible to the album-listing use case only if the provider hands both the same backing
     * store.
     */
    private InsertVideosAlbumUseCase insertVideosAlbumUseCase() {
      return UsesCasesModule_ProvideInsertVideosAlbumUseCaseFactory.provideInsertVideosAlbumUseCase(provideVideosHidingRepoProvider.get());
    }

    private GetAllAlbumsWithVideosUseCase getAllAlbumsWithVideosUseCase() {
      return UsesCasesModule_ProvideGetAlbumWithVideosUseCaseFactory.provideGetAlbumWithVideosUseCase(provideVideosHidingRepoProvider.get());
    }

  }

}
