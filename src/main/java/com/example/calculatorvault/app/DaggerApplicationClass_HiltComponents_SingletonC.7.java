package com.example.calculatorvault.app;

import android.app.Activity;
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.BoardingActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.CalculatorHistoryActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.LanguageActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity.LauncherActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.permissionactivity.PermissionActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.ResetSecuirtyQuestionActivity;
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel;
import com.example.calculatorvault.presentation.calculator.ui.activities.splashactivity.SplashActivity;
import com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordViewModel;
import com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordViewModel;
import com.example.calculatorvault.presentation.cloud.setting.CloudSettingViewModel;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.panicmodearticalactivity.PanicModeArticalActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.SplashVideoPlayerActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.SplashVideoPlayerActivity_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.VideoPlayerActivity;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.VideoPlayerActivity_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer;
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer_MembersInjector;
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
import dagger.internal.Preconditions;

/**
 * Component implementation that Hilt builds for the application. Only the activity-level builder
 * and component are shown here; both depend on a SingletonCImpl that they receive and never
 * create.
 */
public final class DaggerApplicationClass_HiltComponents_SingletonC {

  /**
   * Builder for one activity's component. A new builder is made per activity, and it hands the
   * shared singleton and activity-retained components through to the component it builds.
   */
  private static final class ActivityCBuilder implements ApplicationClass_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called. build() refuses to run while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once with checkNotNull, so a null activity fails here and not later inside
     * build(). Calling this again replaces the earlier activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * checkBuilderRequirement throws if activity() was never called, so a component never exists
     * without its activity.
     */
    @Override
    public ApplicationClass_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It keeps only the singleton component, because every member it injects
   * below comes from singleton-level providers.
   */
  private static final class ActivityCImpl extends ApplicationClass_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The activities with empty inject methods have no injected members here. The override still
     * has to exist because the ActivityC contract declares one inject method per entry-point
     * activity, and Hilt calls it during the activity's creation.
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
     * Sets MainActivity's injected fields. The fields are filled after construction, so the
     * activity must not read billingHelper or prefs before Hilt's injection step has run. Each
     * get() asks the singleton provider, so MainActivity shares whatever instance that provider
     * hands out with the other activities below.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // The billing helper comes from the same singleton provider that SplashVideoPlayerActivity
      // and VideoPlayerActivity use.
      MainActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      // Prefs is injected after the billing helper. The two calls do not depend on each other, so
      // their order carries no meaning.
      MainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    /**
     * Only the billing helper is injected here. Adding an injected field to
     * SplashVideoPlayerActivity needs a matching MembersInjector call in this method, or the field
     * stays null.
     */
    private SplashVideoPlayerActivity injectSplashVideoPlayerActivity2(
        SplashVideoPlayerActivity instance) {
      SplashVideoPlayerActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Same single billing-helper injection as the splash player. A new injected field on the
     * activity has to be added here as well.
     */
    private VideoPlayerActivity injectVideoPlayerActivity2(VideoPlayerActivity instance) {
      VideoPlayerActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * This player receives a SharedPreferences from the video-player preference provider, not the
     * general prefs provider that MainActivity gets. The two can differ, so values written through
     * one may not be visible through the other.
     */
    private VideoPlayerActivityPlayer injectVideoPlayerActivityPlayer2(
        VideoPlayerActivityPlayer instance) {
      VideoPlayerActivityPlayer_MembersInjector.injectSharedPreferences(instance, singletonCImpl.provideVidePlayerAppPreferenceProvider.get());
      return instance;
    }

    /**
     * Holds the keys used to look up view model factories. Each key is the fully qualified class
     * name as a string, so the lookup works without loading the class itself. A key has to match
     * its class's name exactly. If a view model is renamed or moved to another package without its
     * string here changing too, the lookup for it will no longer find it.
     */
    private static final class LazyClassKeyProvider {
      /**
       * The field name is the class name with dots turned into underscores, and the value is the
       * same name with its dots. The same pattern is used for every key below.
       */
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

      /**
       * The last of the string keys. There is one key for each view model field declared below,
       * and both lists must stay in step when a view model is added or removed.
       */
      static String com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_UpdateUserViewModel = "com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel";

      /**
       * These typed fields are never assigned. They are there only so that each view model class
       * is still referenced from code: the keys above are plain strings, and a code shrinker would
       * otherwise be free to remove or rename classes that nothing else names. Each field's type
       * must be the exact class whose name its matching string holds.
       */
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

      /**
       * Keep this list and the strings above in step: every view model with a string key needs a
       * typed field here, and the reverse.
       */
      CloudDataSyncViewModel com_example_calculatorvault_presentation_shared_viewmodels_CloudDataSyncViewModel2;
    }
  }
}
