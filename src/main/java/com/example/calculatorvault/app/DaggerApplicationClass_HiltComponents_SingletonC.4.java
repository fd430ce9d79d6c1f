package com.example.calculatorvault.app;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.example.calculatorvault.di.AppModule_GetApplicationContextFactory;
import com.example.calculatorvault.di.AppModule_ProvideAppPreferencesFactory;
import com.example.calculatorvault.di.AppModule_ProvideBillingHelperFactory;
import com.example.calculatorvault.di.AppModule_ProvideDataStoreRepoFactory;
import com.example.calculatorvault.di.AppModule_ProvideImageReaderFactory;
import com.example.calculatorvault.di.AppModule_ProvideVideosReaderFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideAppLockerRepoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideAudiosHidingRepoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideCalHistoryRepositoryFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideCalculatorRepoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideFirebaseRemoteConfigFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideIntruderSelfieRepoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideNotesRepositoryFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvidePhotoHidingRepoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideRemoteConfigRepositoryFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideTrashRepoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideUserRepositoryFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideVaultRepoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvideVideosHidingRepoFactory;
import com.example.calculatorvault.di.DatabaseModule_ProvidesFilesHidingRepoFactory;
import com.example.calculatorvault.di.HelperModule_ProvideAppLockerHelperFactory;
import com.example.calculatorvault.di.HelperModule_ProvideIntruderSelfieHelperFactory;
import com.example.calculatorvault.di.HelperModule_ProvidesLanguageHelperFactory;
import com.example.calculatorvault.di.S3CloudModule_ProvideCloudDataSyncSourceFactory;
import com.example.calculatorvault.di.S3CloudModule_ProvideCloudDatabaseRepoFactory;
import com.example.calculatorvault.di.S3CloudModule_ProvideCloudDatabaseSourceFactory;
import com.example.calculatorvault.di.S3CloudModule_ProvideS3ClientFactory;
import com.example.calculatorvault.di.S3CloudModule_ProvideS3CloudRepoFactory;
import com.example.calculatorvault.di.S3CloudModule_ProvideS3CredentialsFactory;
import com.example.calculatorvault.di.S3CloudModule_ProvideS3DataSourceFactory;
import com.example.calculatorvault.di.S3CloudModule_ProvideS3RetryPolicyFactory;
import com.example.calculatorvault.di.ServerApiModule_CloudDataSyncRepositoryFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideApiDataHelperFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideApiDataRepositoryFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideApiHelperFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideApiServiceFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideBaseUrlFactory;
import com.example.calculatorvault.di.ServerApiModule_ProvideRetrofitFactory;
import com.example.calculatorvault.di.SingletonModule_ProvideVidePlayerAppPreferenceFactory;
import com.example.calculatorvault.presentation.applocker.shared.service.AppLockerService;
import com.example.calculatorvault.presentation.applocker.shared.service.AppLockerService_MembersInjector;
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayout;
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayoutPackageLocker;
import com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new.AppLockerMainFragment;
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs;
import com.example.calculatorvault.presentation.cloud.auth.ui.login.LoginFragment;
import com.example.calculatorvault.presentation.cloud.service.CloudDownloadService;
import com.example.calculatorvault.presentation.cloud.service.CloudDownloadService_MembersInjector;
import com.example.calculatorvault.presentation.cloud.service.CloudService;
import com.example.calculatorvault.presentation.cloud.service.CloudService_MembersInjector;
import com.example.calculatorvault.presentation.cloud.setting.CloudBackupSetting;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.TrashFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.AllAudiosListFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player.MusicPlayerFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.AudiosMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment.CameraFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.FilesAllListFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.FilesMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment.HomeFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main.IntruderSelfieMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment.NotesMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.AllHiddenImagesFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.ImagePickerFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment.ImagesFullViewingFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.SettingFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.SubscriptionFragment;
import com.example.calculatorvault.presentation.shared.FCM.MyFirebaseMessagingService;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hilt-built dependency graph for the application; singleton bindings live in SingletonCImpl and
 * per-service and per-fragment components hold a reference back to it to read shared providers.
 */
public final class DaggerApplicationClass_HiltComponents_SingletonC {

