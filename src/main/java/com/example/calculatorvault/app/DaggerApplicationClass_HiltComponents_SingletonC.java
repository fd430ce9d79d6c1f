/*
 * Builds the application's dependency graph with Dagger and Hilt. A singleton component creates
 * the app-wide objects once and keeps them: the database, preferences, network stack, S3 client
 * and repositories. Nested component classes for the service, activity-retained, activity,
 * fragment, view and view model levels reach those objects through a reference to that singleton.
 * Each binding is produced by an id-switched provider whose get() builds the object on demand, and
 * singleton bindings are wrapped so the first result is reused. The usual call order starts with
 * Builder.build() once for the app, then retainedComponentBuilder() and
 * activityComponentBuilder(). From an activity come its fragment, view and view model builders,
 * and view models are created through a class-keyed map of providers handed to Hilt's default
 * factory.
 */
package com.example.calculatorvault.app;

import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel;
import com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordViewModel;
import com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordViewModel;
import com.example.calculatorvault.presentation.cloud.setting.CloudSettingViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudioPickerViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.CustomImagePickerViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.ImagePickerViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.CustomVideoPickerViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel;
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel;
import com.example.calculatorvault.presentation.shared.S3AwsModel.S3ModelViewModel;
import com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel;
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel;
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel;
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel;
import com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel;
import com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel;
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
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
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import java.util.Set;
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
import com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new.AppLockerMainFragment;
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
import com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new.AppLockerMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.applocker.ui.search_fragment_app_locker.SearchAppLockerFragment;
import com.example.calculatorvault.presentation.applocker.ui.setuppinpatternfragment.SetUpPinPatternFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.login.LoginFragment_MembersInjector;
import com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.signup.SignUpFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp.OtpCodeFragment;
import com.example.calculatorvault.presentation.cloud.backup.ui.CloudBackupDataFragment;
import com.example.calculatorvault.presentation.cloud.setting.CloudBackupSetting_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.TrashFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.AllAudiosListFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player.MusicPlayerFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.AudiosMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment.CameraFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.FilesAllListFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.FilesMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment.HomeFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.view.IntruderGalleryFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main.IntruderSelfieMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruders_selfie_viewer_fragment.SelfieImageViewerFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.add_notes_ragment.NotesAddDataFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.edit_notes_fragment.EditNotesFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment.NotesMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.AllHiddenImagesFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.hidden_images_main_fragment.HiddenImagesMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.ImagePickerFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment.ImagesFullViewingFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.SettingFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_locker_pin_fragment.OpenExistingLockFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_pin_fragment.ChangeAppPinFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment.ChangeSecuirtyQuestionFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment.ConfirmPinFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.SubscriptionFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment.AllHiddenVideosFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment.AllHiddenVideosFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.playing_video_fragment_new.VideoPlayingFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.VideoPickerFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.VideoPickerFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment.VideoPlayerVideoFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment.VideoPlayerVideoFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.WallpapersFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.WallpapersFragment_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import android.app.Activity;
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel_HiltModules;
import com.example.calculatorvault.presentation.applocker.ui.setting_activity.SettingAppLockerActivity;
import com.example.calculatorvault.presentation.applocker.ui.setting_activity.SettingAppLockerActivity_MembersInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity_MembersInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity_MembersInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.SecuirtyQuestionActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.SecuirtyQuestionActivity_MembersInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.splash_animation_activity.SplashAnimationActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.splash_animation_activity.SplashAnimationActivity_MembersInjector;
import com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordViewModel_HiltModules;
import com.example.calculatorvault.presentation.cloud.setting.CloudSettingViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity.AudioPlayerActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity.AudioPlayerActivity_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity.SplashAudioPlayerActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity.SplashAudioPlayerActivity_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.SplashVideoPlayerActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.VideoPlayerActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudioPickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.CustomImagePickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.ImagePickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.CustomVideoPickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.S3AwsModel.S3ModelViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import androidx.lifecycle.ViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.BoardingActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.CalculatorHistoryActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.LanguageActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity.LauncherActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.permissionactivity.PermissionActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.ResetSecuirtyQuestionActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.splashactivity.SplashActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.panicmodearticalactivity.PanicModeArticalActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.SplashVideoPlayerActivity_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.VideoPlayerActivity_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer_MembersInjector;

/**
 * Root of the dependency graph. Nested classes are the component levels (singleton,
 * activity-retained, activity, view model, view), and each child keeps references to its parents
 * so it can reach their bindings.
 *
 * Hilt-built dependency graph for the application; singleton bindings live in SingletonCImpl and
 * per-service and per-fragment components hold a reference back to it to read shared providers.
 *
 * Top-level holder for the component implementations and their builders. The only public entry
 * point is Builder.
 *
 * Component implementation that Hilt builds for the application. Only the activity-level builder
 * and component are shown here; both depend on a SingletonCImpl that they receive and never
 * create.
 */
public final class DaggerApplicationClass_HiltComponents_SingletonC {
  /**
   * Private and empty, so this type is never instantiated; it only groups the component classes
   * and exposes builder().
   */
  private DaggerApplicationClass_HiltComponents_SingletonC() {
  }

  /**
   * Start of the whole graph: the returned Builder must receive an ApplicationContextModule before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  // View model component: builds each view model by index and keeps the lazy class keys.
  private static final class ViewModelCImpl extends ApplicationClass_HiltComponents.ViewModelC {
    /**
     * Every constructor argument of every view model built here comes from this parent's providers
     * or helper methods, so all view models share its cached repositories.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per view model, 33 in all. initialize gives each field a
     * SwitchingProvider whose id selects the matching constructor call in SwitchingProvider.get().
     */
    private Provider<ApiDataViewModel> apiDataViewModelProvider;

    private Provider<AppLockerViewModel> appLockerViewModelProvider;

    /**
     * Provider id 2 calls a no-argument constructor, so an AudioPickerViewModel pulls nothing from
     * the singleton.
     */
    private Provider<AudioPickerViewModel> audioPickerViewModelProvider;

    private Provider<AudiosViewModel> audiosViewModelProvider;

    /**
     * Provider id 4 passes singletonCImpl.authRepository(), which is not cached, so each
     * AuthenticationViewModel triggers its own module call.
     */
    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<BoardingViewModel> boardingViewModelProvider;

    /**
     * Provider id 6 builds two use cases around the one cached CalculatorHistoryRepository.
     */
    private Provider<CalculatorHistoryViewModel> calculatorHistoryViewModelProvider;

    private Provider<CalculatorViewModel> calculatorViewModelProvider;

    private Provider<CloudDataSyncViewModel> cloudDataSyncViewModelProvider;

    private Provider<CloudSettingViewModel> cloudSettingViewModelProvider;

    private Provider<CustomImagePickerViewModel> customImagePickerViewModelProvider;

    private Provider<CustomVideoPickerViewModel> customVideoPickerViewModelProvider;

    private Provider<DataStoreViewModel> dataStoreViewModelProvider;

    private Provider<FilesViewModel> filesViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GetUserPasswordViewModel> getUserPasswordViewModelProvider;

    /**
     * Provider id 16 is another no-argument constructor, like ids 2 and 30.
     */
    private Provider<ImagePickerViewModel> imagePickerViewModelProvider;

    private Provider<InsertUserViewModel> insertUserViewModelProvider;

    private Provider<IntruderSelfieViewModel> intruderSelfieViewModelProvider;

    private Provider<LanguagesViewModel> languagesViewModelProvider;

    /**
     * Provider id 20 passes four separate use case objects, all wrapping the same cached
     * NotesRepositories.
     */
    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<PhotoHidingViewModel> photoHidingViewModelProvider;

    private Provider<RemoteConfigViewModel> remoteConfigViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<S3CloudViewModel> s3CloudViewModelProvider;

    private Provider<S3ModelViewModel> s3ModelViewModelProvider;

    private Provider<SecuirtyQuestionViewModel> secuirtyQuestionViewModelProvider;

    private Provider<TotalStorageViewModel> totalStorageViewModelProvider;

    private Provider<TrashViewModel> trashViewModelProvider;

    private Provider<UpdateUserViewModel> updateUserViewModelProvider;

    private Provider<VideoPickerViewModel> videoPickerViewModelProvider;

    /**
     * Provider id 31 has the largest argument list of the view models: two video use cases, the
     * video repository, the S3 repository and Prefs.
     */
    private Provider<VideosHidingViewModel> videosHidingViewModelProvider;

    private Provider<WallpaperViewModel> wallpaperViewModelProvider;

