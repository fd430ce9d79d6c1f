/*
 * Declares the dependency-injection component tree that Dagger and Hilt use to build the
 * application. There is a singleton root, a retained component per activity, and child components
 * for activities, fragments, views, ViewModels and services. Each builder module installed in a
 * parent component links one child to that parent, so the chain runs root, retained, activity,
 * fragment, view-with-fragment. Views hang under activities, ViewModels under the retained
 * component, and services under the root. A child sees every binding of its ancestors. Activities,
 * fragments and services get their fields through the injector interfaces each component
 * implements, and Hilt's managers reach the child builders through the entry-point interfaces.
 */
package com.example.calculatorvault.app;

import com.example.calculatorvault.di.ActivityModule;
import com.example.calculatorvault.di.AppModule;
import com.example.calculatorvault.di.DatabaseModule;
import com.example.calculatorvault.di.HelperModule;
import com.example.calculatorvault.di.S3CloudModule;
import com.example.calculatorvault.di.ServerApiModule;
import com.example.calculatorvault.di.SingletonModule;
import com.example.calculatorvault.di.UsesCasesModule;
import com.example.calculatorvault.presentation.applocker.shared.service.AppLockerService_GeneratedInjector;
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel_HiltModules;
import com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new.AppLockerMainFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.applocker.ui.search_fragment_app_locker.SearchAppLockerFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.applocker.ui.setting_activity.SettingAppLockerActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.applocker.ui.setuppinpatternfragment.SetUpPinPatternFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.BoardingActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.CalculatorHistoryActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.LanguageActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity.LauncherActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.permissionactivity.PermissionActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.ResetSecuirtyQuestionActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.SecuirtyQuestionActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel_HiltModules;
import com.example.calculatorvault.presentation.calculator.ui.activities.splash_animation_activity.SplashAnimationActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.calculator.ui.activities.splashactivity.SplashActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.example.calculatorvault.presentation.cloud.auth.ui.login.LoginFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordViewModel_HiltModules;
import com.example.calculatorvault.presentation.cloud.auth.ui.signup.SignUpFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp.OtpCodeFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.backup.ui.CloudBackupDataFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.service.CloudDownloadService_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.service.CloudService_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.setting.CloudBackupSetting_GeneratedInjector;
import com.example.calculatorvault.presentation.cloud.setting.CloudSettingViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity.AudioPlayerActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity.SplashAudioPlayerActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.panicmodearticalactivity.PanicModeArticalActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.SplashVideoPlayerActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.VideoPlayerActivity_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.TrashFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.AllAudiosListFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player.MusicPlayerFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.AudiosMainFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudioPickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment.CameraFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.FilesAllListFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.FilesMainFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment.HomeFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.view.IntruderGalleryFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main.IntruderSelfieMainFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruders_selfie_viewer_fragment.SelfieImageViewerFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.add_notes_ragment.NotesAddDataFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.edit_notes_fragment.EditNotesFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment.NotesMainFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.AllHiddenImagesFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.hidden_images_main_fragment.HiddenImagesMainFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.ImagePickerFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.CustomImagePickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.ImagePickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment.ImagesFullViewingFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.SettingFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_locker_pin_fragment.OpenExistingLockFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_pin_fragment.ChangeAppPinFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment.ChangeSecuirtyQuestionFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment.ConfirmPinFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.SubscriptionFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment.AllHiddenVideosFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.playing_video_fragment_new.VideoPlayingFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.VideoPickerFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.CustomVideoPickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment.VideoPlayerVideoFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.WallpapersFragment_GeneratedInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel_HiltModules;
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.FCM.MyFirebaseMessagingService_GeneratedInjector;
import com.example.calculatorvault.presentation.shared.S3AwsModel.S3ModelViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel_HiltModules;
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested module and component types. Dagger reads them through their annotations, never
 * through an instance of this class.
 */