  /**
   * Application-wide component. Every provider field referenced through singletonCImpl belongs
   * here, so a service or fragment component gets the same instance as any other caller for each
   * binding these providers scope.
   */
  private static final class SingletonCImpl extends ApplicationClass_HiltComponents.SingletonC {

    /**
     * Self-reference kept so nested components and SwitchingProvider can be handed the same field
     * name used everywhere else in the graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The unchecked cast is confined to get(): each id maps to exactly one binding, and the
     * provider field that owns that id is declared with the matching type, so the cast holds as
     * long as ids and fields stay paired.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects which binding this provider builds. Ids are positional, so renumbering a case
       * without updating the field that created the provider would return an object of the wrong
       * type and fail later with a ClassCastException at the use site.
       */
      private final int id;

      @Override
      public T get() {
        // Creation is lazy: a case runs only when its provider is first asked, so a binding with a
        // costly constructor is not built at startup unless something injected needs it.
        switch (id) {
          case 0:
          return (T) AppModule_ProvideDataStoreRepoFactory.provideDataStoreRepo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) AppModule_ProvideBillingHelperFactory.provideBillingHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayout
          return (T) new OverlayLayout(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cameraUtil());

          case 3: // com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
          return (T) new Prefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          return (T) SingletonModule_ProvideVidePlayerAppPreferenceFactory.provideVidePlayerAppPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Depends on cases 6 and 7 through their provider fields, so the API data repository
          // pulls in the application context, the data helper, the API service and Retrofit in
          // that chain the first time it is requested.
          case 5:
          return (T) ServerApiModule_ProvideApiDataRepositoryFactory.provideApiDataRepository(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideApiDataHelperProvider.get());

          case 6:
          return (T) AppModule_GetApplicationContextFactory.getApplicationContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) ServerApiModule_ProvideApiDataHelperFactory.provideApiDataHelper(singletonCImpl.provideApiServiceProvider.get());

          case 8:
          return (T) ServerApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          // Retrofit takes the base URL straight from the module's static method and a freshly
          // assembled OkHttp client; changing either affects every API service built on top of
          // case 8.
          case 9:
          return (T) ServerApiModule_ProvideRetrofitFactory.provideRetrofit(ServerApiModule_ProvideBaseUrlFactory.provideBaseUrl(), singletonCImpl.okHttpClient());

          case 10:
          return (T) S3CloudModule_ProvideS3CloudRepoFactory.provideS3CloudRepo(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideS3DataSourceProvider.get());

          // The S3 data source reads Prefs, the S3 client and the credentials; the client in case
          // 12 also reads the same credentials and Prefs, so both see one credentials object only
          // if that provider is scoped.
          case 11:
          return (T) S3CloudModule_ProvideS3DataSourceFactory.provideS3DataSource(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.prefsProvider.get(), singletonCImpl.provideS3ClientProvider.get(), singletonCImpl.provideS3CredentialsProvider.get());

          case 12:
          return (T) S3CloudModule_ProvideS3ClientFactory.provideS3Client(singletonCImpl.provideS3CredentialsProvider.get(), singletonCImpl.provideS3RetryPolicyProvider.get(), singletonCImpl.prefsProvider.get());

          // Credentials are derived from Prefs, so they reflect whatever the preferences hold when
          // this case first runs, not later changes, if the provider caches its result.
          case 13:
          return (T) S3CloudModule_ProvideS3CredentialsFactory.provideS3Credentials(singletonCImpl.prefsProvider.get());

          case 14:
          return (T) S3CloudModule_ProvideS3RetryPolicyFactory.provideS3RetryPolicy();