    /**
     * The parents are stored before initialize runs, because the providers created there keep
     * singletonCImpl and read its fields whenever a view model is requested.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Wires each field to a SwitchingProvider with a fixed id. That id must equal the case in
     * SwitchingProvider.get() that builds the field's type, because get() casts its result to T
     * without a check. For example, id 7 goes into calculatorViewModelProvider, and case 7 returns
     * a CalculatorViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 32 follow the alphabetical order of the view model simple names. None is wrapped
      // in DoubleCheck, so every get() constructs a new view model and this component keeps no
      // instance itself.
      this.apiDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.appLockerViewModelProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.audioPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.audiosViewModelProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.authenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.boardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.calculatorHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, 6);
      // Worked path for id 7: get() reads the cached AppPreference (id 20), then
      // insertCalculatorHistoryDataUseCase(). That reads the cached history repository (id 19),
      // whose first creation calls calculatorHistoryDao() on the cached AppDatabase (id 16).
      this.calculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.cloudDataSyncViewModelProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.cloudSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.customImagePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.customVideoPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.dataStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.filesViewModelProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.getUserPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.imagePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.insertUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.intruderSelfieViewModelProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.languagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.notesViewModelProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.photoHidingViewModelProvider = new SwitchingProvider<>(singletonCImpl, 21);
      this.remoteConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.s3CloudViewModelProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.s3ModelViewModelProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.secuirtyQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.totalStorageViewModelProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.trashViewModelProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.updateUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.videoPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.videosHidingViewModelProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.wallpaperViewModelProvider = new SwitchingProvider<>(singletonCImpl, 32);
    }

    /**
     * Hilt's view model factory looks the requested class up here. The keys are class-name strings
     * from LazyClassKeyProvider, wrapped by LazyClassKeyMap so that lookups by Class go through
     * the class's name. The expected size of 33 matches the 33 provider fields.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each raw Provider cast drops the concrete view model type so the entry fits the
      // Provider<ViewModel> value type. A new view model needs its field, id, switch case, key
      // string and an entry both here and in ActivityCImpl.getViewModelKeys.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(33).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_api_data_ApiDataViewModel, ((Provider) apiDataViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_applocker_shared_viewmodel_AppLockerViewModel, ((Provider) appLockerViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudioPickerViewModel, ((Provider) audioPickerViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudiosViewModel, ((Provider) audiosViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_AuthenticationViewModel, ((Provider) authenticationViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_boardingactivity_viewmodels_BoardingViewModel, ((Provider) boardingViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatorhistoryactivity_viewmodel_CalculatorHistoryViewModel, ((Provider) calculatorHistoryViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatoractivity_viewmodel_CalculatorViewModel, ((Provider) calculatorViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_CloudDataSyncViewModel, ((Provider) cloudDataSyncViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_setting_CloudSettingViewModel, ((Provider) cloudSettingViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_CustomImagePickerViewModel, ((Provider) customImagePickerViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_CustomVideoPickerViewModel, ((Provider) customVideoPickerViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_DataStoreViewModel, ((Provider) dataStoreViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_files_hiding_all_data_shared_viewmodels_FilesViewModel, ((Provider) filesViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_auth_ui_forgot_password_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_GetUserPasswordViewModel, ((Provider) getUserPasswordViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_ImagePickerViewModel, ((Provider) imagePickerViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatorpinactivity_InsertUserViewModel, ((Provider) insertUserViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_intruder_selfie_intruder_selfie_gallery_viewmodel_IntruderSelfieViewModel, ((Provider) intruderSelfieViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_language_activity_view_model_LanguagesViewModel, ((Provider) languagesViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_notes_fragment_NotesViewModel, ((Provider) notesViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_all_hidden_images_fragment_shared_viewmodel_PhotoHidingViewModel, ((Provider) photoHidingViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_RemoteConfigViewModel, ((Provider) remoteConfigViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_auth_ui_reset_password_ResetPasswordViewModel, ((Provider) resetPasswordViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_S3CloudViewModel, ((Provider) s3CloudViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_S3AwsModel_S3ModelViewModel, ((Provider) s3ModelViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_secuirtyquestionactivity_viewmodel_SecuirtyQuestionViewModel, ((Provider) secuirtyQuestionViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_TotalStorageViewModel, ((Provider) totalStorageViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_utils_shared_viewmodels_TrashViewModel, ((Provider) trashViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_UpdateUserViewModel, ((Provider) updateUserViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_VideoPickerViewModel, ((Provider) videoPickerViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_shared_viewmodel_VideosHidingViewModel, ((Provider) videosHidingViewModelProvider)).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_wallpapers_viewmodels_WallpaperViewModel, ((Provider) wallpaperViewModelProvider)).build());
    }

    /**
     * Empty, so no view model is registered here for assisted creation. Every one is obtained
     * through the provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all 33 view models. The id picks the constructor call, and only
     * the singleton is held because every argument comes from there.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 32, and any other value reaches the
       * AssertionError default on the first get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new view model on each call and reads its dependencies at call time. Cached
       * singletons are therefore shared across view models, while use cases and authRepository()
       * results are made fresh for each view model.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel 
          // Both repositories come from DoubleCheck-wrapped providers, so this view model holds
          // the same two objects that CloudService receives.
          return (T) new ApiDataViewModel(singletonCImpl.provideApiDataRepositoryProvider.get(), singletonCImpl.provideS3CloudRepoProvider.get());

          case 1: // com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel 
          // Same AppLockerRepository object that AppLockerService is injected with, since both
          // read provideAppLockerRepoProvider.
          return (T) new AppLockerViewModel(singletonCImpl.provideAppLockerRepoProvider.get());

          case 2: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudioPickerViewModel 
          // No-argument constructor, so nothing is fetched from the singleton for this case.
          return (T) new AudioPickerViewModel();

          case 3: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel 
          // If this is the first request for audio data, the repository's case 17 runs
          // audiosHidingDao(), which in turn creates the shared AppDatabase if nothing has done so
          // yet.
          return (T) new AudiosViewModel(singletonCImpl.provideAudiosHidingRepoProvider.get());

          case 4: // com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel 
          // authRepository() runs the module method on every call, using the cached Context (id 6)
          // and the cached ApiHelper (id 18).
          return (T) new AuthenticationViewModel(singletonCImpl.authRepository());

          case 5: // com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel 
          // Receives the context straight from the ApplicationContextModule, not through the
          // cached getApplicationContextProvider.
          return (T) new BoardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel 
          // Two use case objects are made for this view model, both wrapping the same cached
          // CalculatorHistoryRepository (id 19).
          return (T) new CalculatorHistoryViewModel(singletonCImpl.getCalHistoryUseCase(), singletonCImpl.deleteCalHistoryUseCase());

          case 7: // com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel 
          // The history use case is new per view model, while its repository and the AppPreference
          // (id 20) are shared singletons.
          return (T) new CalculatorViewModel(singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.insertCalculatorHistoryDataUseCase());

          case 8: // com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel 
          // Cached sync repository (id 21). Its source (id 22) was built from the cached context
          // and the shared AppDatabase.
          return (T) new CloudDataSyncViewModel(singletonCImpl.cloudDataSyncRepositoryProvider.get());

          case 9: // com.example.calculatorvault.presentation.cloud.setting.CloudSettingViewModel 
          // Another caller of the uncached authRepository(), so this view model does not share
          // that object with AuthenticationViewModel.
          return (T) new CloudSettingViewModel(singletonCImpl.authRepository());

          case 10: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.CustomImagePickerViewModel 
          // The ImagesReader (id 23) is cached, so every CustomImagePickerViewModel uses one
          // reader.
          return (T) new CustomImagePickerViewModel(singletonCImpl.provideImageReaderProvider.get());

          case 11: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.CustomVideoPickerViewModel 
          // The VideosReader (id 24) is cached and is also a constructor argument of the
          // VideosHidingRepository (id 35), so picker and repository share one reader.
          return (T) new CustomVideoPickerViewModel(singletonCImpl.provideVideosReaderProvider.get());

          case 12: // com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel 
          // Same DatastoreRepository object that ApplicationClass and AppLockerService are
          // injected with.
          return (T) new DataStoreViewModel(singletonCImpl.provideDataStoreRepoProvider.get());

          case 13: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel 
          // The files repository (id 25) was built from the Application and filesHidingDao().
          return (T) new FilesViewModel(singletonCImpl.providesFilesHidingRepoProvider.get());

          case 14: // com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordViewModel 
          // Uses the uncached authRepository(), like ids 4, 9, 23, 25, 27 and 29.
          return (T) new ForgotPasswordViewModel(singletonCImpl.authRepository());

          case 15: // com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel 
          // This use case and InsertUserViewModel's use case are different objects wrapping the
          // same cached UserRepository (id 26).
          return (T) new GetUserPasswordViewModel(singletonCImpl.getUserPasswordUseCase());

          case 16: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.ImagePickerViewModel 
          // No-argument constructor; nothing from the singleton.
          return (T) new ImagePickerViewModel();

          case 17: // com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel 
          // A new InsertUserInfoUseCase is built here per view model, around the shared
          // UserRepository.
          return (T) new InsertUserViewModel(singletonCImpl.insertUserInfoUseCase());

          case 18: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel 
          // The intruder selfie repository (id 27) wraps a helper from a no-argument module call
          // made once, when that cached provider first runs.
          return (T) new IntruderSelfieViewModel(singletonCImpl.provideIntruderSelfieRepoProvider.get());

          case 19: // com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel 
          // The LanguagesHelper (id 28) comes from a no-argument module call and is cached.
          return (T) new LanguagesViewModel(singletonCImpl.providesLanguageHelperProvider.get());

          case 20: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel 
          // Argument order matters to the NotesViewModel constructor: insert, get-all, delete,
          // update. Each use case is built now and wraps the cached NotesRepositories (id 29).
          return (T) new NotesViewModel(singletonCImpl.insertNotesUseCase(), singletonCImpl.getAllNotesUseCase(), singletonCImpl.deleteNotesUseCase(), singletonCImpl.updateNotesUseCase());

          case 21: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel 
          // The Prefs passed here is the same object the S3 client, credentials and data source
          // were built with.
          return (T) new PhotoHidingViewModel(singletonCImpl.providePhotoHidingRepoProvider.get(), singletonCImpl.provideS3CloudRepoProvider.get(), singletonCImpl.prefsProvider.get());

          case 22: // com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel 
          // The FirebaseRemoteConfig reaches this view model twice: directly, and inside the
          // repository, whose case 31 received the same cached object (id 32).
          return (T) new RemoteConfigViewModel(singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 23: // com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordViewModel 
          // Uncached authRepository() again; each ResetPasswordViewModel gets its own module
          // result.
          return (T) new ResetPasswordViewModel(singletonCImpl.authRepository());

          case 24: // com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel 
          // The S3 repository is the one shared by ApiDataViewModel, PhotoHidingViewModel,
          // VideosHidingViewModel and both cloud services.
          return (T) new S3CloudViewModel(singletonCImpl.provideS3CloudRepoProvider.get());

          case 25: // com.example.calculatorvault.presentation.shared.S3AwsModel.S3ModelViewModel 
          // Uncached authRepository().
          return (T) new S3ModelViewModel(singletonCImpl.authRepository());

          case 26: // com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel 
          // The CalculatorDataRepository (id 33) is passed directly and also wrapped by both
          // security question use cases, so all three arguments work on one repository object.
          return (T) new SecuirtyQuestionViewModel(singletonCImpl.provideCalculatorRepoProvider.get(), singletonCImpl.insertSecuirtyQuestionsUseCase(), singletonCImpl.getSecuirtyQuestionsUseCases());

          case 27: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel 
          // Uncached authRepository().
          return (T) new TotalStorageViewModel(singletonCImpl.authRepository());

          case 28: // com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel 
          // The trash repository (id 34) was built from trashDao() on the shared database.
          return (T) new TrashViewModel(singletonCImpl.provideTrashRepoProvider.get());

          case 29: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel 
          // Uncached authRepository().
          return (T) new UpdateUserViewModel(singletonCImpl.authRepository());

          case 30: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel 
          // No-argument constructor.
          return (T) new VideoPickerViewModel();

          case 31: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel 
          // The two video use cases are new per view model, and everything else here is cached and
          // shared.
          return (T) new VideosHidingViewModel(singletonCImpl.insertVideosAlbumUseCase(), singletonCImpl.getAllAlbumsWithVideosUseCase(), singletonCImpl.provideVideosHidingRepoProvider.get(), singletonCImpl.provideS3CloudRepoProvider.get(), singletonCImpl.prefsProvider.get());

          case 32: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel 
          // provideVaultRepoProvider holds the WallpapersRepository (id 36), built from the
          // Application alone.
          return (T) new WallpaperViewModel(singletonCImpl.provideVaultRepoProvider.get());

          // Reached only when an id outside 0 to 32 is used, that is, if initialize and this
          // switch stop matching.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds each view model's fully qualified class name as a string for getHiltViewModelMap. Each
     * string must equal the class's getName() value, because lookups go by that name.
     */
    private static final class LazyClassKeyProvider {
      static String com_example_calculatorvault_presentation_shared_viewmodels_RemoteConfigViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_files_hiding_all_data_shared_viewmodels_FilesViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_TotalStorageViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_UpdateUserViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel";