public final class ApplicationClass_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated. It carries no state.
   */
  private ApplicationClass_HiltComponents() {
  }

  /**
   * Naming ServiceC as a subcomponent makes it a child of whichever component installs this
   * module. That is SingletonC, so services can use app-wide bindings but nothing bound at the
   * activity, fragment or ViewModel level.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's builder under Hilt's ServiceComponentBuilder type. The root's
     * ServiceComponentBuilderEntryPoint returns that type, so without this binding
     * ServiceComponentManager could not reach the builder for the child.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which puts ActivityRetainedC directly under the root. ActivityC and
   * ViewModelC are then attached below ActivityRetainedC by the modules it installs.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies the builder returned by the root's retained-component builder entry point. Through
     * it, each activity's retained component is created from the singleton graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each ActivityC a child of the retained component for
   * the same activity. Activity bindings can therefore depend on retained and singleton bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through the retained component's
     * ActivityComponentBuilderEntryPoint. It supplies the activity and then builds, so the
     * retained component must exist before any activity component can be made.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC sits beside ActivityC rather than under it.
   * ViewModel bindings cannot depend on anything bound only for an activity, its fragments or its
   * views.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this builder to create a separate ViewModelC for each ViewModel it
     * constructs. It obtains the builder through the creator entry point that ActivityC
     * implements.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC is a child of an activity component. It sees activity
   * bindings but never fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager retrieves this builder through ActivityC's
     * ViewComponentBuilderEntryPoint and hands it the view before building.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment's component is a child of its host activity's
   * component and can use that activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks the host's ActivityC for this builder through its entry point.
     * The host activity therefore has to hold its component before a fragment in it is injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, placing views that belong to a fragment under that fragment's
   * component. Such views can see fragment bindings as well as activity and app ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint. The view manager
     * supplies the view and then builds.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree. Singleton-scoped bindings from these modules exist once per SingletonC, and
   * the application holds one SingletonC. The app's own modules (AppModule, DatabaseModule,
   * HelperModule, S3CloudModule, ServerApiModule, SingletonModule, UsesCasesModule) sit here, so
   * every component below, services included, can use their bindings. ApplicationContextModule
   * supplies the application Context. ApplicationClass_GeneratedInjector lets the application
   * object receive its own fields from this component, and the two builder entry points give
   * Hilt's managers access to the retained and service builders.
   */
  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HelperModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          S3CloudModule.class,
          ServerApiModule.class,
          SingletonModule.class,
          UsesCasesModule.class
      }
  )
  public abstract static class SingletonC implements ApplicationClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One instance per activity, kept across configuration changes, so its scoped bindings and the
   * SavedStateHandle wiring outlive a rotation. The KeyModule entries name the ViewModels Hilt is
   * allowed to create. The activity-level factory checks a requested ViewModel against these keys
   * and sends it either to ViewModelC or to the default factory. Every ViewModel listed here also
   * has a BindsModule in ViewModelC. A ViewModel added with only one of the two would either be
   * unknown to Hilt or unbuildable.
   */
  @Subcomponent(
      modules = {
          ApiDataViewModel_HiltModules.KeyModule.class,
          AppLockerViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AudioPickerViewModel_HiltModules.KeyModule.class,
          AudiosViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BoardingViewModel_HiltModules.KeyModule.class,
          CalculatorHistoryViewModel_HiltModules.KeyModule.class,
          CalculatorViewModel_HiltModules.KeyModule.class,
          CloudDataSyncViewModel_HiltModules.KeyModule.class,
          CloudSettingViewModel_HiltModules.KeyModule.class,
          CustomImagePickerViewModel_HiltModules.KeyModule.class,
          CustomVideoPickerViewModel_HiltModules.KeyModule.class,
          DataStoreViewModel_HiltModules.KeyModule.class,
          FilesViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GetUserPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ImagePickerViewModel_HiltModules.KeyModule.class,
          InsertUserViewModel_HiltModules.KeyModule.class,
          IntruderSelfieViewModel_HiltModules.KeyModule.class,
          LanguagesViewModel_HiltModules.KeyModule.class,
          NotesViewModel_HiltModules.KeyModule.class,
          PhotoHidingViewModel_HiltModules.KeyModule.class,
          RemoteConfigViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          S3CloudViewModel_HiltModules.KeyModule.class,
          S3ModelViewModel_HiltModules.KeyModule.class,
          SecuirtyQuestionViewModel_HiltModules.KeyModule.class,
          TotalStorageViewModel_HiltModules.KeyModule.class,
          TrashViewModel_HiltModules.KeyModule.class,
          UpdateUserViewModel_HiltModules.KeyModule.class,
          VideoPickerViewModel_HiltModules.KeyModule.class,
          VideosHidingViewModel_HiltModules.KeyModule.class,
          WallpaperViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The retained component manager fetches this builder from the root and builds one retained
    // component for each activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A fresh ViewModelC is built for every ViewModel created through Hilt, so ViewModel-scoped
   * bindings are never shared between two ViewModels. Each BindsModule adds one ViewModel's
   * provider to the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. For
   * example, a request for the ViewModel behind CalculatorViewModel_HiltModules first matches its
   * key in ActivityRetainedC. It is then constructed from this map.
   */
  @Subcomponent(
      modules = {
          ApiDataViewModel_HiltModules.BindsModule.class,
          AppLockerViewModel_HiltModules.BindsModule.class,
          AudioPickerViewModel_HiltModules.BindsModule.class,
          AudiosViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          BoardingViewModel_HiltModules.BindsModule.class,
          CalculatorHistoryViewModel_HiltModules.BindsModule.class,
          CalculatorViewModel_HiltModules.BindsModule.class,
          CloudDataSyncViewModel_HiltModules.BindsModule.class,
          CloudSettingViewModel_HiltModules.BindsModule.class,
          CustomImagePickerViewModel_HiltModules.BindsModule.class,
          CustomVideoPickerViewModel_HiltModules.BindsModule.class,
          DataStoreViewModel_HiltModules.BindsModule.class,
          FilesViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GetUserPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImagePickerViewModel_HiltModules.BindsModule.class,
          InsertUserViewModel_HiltModules.BindsModule.class,
          IntruderSelfieViewModel_HiltModules.BindsModule.class,
          LanguagesViewModel_HiltModules.BindsModule.class,
          NotesViewModel_HiltModules.BindsModule.class,
          PhotoHidingViewModel_HiltModules.BindsModule.class,
          RemoteConfigViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          S3CloudViewModel_HiltModules.BindsModule.class,
          S3ModelViewModel_HiltModules.BindsModule.class,
          SecuirtyQuestionViewModel_HiltModules.BindsModule.class,
          TotalStorageViewModel_HiltModules.BindsModule.class,
          TrashViewModel_HiltModules.BindsModule.class,
          UpdateUserViewModel_HiltModules.BindsModule.class,
          VideoPickerViewModel_HiltModules.BindsModule.class,
          VideosHidingViewModel_HiltModules.BindsModule.class,
          WallpaperViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModel factory passes the ViewModel's SavedStateHandle in through this builder
    // before building, so ViewModels can inject that handle.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Each injector interface adds an inject method for one activity. Only activities named here
   * receive field injection, so a new injected activity must be added to this list. ActivityModule
   * is the app's module at this level: its bindings may use the activity Hilt binds here, but
   * services and ViewModels cannot see them. The two ViewModel-related entry points let an
   * activity's default ViewModel factory route through Hilt. The fragment and view builder entry
   * points serve the child managers.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      SettingAppLockerActivity_GeneratedInjector,
      BoardingActivity_GeneratedInjector,
      CalculatorActivity_GeneratedInjector,
      CalculatorHistoryActivity_GeneratedInjector,
      CalculatorPinActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      LauncherActivity_GeneratedInjector,
      PermissionActivity_GeneratedInjector,
      ResetSecuirtyQuestionActivity_GeneratedInjector,
      SecuirtyQuestionActivity_GeneratedInjector,
      SplashAnimationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AudioPlayerActivity_GeneratedInjector,
      SplashAudioPlayerActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PanicModeArticalActivity_GeneratedInjector,
      SplashVideoPlayerActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      VideoPlayerActivityPlayer_GeneratedInjector {
    // ActivityComponentManager passes in the running activity and then calls build, once per
    // activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragments named in the injector list get their fields from a component built for each fragment
   * under its host's ActivityC. CloudBackupSetting is listed here, so it is injected as a fragment
   * and needs a host activity injected through ActivityC. The fragment entry point supplies the
   * fragment's default ViewModel factory. Those ViewModels are still built by ViewModelC under the
   * host's retained component, not by this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      AppLockerMainFragment_GeneratedInjector,
      SearchAppLockerFragment_GeneratedInjector,
      SetUpPinPatternFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      OtpCodeFragment_GeneratedInjector,
      CloudBackupDataFragment_GeneratedInjector,
      CloudBackupSetting_GeneratedInjector,
      TrashFragment_GeneratedInjector,
      AllAudiosListFragment_GeneratedInjector,
      MusicPlayerFragment_GeneratedInjector,
      AudiosMainFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      FilesAllListFragment_GeneratedInjector,
      FilesMainFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IntruderGalleryFragment_GeneratedInjector,
      IntruderSelfieMainFragment_GeneratedInjector,
      SelfieImageViewerFragment_GeneratedInjector,
      NotesAddDataFragment_GeneratedInjector,
      EditNotesFragment_GeneratedInjector,
      NotesMainFragment_GeneratedInjector,
      AllHiddenImagesFragment_GeneratedInjector,
      HiddenImagesMainFragment_GeneratedInjector,
      ImagePickerFragment_GeneratedInjector,
      ImagesFullViewingFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      OpenExistingLockFragment_GeneratedInjector,
      ChangeAppPinFragment_GeneratedInjector,
      ChangeSecuirtyQuestionFragment_GeneratedInjector,
      ConfirmPinFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      AllHiddenVideosFragment_GeneratedInjector,
      VideoPlayingFragment_GeneratedInjector,
      VideoPickerFragment_GeneratedInjector,
      VideoPlayerVideoFragment_GeneratedInjector,
      WallpapersFragment_GeneratedInjector {
    // FragmentComponentManager passes in the fragment and builds once the host activity's
    // component is available.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injectors. It only passes down the fragment, activity and app
   * bindings it inherits from its FragmentC parent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes the view through Hilt's builder interface and builds. Its parent is the FragmentC that
     * installed ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC but parented by ActivityC, so these views see activity bindings and no
   * fragment bindings. It adds no modules or injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager supplies the view and builds through this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hangs directly under SingletonC, so the four services named here see only app-wide bindings.
   * Activity, fragment and ViewModel bindings are out of their reach. Each injector interface
   * gives one service an inject method, and a service not listed cannot be field-injected.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      AppLockerService_GeneratedInjector,
      CloudDownloadService_GeneratedInjector,
      CloudService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector {
    /**
     * ServiceComponentManager reaches this builder through the root's entry point, supplies the
     * service instance, and builds that service's component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
