package com.example.calculatorvault.app;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;

public final class DaggerApplicationClass_HiltComponents_SingletonC {
  /**
   * Builder for the retained component of one activity. It must be given a SavedStateHandleHolder
   * before build().
   */
  private static final class ActivityRetainedCBuilder implements ApplicationClass_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with a NullPointerException, so build() never sees a null
      // that was passed in explicitly.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      // Returns the same builder so the setter and build() can be chained.
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was never called, so that
      // setter must run before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Every build() returns a new component that holds the shared singleton component and the
      // holder given above.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. It injects the listed activities and hands out builders for the view
   * model, fragment and view components nested under it.
   */
  private static final class ActivityCImpl extends ApplicationClass_HiltComponents.ActivityC {
    /**
     * Holds a reference to this instance so the fragment and view builders below can receive the
     * enclosing activity component as a parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * activityParam is accepted but not stored, so nothing in this class can reach the activity
     * instance through it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      // Both parents are kept, so objects built here can draw on singleton bindings and on
      // bindings retained across configuration changes.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method only delegates to a private helper of the same name with a "2"
     * suffix, which performs the field assignments.
     */
    @Override
    public void injectSettingAppLockerActivity(SettingAppLockerActivity settingAppLockerActivity) {
      injectSettingAppLockerActivity2(settingAppLockerActivity);
    }

    @Override
    public void injectCalculatorActivity(CalculatorActivity calculatorActivity) {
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
      injectVideoPlayerActivityPlayer2(videoPlayerActivityPlayer);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key map and a new ViewModelCBuilder, so the returned factory does
      // not share builder state with earlier calls. View models created through it are scoped
      // under this activity's retained component, not under this activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Maps each Hilt view model class key to its KeyModule flag.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is keyed by fully qualified class-name strings rather than Class objects, so a
      // view model class is only loaded when its key is looked up. The expected size of 33 matches
      // the 33 entries below; it only sizes the builder, so a wrong count costs reallocation, not
      // correctness. ImmutableMap rejects duplicate keys when build() runs, so registering the
      // same view model twice fails when this method is called. Entry order follows the simple
      // class names and has no effect on lookups.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(33).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_api_data_ApiDataViewModel, ApiDataViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_applocker_shared_viewmodel_AppLockerViewModel, AppLockerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudioPickerViewModel, AudioPickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_audio_hiding_all_data_shared_viewmodels_AudiosViewModel, AudiosViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_AuthenticationViewModel, AuthenticationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_boardingactivity_viewmodels_BoardingViewModel, BoardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatorhistoryactivity_viewmodel_CalculatorHistoryViewModel, CalculatorHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatoractivity_viewmodel_CalculatorViewModel, CalculatorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_CloudDataSyncViewModel, CloudDataSyncViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_setting_CloudSettingViewModel, CloudSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_CustomImagePickerViewModel, CustomImagePickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_CustomVideoPickerViewModel, CustomVideoPickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_DataStoreViewModel, DataStoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_files_hiding_all_data_shared_viewmodels_FilesViewModel, FilesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_auth_ui_forgot_password_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_GetUserPasswordViewModel, GetUserPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_image_picker_fragment_viewmodel_ImagePickerViewModel, ImagePickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_calculatorpinactivity_InsertUserViewModel, InsertUserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_intruder_selfie_intruder_selfie_gallery_viewmodel_IntruderSelfieViewModel, IntruderSelfieViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_language_activity_view_model_LanguagesViewModel, LanguagesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_notes_fragment_NotesViewModel, NotesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_photo_hiding_all_data_all_hidden_images_fragment_shared_viewmodel_PhotoHidingViewModel, PhotoHidingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_RemoteConfigViewModel, RemoteConfigViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_cloud_auth_ui_reset_password_ResetPasswordViewModel, ResetPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_viewmodels_S3CloudViewModel, S3CloudViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_shared_S3AwsModel_S3ModelViewModel, S3ModelViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_calculator_ui_activities_secuirtyquestionactivity_viewmodel_SecuirtyQuestionViewModel, SecuirtyQuestionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_TotalStorageViewModel, TotalStorageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_utils_shared_viewmodels_TrashViewModel, TrashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_subscription_Storage_UpdateUserViewModel_UpdateUserViewModel, UpdateUserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_video_picker_fragment_viewmodel_VideoPickerViewModel, VideoPickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_video_hiding_all_data_shared_viewmodel_VideosHidingViewModel, VideosHidingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_calculatorvault_presentation_photo_vault_ui_fragments_wallpapers_viewmodels_WallpaperViewModel, WallpaperViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on every call, bound to the same singleton and retained parents as the
     * factory above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment components receive all three levels, so fragments can use singleton, retained and
     * activity bindings.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components get the same three parents as fragments.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the fields in a fixed order: the overlay layout first, then the camera utility. Both
     * come from the singleton component, so every activity that receives them shares that
     * component's bindings.
     */
    private SettingAppLockerActivity injectSettingAppLockerActivity2(
        SettingAppLockerActivity instance) {
      // The overlay layout comes from a provider, and get() runs at injection time, each time the
      // activity is injected.
      SettingAppLockerActivity_MembersInjector.injectOverlayLayout(instance, singletonCImpl.overlayLayoutProvider.get());
      SettingAppLockerActivity_MembersInjector.injectCameraUtil(instance, singletonCImpl.cameraUtil());
      // The helpers return the instance they were given, but the public inject methods above
      // ignore the return value.
      return instance;
    }

    /**
     * The camera utility is injected before the billing helper. Both values come from the
     * singleton component.
     */
    private CalculatorActivity injectCalculatorActivity2(CalculatorActivity instance) {
      CalculatorActivity_MembersInjector.injectCameraUtil(instance, singletonCImpl.cameraUtil());
      // The billing helper is read from the same singleton provider that the other activities use,
      // so they all draw on one binding.
      CalculatorActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * The only field set here is the billing helper.
     */
    private CalculatorPinActivity injectCalculatorPinActivity2(CalculatorPinActivity instance) {
      CalculatorPinActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Only the billing helper is injected, taken from the singleton provider.
     */
    private SecuirtyQuestionActivity injectSecuirtyQuestionActivity2(
        SecuirtyQuestionActivity instance) {
      SecuirtyQuestionActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * The billing helper is set first and the prefs second. Both come from providers resolved when
     * this method runs.
     */
    private SplashAnimationActivity injectSplashAnimationActivity2(
        SplashAnimationActivity instance) {
      SplashAnimationActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      // The prefs are fetched from the singleton component's prefs provider at injection time.
      SplashAnimationActivity_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    /**
     * Like the other player and splash activities, this one only receives the billing helper.
     */
    private AudioPlayerActivity injectAudioPlayerActivity2(AudioPlayerActivity instance) {
      AudioPlayerActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    /**
     * Only the billing helper is injected here, the same as for the audio player activity.
     */
    private SplashAudioPlayerActivity injectSplashAudioPlayerActivity2(
        SplashAudioPlayerActivity instance) {
      SplashAudioPlayerActivity_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }
  }
}