      static String com_example_calculatorvault_presentation_cloud_auth_ui_forgot_password_ForgotPasswordViewModel = "com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_shared_viewmodel_VideosHidingViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_language_activity_view_model_LanguagesViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_calculatorpinactivity_InsertUserViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_intruder_selfie_intruder_selfie_gallery_viewmodel_IntruderSelfieViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_CustomVideoPickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.CustomVideoPickerViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_utils_shared_viewmodels_TrashViewModel = "com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel";

      static String com_example_calculatorvault_presentation_shared_S3AwsModel_S3ModelViewModel = "com.example.calculatorvault.presentation.shared.S3AwsModel.S3ModelViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_CustomImagePickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.CustomImagePickerViewModel";

      static String com_example_calculatorvault_presentation_applocker_shared_viewmodel_AppLockerViewModel = "com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_notes_fragment_NotesViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_DataStoreViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_GetUserPasswordViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_all_hidden_images_fragment_shared_viewmodel_PhotoHidingViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_wallpapers_viewmodels_WallpaperViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_secuirtyquestionactivity_viewmodel_SecuirtyQuestionViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_CloudDataSyncViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel";

      static String com_example_calculatorvault_presentation_cloud_setting_CloudSettingViewModel = "com.example.calculatorvault.presentation.cloud.setting.CloudSettingViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_boardingactivity_viewmodels_BoardingViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_api_data_ApiDataViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_ImagePickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.ImagePickerViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_AuthenticationViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudioPickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudioPickerViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_S3CloudViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel";

      static String com_example_calculatorvault_presentation_cloud_auth_ui_reset_password_ResetPasswordViewModel = "com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_VideoPickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudiosViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_calculatoractivity_viewmodel_CalculatorViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_calculatorhistoryactivity_viewmodel_CalculatorHistoryViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel";

      AppLockerViewModel com_example_calculatorvault_presentation_applocker_shared_viewmodel_AppLockerViewModel2;

      ApiDataViewModel com_example_calculatorvault_presentation_shared_viewmodels_api_data_ApiDataViewModel2;

      AudioPickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudioPickerViewModel2;

      AudiosViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudiosViewModel2;

      AuthenticationViewModel com_example_calculatorvault_presentation_shared_viewmodels_AuthenticationViewModel2;

      BoardingViewModel com_example_calculatorvault_presentation_calculator_ui_activities_boardingactivity_viewmodels_BoardingViewModel2;

      CalculatorHistoryViewModel com_example_calculatorvault_presentation_calculator_ui_activities_calculatorhistoryactivity_viewmodel_CalculatorHistoryViewModel2;

      CalculatorViewModel com_example_calculatorvault_presentation_calculator_ui_activities_calculatoractivity_viewmodel_CalculatorViewModel2;

      CloudDataSyncViewModel com_example_calculatorvault_presentation_shared_viewmodels_CloudDataSyncViewModel2;

      CloudSettingViewModel com_example_calculatorvault_presentation_cloud_setting_CloudSettingViewModel2;

      CustomImagePickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_CustomImagePickerViewModel2;

      CustomVideoPickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_CustomVideoPickerViewModel2;

      DataStoreViewModel com_example_calculatorvault_presentation_shared_viewmodels_DataStoreViewModel2;

      FilesViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_files_hiding_all_data_shared_viewmodels_FilesViewModel2;

      ForgotPasswordViewModel com_example_calculatorvault_presentation_cloud_auth_ui_forgot_password_ForgotPasswordViewModel2;

      GetUserPasswordViewModel com_example_calculatorvault_presentation_shared_viewmodels_GetUserPasswordViewModel2;

      ImagePickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_ImagePickerViewModel2;

      InsertUserViewModel com_example_calculatorvault_presentation_calculator_ui_activities_calculatorpinactivity_InsertUserViewModel2;

      IntruderSelfieViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_intruder_selfie_intruder_selfie_gallery_viewmodel_IntruderSelfieViewModel2;

      LanguagesViewModel com_example_calculatorvault_presentation_calculator_ui_activities_language_activity_view_model_LanguagesViewModel2;

      NotesViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_notes_fragment_NotesViewModel2;

      PhotoHidingViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_all_hidden_images_fragment_shared_viewmodel_PhotoHidingViewModel2;

      RemoteConfigViewModel com_example_calculatorvault_presentation_shared_viewmodels_RemoteConfigViewModel2;

      ResetPasswordViewModel com_example_calculatorvault_presentation_cloud_auth_ui_reset_password_ResetPasswordViewModel2;

      S3CloudViewModel com_example_calculatorvault_presentation_shared_viewmodels_S3CloudViewModel2;

      S3ModelViewModel com_example_calculatorvault_presentation_shared_S3AwsModel_S3ModelViewModel2;

      SecuirtyQuestionViewModel com_example_calculatorvault_presentation_calculator_ui_activities_secuirtyquestionactivity_viewmodel_SecuirtyQuestionViewModel2;

      TotalStorageViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_TotalStorageViewModel2;

      TrashViewModel com_example_calculatorvault_presentation_photo_vault_utils_shared_viewmodels_TrashViewModel2;

      UpdateUserViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_UpdateUserViewModel2;

      VideoPickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_VideoPickerViewModel2;

      VideosHidingViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_shared_viewmodel_VideosHidingViewModel2;

      WallpaperViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_wallpapers_viewmodels_WallpaperViewModel2;
    }
  }
  /**
   * ActivityCImpl makes a new builder of this type each time the factory or a caller asks for one.
   * It collects the two per-view-model inputs before build().
   */
  private static final class ViewModelCBuilder implements ApplicationClass_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle() is called, and the setter never stores null.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle fails here at once with a NullPointerException, so build() can only fail for a
     * value that was never set.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same null rule as savedStateHandle(): a null argument throws at once.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both setters must have run first, or checkBuilderRequirement throws an IllegalStateException
     * naming the missing class. Each successful build yields a new ViewModelCImpl with its own
     * fresh providers.
     */
    @Override
    public ApplicationClass_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * FragmentCImpl.viewWithFragmentComponentBuilder creates this builder with the whole chain of
   * parent components, so the caller supplies only the view.
   */
  private static final class ViewWithFragmentCBuilder implements ApplicationClass_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws an IllegalStateException if view() was never called; otherwise returns a new
     * component for this view.
     */
    @Override
    public ApplicationClass_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for a view hosted by a fragment. It records its four parents and declares no
   * bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends ApplicationClass_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a view attached directly to an activity. Like the fragment variant, it only
   * records its parents.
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
   * Returned new by ActivityCImpl.viewComponentBuilder. It differs from ViewWithFragmentCBuilder
   * in having no fragment parent.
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
      // Null is rejected here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ViewC build() {
      // A missing view makes this throw an IllegalStateException instead of building a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. It owns the ApplicationContextModule and one DoubleCheck-wrapped
   * provider per scoped binding, so each of those objects is created at most once for this
   * instance and reused by every child component.
   */
  private static final class SingletonCImpl extends ApplicationClass_HiltComponents.SingletonC {
    /**
     * Source of both the Context and the Application given to module calls. Builder.build() has
     * already checked that it is not null.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Context produced once by AppModule from the module context (id 6). The API, S3, cloud-sync
     * and cloud-database bindings and authRepository() read this cached one, while other bindings
     * take the module context directly.
     */
    private Provider<Context> getApplicationContextProvider;

    /**
     * Single Prefs instance (id 3), shared by the auth interceptor, the S3 credentials, client and
     * data source, two view models, CloudService and several activities and fragments.
     */
    private Provider<Prefs> prefsProvider;

    /**
     * Retrofit (id 9) is built from a base URL and okHttpClient(). The client is not cached on its
     * own, but Retrofit is its only consumer and is cached, so one client is made.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * ApiService (id 8) is created from the cached Retrofit and is shared by ApiDataHelper (id 7)
     * and ApiHelper (id 18).
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * ApiHelper (id 18) is the network dependency passed to every authRepository() call.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    /**
     * ApiDataHelper (id 7) feeds the ApiDataRepository (id 5).
     */
    private Provider<ApiDataHelper> provideApiDataHelperProvider;

    /**
     * ApiDataRepository (id 5) is shared by ApiDataViewModel and CloudService.
     */
    private Provider<ApiDataRepository> provideApiDataRepositoryProvider;

    /**
     * Cloud-sync source (id 22), built from the cached context and the shared AppDatabase.
     */
    private Provider<CloudDataSyncSource> provideCloudDataSyncSourceProvider;

    /**
     * Cloud-sync repository (id 21), wrapping the source above.
     */
    private Provider<CloudDataSyncRepository> cloudDataSyncRepositoryProvider;

    /**
     * UserRepository (id 26), wrapped by both the get-password and insert-user use cases.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Shared AppDatabase (id 16). Every DAO method asks it for its DAO, and both cloud sources
     * take it too, so local and cloud code use one database object.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * AppLockerRepository (id 15), shared by AppLockerViewModel and AppLockerService.
     */
    private Provider<AppLockerRepository> provideAppLockerRepoProvider;

    /**
     * CalculatorDataRepository (id 33), built with the security question DAO and used by the
     * security question view model and its use cases.
     */
    private Provider<CalculatorDataRepository> provideCalculatorRepoProvider;

    /**
     * DatastoreRepository (id 0), built from the module context and injected into the application,
     * AppLockerService and DataStoreViewModel.
     */
    private Provider<DatastoreRepository> provideDataStoreRepoProvider;

    private Provider<LanguagesHelper> providesLanguageHelperProvider;

    private Provider<IntruderSelfieRepo> provideIntruderSelfieRepoProvider;

    private Provider<AudiosDataHidingRepo> provideAudiosHidingRepoProvider;

    private Provider<FilesDataHidingRepo> providesFilesHidingRepoProvider;

    private Provider<PhotosHidingRepository> providePhotoHidingRepoProvider;

    private Provider<TrashRepository> provideTrashRepoProvider;

    private Provider<VideosHidingRepository> provideVideosHidingRepoProvider;

    /**
     * AppPreference (id 20), used only by CalculatorViewModel.
     */
    private Provider<AppPreference> provideAppPreferencesProvider;

    /**
     * AWS credentials (id 13), derived from Prefs and read by both the S3 client and the S3 data
     * source.
     */
    private Provider<AwsCredentialsProvider> provideS3CredentialsProvider;

    /**
     * The cached value is a ClientOverrideConfiguration.Builder (id 14), not a finished
     * configuration. Only the S3 client provider reads it.
     */
    private Provider<ClientOverrideConfiguration.Builder> provideS3RetryPolicyProvider;

    /**
     * S3AsyncClient (id 12), built from the credentials, that builder and Prefs.
     */
    private Provider<S3AsyncClient> provideS3ClientProvider;

    /**
     * S3 data source (id 11), which combines the context, Prefs, the S3 client and the
     * credentials.
     */
    private Provider<S3DataSource> provideS3DataSourceProvider;

    /**
     * S3 repository (id 10), the top of the S3 chain that view models and services depend on.
     */
    private Provider<S3CloudRepository> provideS3CloudRepoProvider;

    private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    private Provider<CloudDatabaseSource> provideCloudDatabaseSourceProvider;

    /**
     * Cloud database repository (id 38), used only by CloudService.
     */
    private Provider<CloudDatabaseRepository> provideCloudDatabaseRepoProvider;

    private Provider<ImagesReader> provideImageReaderProvider;

    private Provider<VideosReader> provideVideosReaderProvider;

    /**
     * Holds the WallpapersRepository (id 36) despite the field name.
     */
    private Provider<WallpapersRepository> provideVaultRepoProvider;

    /**
     * BillingHelper (id 1), built from the module context. The application, several activities and
     * many fragments all receive this one instance.
     */
    private Provider<BillingHelper> provideBillingHelperProvider;

    /**
     * OverlayLayout (id 2). It is built on first use with a new CameraUtil from cameraUtil(), and
     * it keeps that one CameraUtil because the provider is cached.
     */
    private Provider<OverlayLayout> overlayLayoutProvider;

    private Provider<OverlayLayoutPackageLocker> overlayLayoutPackageLockerProvider;

    private Provider<NotesRepositories> provideNotesRepositoryProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    /**
     * Video player preferences (id 4), injected only into VideoPlayerActivityPlayer.
     */
    private Provider<AppPreferencePlayer> provideVidePlayerAppPreferenceProvider;

    /**
     * History repository (id 19), wrapped by all three calculator history use cases.
     */
    private Provider<CalculatorHistoryRepository> provideCalHistoryRepositoryProvider;

    /**
     * The module is stored before initialize, so any later get() that reads
     * applicationContextModule finds it set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Unscoped: each call constructs a new CameraUtil. OverlayLayout, SettingAppLockerActivity and
     * CalculatorActivity therefore each hold a distinct instance.
     */
    private CameraUtil cameraUtil() {
      return new CameraUtil(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built with the shared Prefs. okHttpClient() is its only caller.
     */
    private AuthInterceptor authInterceptor() {
      return ServerApiModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(prefsProvider.get());
    }

    /**
     * Not cached itself. Its only caller is Retrofit's case 9, which DoubleCheck runs once, so one
     * client is built in practice.
     */
    private OkHttpClient okHttpClient() {
      return ServerApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(authInterceptor());
    }

    /**
     * Asks the shared database for this DAO on every call. Only case 15 calls it, and that
     * provider is cached, so the DAO is fetched once.
     */
    private AppLockerDao appLockerDao() {
      return DatabaseModule_ProvideAppLockerDaoFactory.provideAppLockerDao(provideAppDatabaseProvider.get());
    }

    /**
     * Only case 17 calls this, once, because its provider is cached.
     */
    private AudiosHidingDao audiosHidingDao() {
      return DatabaseModule_ProvideAudiosDaoFactory.provideAudiosDao(provideAppDatabaseProvider.get());
    }

    /**
     * Not cached: each call runs provideAuthRepository again with the cached Context and
     * ApiHelper. Seven view model cases call it: ids 4, 9, 14, 23, 25, 27 and 29.
     */
    private AuthRepository authRepository() {
      return ServerApiModule_ProvideAuthRepositoryFactory.provideAuthRepository(getApplicationContextProvider.get(), provideApiHelperProvider.get());
    }

    /**
     * Only case 19 calls this, so the history DAO is fetched once.
     */
    private CalculatorHistoryDao calculatorHistoryDao() {
      return DatabaseModule_ProvideCalHistoryDaoFactory.provideCalHistoryDao(provideAppDatabaseProvider.get());
    }

    /**
     * A new use case on each call, wrapping the cached history repository;
     * CalculatorHistoryViewModel gets one per instance.
     */
    private GetCalHistoryUseCase getCalHistoryUseCase() {
      return UsesCasesModule_ProvideGetCalAllHistoryUseCaseFactory.provideGetCalAllHistoryUseCase(provideCalHistoryRepositoryProvider.get());
    }

    /**
     * Also built per call around the same history repository as the get use case, so a delete is
     * seen by the same repository that serves reads.
     */
    private DeleteCalHistoryUseCase deleteCalHistoryUseCase() {
      return UsesCasesModule_DeleteAllCalHistoryUseCaseFactory.deleteAllCalHistoryUseCase(provideCalHistoryRepositoryProvider.get());
    }

    /**
     * Per-call use case; CalculatorViewModel receives one per view model.
     */
    private InsertCalculatorHistoryDataUseCase insertCalculatorHistoryDataUseCase() {
      return UsesCasesModule_ProvideCalInsertHistoryUseCaseFactory.provideCalInsertHistoryUseCase(provideCalHistoryRepositoryProvider.get());
    }

    /**
     * Only case 25 calls this.
     */
    private FilesHidingDao filesHidingDao() {
      return DatabaseModule_ProvideFilesHidingDaoFactory.provideFilesHidingDao(provideAppDatabaseProvider.get());
    }

    /**
     * Only case 26 calls this.
     */
    private UserDao userDao() {
      return DatabaseModule_ProvideUserDataDaoFactory.provideUserDataDao(provideAppDatabaseProvider.get());
    }

    /**
     * New GetUserPasswordUseCase per call, over the shared UserRepository.
     */
    private GetUserPasswordUseCase getUserPasswordUseCase() {
      return UsesCasesModule_ProvideGetUserPasswordUseCaseFactory.provideGetUserPasswordUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * New InsertUserInfoUseCase per call, over the same UserRepository as the get-password use
     * case.
     */
    private InsertUserInfoUseCase insertUserInfoUseCase() {
      return UsesCasesModule_ProvideInsertUserInfoUseCaseFactory.provideInsertUserInfoUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * Only case 29 calls this.
     */
    private NotesDao notesDao() {
      return DatabaseModule_ProvideNotesDaoFactory.provideNotesDao(provideAppDatabaseProvider.get());
    }

    /**
     * This and the three notes use cases below are made per call and all wrap the one cached
     * NotesRepositories.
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

    /**
     * Only case 30 calls this.
     */
    private PhotoHidingDao photoHidingDao() {
      return DatabaseModule_ProvidePhotoHidingDaoFactory.providePhotoHidingDao(provideAppDatabaseProvider.get());
    }

    /**
     * Only case 33 calls this, so the security question DAO reaches code only inside the
     * CalculatorDataRepository.
     */
    private SecuirtyQuestionDao secuirtyQuestionDao() {
      return DatabaseModule_ProvideSecuirtyQuestionsDaoFactory.provideSecuirtyQuestionsDao(provideAppDatabaseProvider.get());
    }

    /**
     * Wraps the CalculatorDataRepository (id 33), which holds the security question DAO.
     */
    private InsertSecuirtyQuestionsUseCase insertSecuirtyQuestionsUseCase() {
      return UsesCasesModule_ProvideInsertSecuirtyQuestionUseCaseFactory.provideInsertSecuirtyQuestionUseCase(provideCalculatorRepoProvider.get());
    }

    /**
     * Same repository as the insert use case, so stored questions are read back through one
     * object.
     */
    private GetSecuirtyQuestionsUseCases getSecuirtyQuestionsUseCases() {
      return UsesCasesModule_ProvideGetSecuirtyQuestionsUseCaseFactory.provideGetSecuirtyQuestionsUseCase(provideCalculatorRepoProvider.get());
    }

    /**
     * Only case 34 calls this.
     */
    private TrashDao trashDao() {
      return DatabaseModule_ProvideTrashDaoFactory.provideTrashDao(provideAppDatabaseProvider.get());
    }

    /**
     * Only case 35 calls this.
     */
    private VideoHidingDao videoHidingDao() {
      return DatabaseModule_ProvideVideoHidingDaoFactory.provideVideoHidingDao(provideAppDatabaseProvider.get());
    }

    /**
     * New per call over the cached VideosHidingRepository, which VideosHidingViewModel also
     * receives directly.
     */
    private InsertVideosAlbumUseCase insertVideosAlbumUseCase() {
      return UsesCasesModule_ProvideInsertVideosAlbumUseCaseFactory.provideInsertVideosAlbumUseCase(provideVideosHidingRepoProvider.get());
    }

    /**
     * Same repository as the insert use case above.
     */
    private GetAllAlbumsWithVideosUseCase getAllAlbumsWithVideosUseCase() {
      return UsesCasesModule_ProvideGetAlbumWithVideosUseCaseFactory.provideGetAlbumWithVideosUseCase(provideVideosHidingRepoProvider.get());
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, so the first get() builds the object and later
     * calls return it, with locking if two threads ask first at once. No object is built here. Ids
     * 0 to 39 each appear once, and the order of these lines does not matter, because get() reads
     * sibling fields only when called, after this method has returned.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideDataStoreRepoProvider = DoubleCheck.provider(new SwitchingProvider<DatastoreRepository>(singletonCImpl, 0));
      this.provideBillingHelperProvider = DoubleCheck.provider(new SwitchingProvider<BillingHelper>(singletonCImpl, 1));
      this.overlayLayoutProvider = DoubleCheck.provider(new SwitchingProvider<OverlayLayout>(singletonCImpl, 2));
      // Prefs sits low in the chains: the first request for Retrofit or for anything S3 ends up
      // here through case 3.
      this.prefsProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 3));
      this.provideVidePlayerAppPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencePlayer>(singletonCImpl, 4));
      this.getApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 6));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 8));
      this.provideApiDataHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiDataHelper>(singletonCImpl, 7));
      // First get() trace: case 5 reads the context (case 6) and ApiDataHelper (case 7). Case 7
      // reads ApiService (case 8), and case 8 reads Retrofit (case 9). Case 9 calls
      // okHttpClient(), then authInterceptor(), then Prefs (case 3).
      this.provideApiDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiDataRepository>(singletonCImpl, 5));
      this.provideS3CredentialsProvider = DoubleCheck.provider(new SwitchingProvider<AwsCredentialsProvider>(singletonCImpl, 13));
      this.provideS3RetryPolicyProvider = DoubleCheck.provider(new SwitchingProvider<ClientOverrideConfiguration.Builder>(singletonCImpl, 14));
      this.provideS3ClientProvider = DoubleCheck.provider(new SwitchingProvider<S3AsyncClient>(singletonCImpl, 12));
      this.provideS3DataSourceProvider = DoubleCheck.provider(new SwitchingProvider<S3DataSource>(singletonCImpl, 11));
      // First get() trace: case 10 reads the data source (case 11). Case 11 needs the client (case
      // 12), which needs the credentials (case 13), the override builder (case 14) and Prefs. The
      // credentials are then read again by case 11 from the cache.
      this.provideS3CloudRepoProvider = DoubleCheck.provider(new SwitchingProvider<S3CloudRepository>(singletonCImpl, 10));
      // Case 16 runs on the first request for any DAO-backed repository or either cloud source.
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
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 32));
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepository>(singletonCImpl, 31));
      this.provideCalculatorRepoProvider = DoubleCheck.provider(new SwitchingProvider<CalculatorDataRepository>(singletonCImpl, 33));
      this.provideTrashRepoProvider = DoubleCheck.provider(new SwitchingProvider<TrashRepository>(singletonCImpl, 34));
      this.provideVideosHidingRepoProvider = DoubleCheck.provider(new SwitchingProvider<VideosHidingRepository>(singletonCImpl, 35));
      this.provideVaultRepoProvider = DoubleCheck.provider(new SwitchingProvider<WallpapersRepository>(singletonCImpl, 36));
      this.overlayLayoutPackageLockerProvider = DoubleCheck.provider(new SwitchingProvider<OverlayLayoutPackageLocker>(singletonCImpl, 37));
      this.provideCloudDatabaseSourceProvider = DoubleCheck.provider(new SwitchingProvider<CloudDatabaseSource>(singletonCImpl, 39));
      // Case 38 needs the cloud database source (case 39), which takes the cached context and the
      // shared database.
      this.provideCloudDatabaseRepoProvider = DoubleCheck.provider(new SwitchingProvider<CloudDatabaseRepository>(singletonCImpl, 38));
    }

    @Override
    public void injectApplicationClass(ApplicationClass applicationClass) {
      // The private method does the field injection; this override only forwards the instance.
      injectApplicationClass2(applicationClass);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is contributed for this option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on each call. It must be given a SavedStateHandleHolder before build() or it
      // throws.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder on each call; the caller supplies the Service before build().
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets two fields on the application from cached providers. These are often the first get()
     * calls, so the DatastoreRepository and BillingHelper are typically created here.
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
     *
     * The unchecked cast is confined to get(): each id maps to exactly one binding, and the
     * provider field that owns that id is declared with the matching type, so the cast holds as
     * long as ids and fields stay paired.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid values are 0 to 39, each assigned once in initialize; any other value reaches the
       * AssertionError default.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Does not cache anything itself; the DoubleCheck wrapper around each instance keeps the
       * result. Dependencies are fetched through the sibling fields, so nested cached bindings are
       * created on demand in dependency order.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Built from the module's context, not from the cached getApplicationContextProvider.
          return (T) AppModule_ProvideDataStoreRepoFactory.provideDataStoreRepo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) AppModule_ProvideBillingHelperFactory.provideBillingHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayout
          // cameraUtil() makes a fresh CameraUtil here, but since this case runs once the
          // OverlayLayout keeps just that one.
          return (T) new OverlayLayout(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cameraUtil());

          case 3: // com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
          // Direct constructor call with the module context.
          return (T) new Prefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          return (T) SingletonModule_ProvideVidePlayerAppPreferenceFactory.provideVidePlayerAppPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          // Takes the cached context and ApiDataHelper; reading them may run cases 6, 7, 8, 9 and
          // 3 on first use.
          return (T) ServerApiModule_ProvideApiDataRepositoryFactory.provideApiDataRepository(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideApiDataHelperProvider.get());

          case 6:
          // Passes the module's context through AppModule; the cached result is what the network,
          // S3 and cloud bindings receive as their Context.
          return (T) AppModule_GetApplicationContextFactory.getApplicationContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // Wraps the shared ApiService.
          return (T) ServerApiModule_ProvideApiDataHelperFactory.provideApiDataHelper(singletonCImpl.provideApiServiceProvider.get());

          case 8:
          // The ApiService is created from the cached Retrofit, so every API user talks through
          // one Retrofit instance.
          return (T) ServerApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 9:
          // The base URL comes from a static module call with no inputs, and this is the only
          // place okHttpClient() is invoked.
          return (T) ServerApiModule_ProvideRetrofitFactory.provideRetrofit(ServerApiModule_ProvideBaseUrlFactory.provideBaseUrl(), singletonCImpl.okHttpClient());

          case 10:
          // The repository takes the cached context and data source, so the S3 chain below it is
          // completed first.
          return (T) S3CloudModule_ProvideS3CloudRepoFactory.provideS3CloudRepo(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideS3DataSourceProvider.get());

          case 11:
          // The credentials are passed here as well as into the client, and both get the same
          // cached object.
          return (T) S3CloudModule_ProvideS3DataSourceFactory.provideS3DataSource(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.prefsProvider.get(), singletonCImpl.provideS3ClientProvider.get(), singletonCImpl.provideS3CredentialsProvider.get());

          case 12:
          // Reads Prefs alongside the credentials and the override builder.
          return (T) S3CloudModule_ProvideS3ClientFactory.provideS3Client(singletonCImpl.provideS3CredentialsProvider.get(), singletonCImpl.provideS3RetryPolicyProvider.get(), singletonCImpl.prefsProvider.get());

          case 13:
          // The credentials depend only on Prefs.
          return (T) S3CloudModule_ProvideS3CredentialsFactory.provideS3Credentials(singletonCImpl.prefsProvider.get());

          case 14:
          // The override builder needs no inputs.
          return (T) S3CloudModule_ProvideS3RetryPolicyFactory.provideS3RetryPolicy();

          case 15:
          // Takes the Application rather than a Context, a helper from a no-argument module call
          // (made once since this case runs once), and the DAO.
          return (T) DatabaseModule_ProvideAppLockerRepoFactory.provideAppLockerRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), HelperModule_ProvideAppLockerHelperFactory.provideAppLockerHelper(), singletonCImpl.appLockerDao());

          case 16:
          // The database is created from the Application. Every DAO method and both cloud sources
          // share this one cached object.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17:
          // Application plus the audio DAO from the shared database.
          return (T) DatabaseModule_ProvideAudiosHidingRepoFactory.provideAudiosHidingRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.audiosHidingDao());

          case 18:
          // Shares ApiService with ApiDataHelper (case 7).
          return (T) ServerApiModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.provideApiServiceProvider.get());

          case 19:
          // Needs only the history DAO.
          return (T) DatabaseModule_ProvideCalHistoryRepositoryFactory.provideCalHistoryRepository(singletonCImpl.calculatorHistoryDao());

          case 20:
          // Built from the module context.
          return (T) AppModule_ProvideAppPreferencesFactory.provideAppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          // Wraps the cached sync source (case 22).
          return (T) ServerApiModule_CloudDataSyncRepositoryFactory.cloudDataSyncRepository(singletonCImpl.provideCloudDataSyncSourceProvider.get());

          case 22:
          // The sync source reads the same database as the local repositories.
          return (T) S3CloudModule_ProvideCloudDataSyncSourceFactory.provideCloudDataSyncSource(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());

          case 23:
          // Built from the module context and shared by every CustomImagePickerViewModel.
          return (T) AppModule_ProvideImageReaderFactory.provideImageReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24:
          // Shared by CustomVideoPickerViewModel and the VideosHidingRepository (case 35).
          return (T) AppModule_ProvideVideosReaderFactory.provideVideosReader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25:
          // Application plus the files DAO.
          return (T) DatabaseModule_ProvidesFilesHidingRepoFactory.providesFilesHidingRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.filesHidingDao());

          case 26:
          // Application plus the user DAO.
          return (T) DatabaseModule_ProvideUserRepositoryFactory.provideUserRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userDao());

          case 27:
          // The helper is created inline here; no other binding receives it.
          return (T) DatabaseModule_ProvideIntruderSelfieRepoFactory.provideIntruderSelfieRepo(HelperModule_ProvideIntruderSelfieHelperFactory.provideIntruderSelfieHelper());

          case 28:
          // No inputs.
          return (T) HelperModule_ProvidesLanguageHelperFactory.providesLanguageHelper();

          case 29:
          // Needs only the notes DAO.
          return (T) DatabaseModule_ProvideNotesRepositoryFactory.provideNotesRepository(singletonCImpl.notesDao());

          case 30:
          // Needs only the photo DAO; unlike the audio and files repositories, it takes no
          // Application.
          return (T) DatabaseModule_ProvidePhotoHidingRepoFactory.providePhotoHidingRepo(singletonCImpl.photoHidingDao());

          case 31:
          // Gets the same cached FirebaseRemoteConfig (case 32) that RemoteConfigViewModel also
          // receives directly.
          return (T) DatabaseModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 32:
          // No inputs.
          return (T) DatabaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

          case 33:
          // Application plus the security question DAO.
          return (T) DatabaseModule_ProvideCalculatorRepoFactory.provideCalculatorRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.secuirtyQuestionDao());

          case 34:
          // Needs only the trash DAO.
          return (T) DatabaseModule_ProvideTrashRepoFactory.provideTrashRepo(singletonCImpl.trashDao());

          case 35:
          // Takes the cached VideosReader (case 24) besides its DAO.
          return (T) DatabaseModule_ProvideVideosHidingRepoFactory.provideVideosHidingRepo(singletonCImpl.videoHidingDao(), singletonCImpl.provideVideosReaderProvider.get());

          case 36:
          // Built from the Application alone.
          return (T) DatabaseModule_ProvideVaultRepoFactory.provideVaultRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 37: // com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayoutPackageLocker
          // Unlike OverlayLayout, this one takes only a context and no CameraUtil.
          return (T) new OverlayLayoutPackageLocker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          // Wraps the cloud database source (case 39).
          return (T) S3CloudModule_ProvideCloudDatabaseRepoFactory.provideCloudDatabaseRepo(singletonCImpl.provideCloudDatabaseSourceProvider.get());

          case 39:
          // Same cached context and database as the cloud-sync source in case 22.
          return (T) S3CloudModule_ProvideCloudDatabaseSourceFactory.provideCloudDatabaseSource(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideAppDatabaseProvider.get());

          // Only ids outside 0 to 39 get here.
          default: throw new AssertionError(id);
        }
      }
    }

  }

  /**
   * Per-service component. It fills the injected fields of the service types from singleton
   * providers, so services share objects with activities and view models.
   */
  private static final class ServiceCImpl extends ApplicationClass_HiltComponents.ServiceC {

    private final ServiceCImpl serviceCImpl = this;

    /**
     * All four service injections read from this parent.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A new component is built through ServiceCBuilder for each service instance.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectAppLockerService(AppLockerService appLockerService) {
      // Forwards to the private injector, which sets the overlay objects and two repositories.
      injectAppLockerService2(appLockerService);
    }

    @Override
    public void injectCloudDownloadService(CloudDownloadService cloudDownloadService) {
      // Forwards to the private injector, which sets only the S3 repository.
      injectCloudDownloadService2(cloudDownloadService);
    }

    @Override
    public void injectCloudService(CloudService cloudService) {
      // Forwards to the private injector, which sets four fields.
      injectCloudService2(cloudService);
    }

    /**
     * Empty body: the messaging service receives no injected fields.
     */
    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
    }

    /**
     * Four fields, all cached. The S3 and API data repositories are the same objects
     * ApiDataViewModel gets, and this is the only consumer of the cloud database repository.
     */
    private CloudService injectCloudService2(CloudService instance) {
      CloudService_MembersInjector.injectS3CloudRepository(instance, singletonCImpl.provideS3CloudRepoProvider.get());
      CloudService_MembersInjector.injectCloudDatabaseRepository(instance, singletonCImpl.provideCloudDatabaseRepoProvider.get());
      CloudService_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      CloudService_MembersInjector.injectApiDataRepository(instance, singletonCImpl.provideApiDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the S3 repository, the same object CloudService holds.
     */
    private CloudDownloadService injectCloudDownloadService2(CloudDownloadService instance) {
      CloudDownloadService_MembersInjector.injectS3CloudRepository(instance, singletonCImpl.provideS3CloudRepoProvider.get());
      return instance;
    }

    /**
     * The OverlayLayout here is the same object SettingAppLockerActivity receives, and the
     * repository matches AppLockerViewModel's.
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
   * Returned new by SingletonCImpl.serviceComponentBuilder(). It needs the Service before build().
   */
  private static final class ServiceCBuilder implements ApplicationClass_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws here at once.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component created per fragment. It keeps the singleton, activity-retained and activity
   * components so fragment bindings can reach any wider-scoped dependency.
   *
   * Per-fragment component. It performs field injection for each supported fragment type, taking
   * every value from the singleton component's providers.
   */
  private static final class FragmentCImpl extends ApplicationClass_HiltComponents.FragmentC {

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Used by getHiltInternalFactoryFactory to reuse the activity's view model factory setup, and
     * handed on to view builders as the parent chain.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * A new fragment component is made per fragment through FragmentCBuilder.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method is the entry point for one fragment type and forwards to a private
     * injector. Those whose body is empty set no fields.
     */
    @Override
    public void injectAppLockerMainFragment(AppLockerMainFragment appLockerMainFragment) {
      injectAppLockerMainFragment2(appLockerMainFragment);
    }

    /**
     * LoginFragment receives only Prefs.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    /**
     * Prefs and BillingHelper.
     */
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

    /**
     * HomeFragment receives Prefs and BillingHelper.
     */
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

    /**
     * SettingFragment receives only Prefs.
     */
    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    @Override
    public void injectAllHiddenVideosFragment(AllHiddenVideosFragment allHiddenVideosFragment) {
      injectAllHiddenVideosFragment2(allHiddenVideosFragment);
    }

    /**
     * This and the other empty inject methods below leave the fragment untouched. They still
     * override the component interface's declaration for that fragment type.
     */
    @Override
    public void injectChangeAppPinFragment(ChangeAppPinFragment changeAppPinFragment) {
    }

    @Override
    public void injectChangeSecuirtyQuestionFragment(ChangeSecuirtyQuestionFragment changeSecuirtyQuestionFragment) {
    }

    @Override
    public void injectCloudBackupDataFragment(CloudBackupDataFragment cloudBackupDataFragment) {
    }

    @Override
    public void injectConfirmPinFragment(ConfirmPinFragment confirmPinFragment) {
    }

    @Override
    public void injectEditNotesFragment(EditNotesFragment editNotesFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectHiddenImagesMainFragment(HiddenImagesMainFragment hiddenImagesMainFragment) {
    }

    @Override
    public void injectIntruderGalleryFragment(IntruderGalleryFragment intruderGalleryFragment) {
    }

    @Override
    public void injectNotesAddDataFragment(NotesAddDataFragment notesAddDataFragment) {
    }

    @Override
    public void injectOpenExistingLockFragment(OpenExistingLockFragment openExistingLockFragment) {
    }

    @Override
    public void injectOtpCodeFragment(OtpCodeFragment otpCodeFragment) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectSearchAppLockerFragment(SearchAppLockerFragment searchAppLockerFragment) {
    }

    @Override
    public void injectSelfieImageViewerFragment(SelfieImageViewerFragment selfieImageViewerFragment) {
    }

    @Override
    public void injectSetUpPinPatternFragment(SetUpPinPatternFragment setUpPinPatternFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    /**
     * Non-empty again: BillingHelper is set.
     */
    @Override
    public void injectVideoPickerFragment(VideoPickerFragment videoPickerFragment) {
      injectVideoPickerFragment2(videoPickerFragment);
    }

    /**
     * BillingHelper and Prefs are set.
     */
    @Override
    public void injectVideoPlayerVideoFragment(VideoPlayerVideoFragment videoPlayerVideoFragment) {
      injectVideoPlayerVideoFragment2(videoPlayerVideoFragment);
    }

    @Override
    public void injectVideoPlayingFragment(VideoPlayingFragment videoPlayingFragment) {
    }

    /**
     * BillingHelper only.
     */
    @Override
    public void injectWallpapersFragment(WallpapersFragment wallpapersFragment) {
      injectWallpapersFragment2(wallpapersFragment);
    }

    /**
     * The BillingHelper here is the same object given to ApplicationClass and the activities,
     * because its provider is cached.
     */
    private AppLockerMainFragment injectAppLockerMainFragment2(AppLockerMainFragment instance) {
      AppLockerMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Two shared singletons, and CloudBackupSetting is also read through the same cached providers
     * by other screens.
     */
    private CloudBackupSetting injectCloudBackupSetting2(CloudBackupSetting instance) {
      CloudBackupSetting_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      CloudBackupSetting_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Fragments reuse the activity's factory factory, so their view models resolve against the
     * same key map and a builder tied to the same activity-retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, carrying this fragment component and its parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * BillingHelper only.
     */
    private FilesAllListFragment injectFilesAllListFragment2(FilesAllListFragment instance) {
      FilesAllListFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private NotesMainFragment injectNotesMainFragment2(NotesMainFragment instance) {
      NotesMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper and Prefs, both shared.
     */
    private AllHiddenImagesFragment injectAllHiddenImagesFragment2(AllHiddenImagesFragment instance) {
      AllHiddenImagesFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      AllHiddenImagesFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    /**
     * Prefs only; no BillingHelper is injected into the login screen.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    /**
     * Prefs then BillingHelper; the order does not matter since both come from the cache.
     */
    private FilesMainFragment injectFilesMainFragment2(FilesMainFragment instance) {
      FilesMainFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      FilesMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Same pair as the files main fragment.
     */
    private AudiosMainFragment injectAudiosMainFragment2(AudiosMainFragment instance) {
      AudiosMainFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      AudiosMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private TrashFragment injectTrashFragment2(TrashFragment instance) {
      TrashFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private VideoPickerFragment injectVideoPickerFragment2(VideoPickerFragment instance) {
      VideoPickerFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private MusicPlayerFragment injectMusicPlayerFragment2(MusicPlayerFragment instance) {
      MusicPlayerFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private AllAudiosListFragment injectAllAudiosListFragment2(AllAudiosListFragment instance) {
      AllAudiosListFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Prefs and BillingHelper.
     */
    private AllHiddenVideosFragment injectAllHiddenVideosFragment2(AllHiddenVideosFragment instance) {
      AllHiddenVideosFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      AllHiddenVideosFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private WallpapersFragment injectWallpapersFragment2(WallpapersFragment instance) {
      WallpapersFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Prefs and BillingHelper.
     */
    private ImagesFullViewingFragment injectImagesFullViewingFragment2(
        ImagesFullViewingFragment instance) {
      ImagesFullViewingFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      ImagesFullViewingFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private IntruderSelfieMainFragment injectIntruderSelfieMainFragment2(
        IntruderSelfieMainFragment instance) {
      IntruderSelfieMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper and Prefs.
     */
    private VideoPlayerVideoFragment injectVideoPlayerVideoFragment2(
        VideoPlayerVideoFragment instance) {
      VideoPlayerVideoFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      VideoPlayerVideoFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    /**
     * Prefs and BillingHelper; being early in the screen flow, these get() calls may be what first
     * creates the shared objects.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      HomeFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private CameraFragment injectCameraFragment2(CameraFragment instance) {
      CameraFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      SubscriptionFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private ImagePickerFragment injectImagePickerFragment2(ImagePickerFragment instance) {
      ImagePickerFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Prefs only.
     */
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }
  }

  /**
   * Public entry for building the singleton component; its only required input is the
   * ApplicationContextModule.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once with a NullPointerException.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws an IllegalStateException if the module was never set. Otherwise it constructs the
     * singleton, whose initialize only creates provider wrappers and builds no bindings yet.
     */
    public ApplicationClass_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Returned new by ActivityCImpl.fragmentComponentBuilder with the activity's parents. The caller
   * supplies the fragment.
   */
  private static final class FragmentCBuilder implements ApplicationClass_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws here at once.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.FragmentC build() {
      // Throws an IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component above the activity level that holds the singleton and a cached
   * ActivityRetainedLifecycle. The activity builders it returns all point back to it.
   */
  private static final class ActivityRetainedCImpl extends ApplicationClass_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per instance of this component, so its activities share one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The lifecycle provider is set up here; nothing is built until
      // getActivityRetainedLifecycle() is first called.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps the first lifecycle that case 0 returns.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call, with this retained component as the parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, and later calls return the same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Only 0 is valid; any other value throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory call with no inputs.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the retained component. A saved-state holder must be supplied before build.
   *
   * Builder for the retained component of one activity. It must be given a SavedStateHandleHolder
   * before build().
   */
  private static final class ActivityRetainedCBuilder implements ApplicationClass_HiltComponents.ActivityRetainedC.Builder {

    /**
     * Passed into the retained component at build().
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder() is called.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * SingletonCImpl.retainedComponentBuilder() creates one of these per call.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws at once.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ActivityRetainedC build() {
      // Throws an IllegalStateException if the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. It injects the listed activities and hands out builders for the view
   * model, fragment and view components nested under it.
   *
   * Per-activity component. It keeps only the singleton component, because every member it injects
   * below comes from singleton-level providers.
   */
  private static final class ActivityCImpl extends ApplicationClass_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Passed into the view model, fragment and view builders this component creates.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A new component per activity instance, made through ActivityCBuilder.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectSettingAppLockerActivity(SettingAppLockerActivity settingAppLockerActivity) {
      // The private injector sets the shared OverlayLayout and a fresh CameraUtil.
      injectSettingAppLockerActivity2(settingAppLockerActivity);
    }

    @Override
    public void injectCalculatorActivity(CalculatorActivity calculatorActivity) {
      // The private injector sets a fresh CameraUtil and the shared BillingHelper.
      injectCalculatorActivity2(calculatorActivity);
    }

    @Override
    public void injectCalculatorPinActivity(CalculatorPinActivity calculatorPinActivity) {
      injectCalculatorPinActivity2(calculatorPinActivity);
    }

    @Override
    public void injectSecuirtyQuestionActivity(SecuirtyQuestionActivity securityQuestion) {
      injectSecuirtyQuestionActivity2(securityQuestion);
    }

    @Override
    public void injectSplashAnimationActivity(SplashAnimationActivity splashAnimationActivity) {
      injectSplashAnimationActivity2(splashAnimationActivity);
    }

    @Override
    public void injectAudioPlayerActivity(AudioPlayerActivity audioPlayerActivity) {
      injectAudioPlayerActivity2(audioPlayerActivity);
    }

    @Override
    public void injectSplashAudioPlayerActivity(
        SplashAudioPlayerActivity splashAudioPlayerActivity) {
      injectSplashAudioPlayerActivity2(splashAudioPlayerActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // MainActivity receives BillingHelper and Prefs.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSplashVideoPlayerActivity(
        SplashVideoPlayerActivity splashVideoPlayerActivity) {
      injectSplashVideoPlayerActivity2(splashVideoPlayerActivity);
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity2(videoPlayerActivity);
    }

    @Override
    public void injectVideoPlayerActivityPlayer(
        VideoPlayerActivityPlayer videoPlayerActivityPlayer) {
      // The only injection target for the video player preferences.
      injectVideoPlayerActivityPlayer2(videoPlayerActivityPlayer);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view model key map with a fresh ViewModelCBuilder, whose ViewModelCImpl will
      // supply the providers for those keys.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Maps each Hilt view model class key to its KeyModule flag.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Uses the same 33 class-name keys as ViewModelCImpl.getHiltViewModelMap, read from this
      // class's own LazyClassKeyProvider. Keeping both lists in step is what lets a class found
      // here also find a provider there.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(33).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_api_data_ApiDataViewModel, ApiDataViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_applocker_shared_viewmodel_AppLockerViewModel, AppLockerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudioPickerViewModel, AudioPickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudiosViewModel, AudiosViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_AuthenticationViewModel, AuthenticationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_boardingactivity_viewmodels_BoardingViewModel, BoardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatorhistoryactivity_viewmodel_CalculatorHistoryViewModel, CalculatorHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatoractivity_viewmodel_CalculatorViewModel, CalculatorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_CloudDataSyncViewModel, CloudDataSyncViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_setting_CloudSettingViewModel, CloudSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_CustomImagePickerViewModel, CustomImagePickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_CustomVideoPickerViewModel, CustomVideoPickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_DataStoreViewModel, DataStoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_files_hiding_all_data_shared_viewmodels_FilesViewModel, FilesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_auth_ui_forgot_password_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_GetUserPasswordViewModel, GetUserPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_ImagePickerViewModel, ImagePickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatorpinactivity_InsertUserViewModel, InsertUserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_intruder_selfie_intruder_selfie_gallery_viewmodel_IntruderSelfieViewModel, IntruderSelfieViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_language_activity_view_model_LanguagesViewModel, LanguagesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_notes_fragment_NotesViewModel, NotesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_all_hidden_images_fragment_shared_viewmodel_PhotoHidingViewModel, PhotoHidingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_RemoteConfigViewModel, RemoteConfigViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_auth_ui_reset_password_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_S3CloudViewModel, S3CloudViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_S3AwsModel_S3ModelViewModel, S3ModelViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_secuirtyquestionactivity_viewmodel_SecuirtyQuestionViewModel, SecuirtyQuestionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_TotalStorageViewModel, TotalStorageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_utils_shared_viewmodels_TrashViewModel, TrashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_UpdateUserViewModel, UpdateUserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_VideoPickerViewModel, VideoPickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_shared_viewmodel_VideosHidingViewModel, VideosHidingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_wallpapers_viewmodels_WallpaperViewModel, WallpaperViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, with the same parents as the one inside
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call, carrying this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new view builder per call.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The OverlayLayout is the shared cached one, but cameraUtil() gives this activity its own new
     * CameraUtil.
     */
    private SettingAppLockerActivity injectSettingAppLockerActivity2(
        SettingAppLockerActivity instance) {
      SettingAppLockerActivity_MembersInjector.injectOverlayLayout(instance, singletonCImpl.overlayLayoutProvider.get());
      SettingAppLockerActivity_MembersInjector.injectCameraUtil(instance, singletonCImpl.cameraUtil());
      return instance;
    }

    /**
     * A fresh CameraUtil plus the shared BillingHelper.
     */
    private CalculatorActivity injectCalculatorActivity2(CalculatorActivity instance) {
      CalculatorActivity_MembersInjector.injectCameraUtil(instance, singletonCImpl.cameraUtil());
      CalculatorActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private CalculatorPinActivity injectCalculatorPinActivity2(CalculatorPinActivity instance) {
      CalculatorPinActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private SecuirtyQuestionActivity injectSecuirtyQuestionActivity2(
        SecuirtyQuestionActivity instance) {
      SecuirtyQuestionActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper and Prefs, both from the cache.
     */
    private SplashAnimationActivity injectSplashAnimationActivity2(
        SplashAnimationActivity instance) {
      SplashAnimationActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      SplashAnimationActivity_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private AudioPlayerActivity injectAudioPlayerActivity2(AudioPlayerActivity instance) {
      AudioPlayerActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private SplashAudioPlayerActivity injectSplashAudioPlayerActivity2(
        SplashAudioPlayerActivity instance) {
      SplashAudioPlayerActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * This and the other empty activity inject methods set no fields.
     */
    @Override
    public void injectBoardingActivity(BoardingActivity boardingActivity) {
    }

    @Override
    public void injectCalculatorHistoryActivity(
        CalculatorHistoryActivity calculatorHistoryActivity) {
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
    }

    @Override
    public void injectPanicModeArticalActivity(
        PanicModeArticalActivity panicModeArticalActivity) {
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
    }

    @Override
    public void injectResetSecuirtyQuestionActivity(
        ResetSecuirtyQuestionActivity resetSecuirtyQuestionActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * BillingHelper then Prefs, both shared singletons.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      MainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private SplashVideoPlayerActivity injectSplashVideoPlayerActivity2(
        SplashVideoPlayerActivity instance) {
      SplashVideoPlayerActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * BillingHelper only.
     */
    private VideoPlayerActivity injectVideoPlayerActivity2(VideoPlayerActivity instance) {
      VideoPlayerActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Receives the AppPreferencePlayer (id 4) through a setter named for shared preferences; no
     * other target reads that provider.
     */
    private VideoPlayerActivityPlayer injectVideoPlayerActivityPlayer2(
        VideoPlayerActivityPlayer instance) {
      VideoPlayerActivityPlayer_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideVidePlayerAppPreferenceProvider.get());
      return instance;
    }

    /**
     * This class's own copy of the 33 class-name strings, read by getViewModelKeys. The values
     * match those in ViewModelCImpl's LazyClassKeyProvider one for one.
     */
    private static final class LazyClassKeyProvider {
      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudioPickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudioPickerViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_TotalStorageViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudiosViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_utils_shared_viewmodels_TrashViewModel = "com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_wallpapers_viewmodels_WallpaperViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel";

      static String com_example_calculatorvault_presentation_cloud_auth_ui_forgot_password_ForgotPasswordViewModel = "com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_api_data_ApiDataViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel";

      static String com_example_calculatorvault_presentation_cloud_auth_ui_reset_password_ResetPasswordViewModel = "com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_calculatorpinactivity_InsertUserViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_ImagePickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.ImagePickerViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_calculatoractivity_viewmodel_CalculatorViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_DataStoreViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_boardingactivity_viewmodels_BoardingViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_secuirtyquestionactivity_viewmodel_SecuirtyQuestionViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_CustomImagePickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.CustomImagePickerViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_intruder_selfie_intruder_selfie_gallery_viewmodel_IntruderSelfieViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_CustomVideoPickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.CustomVideoPickerViewModel";

      static String com_example_calculatorvault_presentation_applocker_shared_viewmodel_AppLockerViewModel = "com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_language_activity_view_model_LanguagesViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_AuthenticationViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_files_hiding_all_data_shared_viewmodels_FilesViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_GetUserPasswordViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_S3CloudViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_notes_fragment_NotesViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_all_hidden_images_fragment_shared_viewmodel_PhotoHidingViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel";

      static String com_example_calculatorvault_presentation_shared_S3AwsModel_S3ModelViewModel = "com.example.calculatorvault.presentation.shared.S3AwsModel.S3ModelViewModel";

      static String com_example_calculatorvault_presentation_cloud_setting_CloudSettingViewModel = "com.example.calculatorvault.presentation.cloud.setting.CloudSettingViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_shared_viewmodel_VideosHidingViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel";

      static String com_example_calculatorvault_presentation_calculator_ui_activities_calculatorhistoryactivity_viewmodel_CalculatorHistoryViewModel = "com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_VideoPickerViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_RemoteConfigViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel";

      static String com_example_calculatorvault_presentation_shared_viewmodels_CloudDataSyncViewModel = "com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel";

      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_UpdateUserViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel";

      AudioPickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudioPickerViewModel2;

      TotalStorageViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_TotalStorageViewModel2;

      AudiosViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudiosViewModel2;

      TrashViewModel com_example_calculatorvault_presentation_photo_vault_utils_shared_viewmodels_TrashViewModel2;

      WallpaperViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_wallpapers_viewmodels_WallpaperViewModel2;

      ForgotPasswordViewModel com_example_calculatorvault_presentation_cloud_auth_ui_forgot_password_ForgotPasswordViewModel2;

      ApiDataViewModel com_example_calculatorvault_presentation_shared_viewmodels_api_data_ApiDataViewModel2;

      ResetPasswordViewModel com_example_calculatorvault_presentation_cloud_auth_ui_reset_password_ResetPasswordViewModel2;

      InsertUserViewModel com_example_calculatorvault_presentation_calculator_ui_activities_calculatorpinactivity_InsertUserViewModel2;

      ImagePickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_ImagePickerViewModel2;

      CalculatorViewModel com_example_calculatorvault_presentation_calculator_ui_activities_calculatoractivity_viewmodel_CalculatorViewModel2;

      DataStoreViewModel com_example_calculatorvault_presentation_shared_viewmodels_DataStoreViewModel2;

      BoardingViewModel com_example_calculatorvault_presentation_calculator_ui_activities_boardingactivity_viewmodels_BoardingViewModel2;

      SecuirtyQuestionViewModel com_example_calculatorvault_presentation_calculator_ui_activities_secuirtyquestionactivity_viewmodel_SecuirtyQuestionViewModel2;

      CustomImagePickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_CustomImagePickerViewModel2;

      IntruderSelfieViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_intruder_selfie_intruder_selfie_gallery_viewmodel_IntruderSelfieViewModel2;

      CustomVideoPickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_CustomVideoPickerViewModel2;

      AppLockerViewModel com_example_calculatorvault_presentation_applocker_shared_viewmodel_AppLockerViewModel2;

      LanguagesViewModel com_example_calculatorvault_presentation_calculator_ui_activities_language_activity_view_model_LanguagesViewModel2;

      AuthenticationViewModel com_example_calculatorvault_presentation_shared_viewmodels_AuthenticationViewModel2;

      FilesViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_files_hiding_all_data_shared_viewmodels_FilesViewModel2;

      GetUserPasswordViewModel com_example_calculatorvault_presentation_shared_viewmodels_GetUserPasswordViewModel2;

      S3CloudViewModel com_example_calculatorvault_presentation_shared_viewmodels_S3CloudViewModel2;

      NotesViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_notes_fragment_NotesViewModel2;

      PhotoHidingViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_all_hidden_images_fragment_shared_viewmodel_PhotoHidingViewModel2;

      S3ModelViewModel com_example_calculatorvault_presentation_shared_S3AwsModel_S3ModelViewModel2;

      CloudSettingViewModel com_example_calculatorvault_presentation_cloud_setting_CloudSettingViewModel2;

      VideosHidingViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_shared_viewmodel_VideosHidingViewModel2;

      CalculatorHistoryViewModel com_example_calculatorvault_presentation_calculator_ui_activities_calculatorhistoryactivity_viewmodel_CalculatorHistoryViewModel2;

      UpdateUserViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_UpdateUserViewModel2;

      VideoPickerViewModel com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_VideoPickerViewModel2;

      RemoteConfigViewModel com_example_calculatorvault_presentation_shared_viewmodels_RemoteConfigViewModel2;

      CloudDataSyncViewModel com_example_calculatorvault_presentation_shared_viewmodels_CloudDataSyncViewModel2;
    }
  }

  /**
   * Returned new by ActivityRetainedCImpl.activityComponentBuilder(). It needs the Activity before
   * build().
   */
  private static final class ActivityCBuilder implements ApplicationClass_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws at once.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ActivityC build() {
      // Throws an IllegalStateException if activity() was never called. Otherwise it returns a new
      // activity component under the same retained component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