          // The app-locker helper is created inline here rather than through a provider, so each
          // call of this case gets a new helper passed to the repository.
          case 15:
          return (T) DatabaseModule_ProvideAppLockerRepoFactory.provideAppLockerRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), HelperModule_ProvideAppLockerHelperFactory.provideAppLockerHelper(), singletonCImpl.appLockerDao());

          // The app database is built from the Application, not a plain Context; the DAO methods
          // used by cases 15, 17, 19, 25, 26, 29, 30, 33, 34 and 35 and the cloud sources in 22
          // and 39 all reach into this one binding.
          case 16:
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17:
          return (T) DatabaseModule_ProvideAudiosHidingRepoFactory.provideAudiosHidingRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.audiosHidingDao());

          case 18:
          return (T) ServerApiModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.provideApiServiceProvider.get());

          case 19:
          return (T) DatabaseModule_ProvideCalHistoryRepositoryFactory.provideCalHistoryRepository(singletonCImpl.calculatorHistoryDao());

          case 20:
          return (T) AppModule_ProvideAppPreferencesFactory.provideAppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          return (T) ServerApiModule_CloudDataSyncRepositoryFactory.cloudDataSyncRepository(singletonCImpl.provideCloudDataSyncSourceProvider.get());

          case 22:
          return (T) S3CloudModule_ProvideCloudDataSyncSourceFactory.provideCloudDataSyncSource(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());

          case 23:
          return (T) AppModule_ProvideImageReaderFactory.provideImageReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24:
          return (T) AppModule_ProvideVideosReaderFactory.provideVideosReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25:
          return (T) DatabaseModule_ProvidesFilesHidingRepoFactory.providesFilesHidingRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.filesHidingDao());

          case 26:
          return (T) DatabaseModule_ProvideUserRepositoryFactory.provideUserRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userDao());

          // The intruder-selfie helper is built inline on each call, in the same way as the
          // app-locker helper in case 15.
          case 27:
          return (T) DatabaseModule_ProvideIntruderSelfieRepoFactory.provideIntruderSelfieRepo(HelperModule_ProvideIntruderSelfieHelperFactory.provideIntruderSelfieHelper());

          case 28:
          return (T) HelperModule_ProvidesLanguageHelperFactory.providesLanguageHelper();

          case 29:
          return (T) DatabaseModule_ProvideNotesRepositoryFactory.provideNotesRepository(singletonCImpl.notesDao());

          case 30:
          return (T) DatabaseModule_ProvidePhotoHidingRepoFactory.providePhotoHidingRepo(singletonCImpl.photoHidingDao());

          // Remote config repository reads the Firebase Remote Config instance from case 32
          // through its provider field rather than calling the factory directly.
          case 31:
          return (T) DatabaseModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 32:
          return (T) DatabaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

          case 33:
          return (T) DatabaseModule_ProvideCalculatorRepoFactory.provideCalculatorRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.secuirtyQuestionDao());

          case 34:
          return (T) DatabaseModule_ProvideTrashRepoFactory.provideTrashRepo(singletonCImpl.trashDao());

          // The video repository takes the videos reader from case 24 through its provider, so
          // both share an instance if that provider is scoped.
          case 35:
          return (T) DatabaseModule_ProvideVideosHidingRepoFactory.provideVideosHidingRepo(singletonCImpl.videoHidingDao(), singletonCImpl.provideVideosReaderProvider.get());

          case 36:
          return (T) DatabaseModule_ProvideVaultRepoFactory.provideVaultRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 37: // com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayoutPackageLocker
          return (T) new OverlayLayoutPackageLocker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          return (T) S3CloudModule_ProvideCloudDatabaseRepoFactory.provideCloudDatabaseRepo(singletonCImpl.provideCloudDatabaseSourceProvider.get());

          case 39:
          return (T) S3CloudModule_ProvideCloudDatabaseSourceFactory.provideCloudDatabaseSource(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());

          // Reached only when an id has no case; this signals a mismatch between a provider field
          // and this switch, not a runtime input problem.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created per Android Service. It holds no bindings of its own; every injected value
   * is fetched from the singleton component.
   */
  private static final class ServiceCImpl extends ApplicationClass_HiltComponents.ServiceC {

    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The Service argument is accepted to satisfy the builder contract but not stored, since no
     * binding here needs it.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectAppLockerService(AppLockerService appLockerService) {
      injectAppLockerService2(appLockerService);
    }

    @Override
    public void injectCloudDownloadService(CloudDownloadService cloudDownloadService) {
      injectCloudDownloadService2(cloudDownloadService);
    }

    @Override
    public void injectCloudService(CloudService cloudService) {
      injectCloudService2(cloudService);
    }

    /**
     * Left empty because this service declares no injected members; the method exists only so the
     * component interface can be called uniformly for every entry point.
     */
    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
    }

    /**
     * Members are set one by one after the service object already exists, so none of these fields
     * can be read from the service constructor; they are usable only after injection runs,
     * typically in onCreate.
     */
    private CloudService injectCloudService2(CloudService instance) {
      // The S3 repository obtained here is the same provider used by CloudDownloadService below,
      // so both services share one repository if that binding is scoped.
      CloudService_MembersInjector.injectS3CloudRepository(instance, singletonCImpl.provideS3CloudRepoProvider.get());
      CloudService_MembersInjector.injectCloudDatabaseRepository(instance, singletonCImpl.provideCloudDatabaseRepoProvider.get());
      CloudService_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      CloudService_MembersInjector.injectApiDataRepository(instance, singletonCImpl.provideApiDataRepositoryProvider.get());
      return instance;
    }

    private CloudDownloadService injectCloudDownloadService2(CloudDownloadService instance) {
      CloudDownloadService_MembersInjector.injectS3CloudRepository(instance, singletonCImpl.provideS3CloudRepoProvider.get());
      return instance;
    }

    /**
     * Fills the app-locker service with both overlay layouts, the locker repository and the data
     * store repository, all taken from singleton providers.
     */
    private AppLockerService injectAppLockerService2(AppLockerService instance) {
      AppLockerService_MembersInjector.injectOverlayLayout(instance, singletonCImpl.overlayLayoutProvider.get());
      AppLockerService_MembersInjector.injectOverlayLayoutPackageLocker(instance, singletonCImpl.overlayLayoutPackageLockerProvider.get());
      AppLockerService_MembersInjector.injectAppLockerRepository(instance, singletonCImpl.provideAppLockerRepoProvider.get());
      AppLockerService_MembersInjector.injectDatastoreRepository(instance, singletonCImpl.provideDataStoreRepoProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ServiceC for one Service instance; build() refuses to run until service() has been
   * called.
   */
  private static final class ServiceCBuilder implements ApplicationClass_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately so the failure points at the caller rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, so a ServiceCImpl is never
      // created without a Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component created per fragment. It keeps the singleton, activity-retained and activity
   * components so fragment bindings can reach any wider-scoped dependency.
   */
  private static final class FragmentCImpl extends ApplicationClass_HiltComponents.FragmentC {

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The Fragment argument is not stored; only the parent components are kept.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method forwards to a private helper of the same name ending in 2 that
     * performs the actual field injection for that fragment type.
     */
    @Override
    public void injectAppLockerMainFragment(AppLockerMainFragment appLockerMainFragment) {
      injectAppLockerMainFragment2(appLockerMainFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectCloudBackupSetting(CloudBackupSetting cloudBackupSetting) {
      injectCloudBackupSetting2(cloudBackupSetting);
    }

    @Override
    public void injectTrashFragment(TrashFragment trashFragment) {
      injectTrashFragment2(trashFragment);
    }

    @Override
    public void injectAllAudiosListFragment(AllAudiosListFragment allAudiosListFragment) {
      injectAllAudiosListFragment2(allAudiosListFragment);
    }

    @Override
    public void injectMusicPlayerFragment(MusicPlayerFragment musicPlayerFragment) {
      injectMusicPlayerFragment2(musicPlayerFragment);
    }

    @Override
    public void injectAudiosMainFragment(AudiosMainFragment audiosMainFragment) {
      injectAudiosMainFragment2(audiosMainFragment);
    }

    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
      injectCameraFragment2(cameraFragment);
    }

    @Override
    public void injectFilesAllListFragment(FilesAllListFragment filesAllListFragment) {
      injectFilesAllListFragment2(filesAllListFragment);
    }

    @Override
    public void injectFilesMainFragment(FilesMainFragment filesMainFragment) {
      injectFilesMainFragment2(filesMainFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIntruderSelfieMainFragment(IntruderSelfieMainFragment intruderSelfieMainFragment) {
      injectIntruderSelfieMainFragment2(intruderSelfieMainFragment);
    }

    @Override
    public void injectNotesMainFragment(NotesMainFragment notesMainFragment) {
      injectNotesMainFragment2(notesMainFragment);
    }

    @Override
    public void injectAllHiddenImagesFragment(AllHiddenImagesFragment allHiddenImagesFragment) {
      injectAllHiddenImagesFragment2(allHiddenImagesFragment);
    }

    @Override
    public void injectImagePickerFragment(ImagePickerFragment imagePickerFragment) {
      injectImagePickerFragment2(imagePickerFragment);
    }

    @Override
    public void injectImagesFullViewingFragment(ImagesFullViewingFragment imagesFullViewingFragment) {
      injectImagesFullViewingFragment2(imagesFullViewingFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }
  }

}
