package com.example.calculatorvault.app;

import androidx.fragment.app.Fragment;
import com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new.AppLockerMainFragment;
import com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new.AppLockerMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.applocker.ui.search_fragment_app_locker.SearchAppLockerFragment;
import com.example.calculatorvault.presentation.applocker.ui.setuppinpatternfragment.SetUpPinPatternFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.login.LoginFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.login.LoginFragment_MembersInjector;
import com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.signup.SignUpFragment;
import com.example.calculatorvault.presentation.cloud.auth.ui.verify_otp.OtpCodeFragment;
import com.example.calculatorvault.presentation.cloud.backup.ui.CloudBackupDataFragment;
import com.example.calculatorvault.presentation.cloud.setting.CloudBackupSetting;
import com.example.calculatorvault.presentation.cloud.setting.CloudBackupSetting_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.TrashFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.TrashFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.AllAudiosListFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.AllAudiosListFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player.MusicPlayerFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player.MusicPlayerFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.AudiosMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.AudiosMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment.CameraFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment.CameraFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.FilesAllListFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.FilesAllListFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.FilesMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.FilesMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment.HomeFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment.HomeFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.view.IntruderGalleryFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main.IntruderSelfieMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main.IntruderSelfieMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruders_selfie_viewer_fragment.SelfieImageViewerFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.add_notes_ragment.NotesAddDataFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.edit_notes_fragment.EditNotesFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment.NotesMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment.NotesMainFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.AllHiddenImagesFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.AllHiddenImagesFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.hidden_images_main_fragment.HiddenImagesMainFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.ImagePickerFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.ImagePickerFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment.ImagesFullViewingFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment.ImagesFullViewingFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.SettingFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.SettingFragment_MembersInjector;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_locker_pin_fragment.OpenExistingLockFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_pin_fragment.ChangeAppPinFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment.ChangeSecuirtyQuestionFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment.ConfirmPinFragment;
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.SubscriptionFragment;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Top-level holder for the component implementations and their builders. The only public entry
 * point is Builder.
 */
public final class DaggerApplicationClass_HiltComponents_SingletonC {

  /**
   * Entry builder for the application-wide component. The application context module is mandatory.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here, so build can only fail because the setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ApplicationClass_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule when the module was not
      // supplied, rather than creating a component with a null module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds a fragment component on top of the given singleton, retained and activity components.
   * The fragment must be set before build.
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
      // A null fragment is rejected immediately; the builder keeps only the last fragment passed
      // in.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.FragmentC build() {
      // Fails if fragment was never called, even though the fragment component itself does not
      // keep the fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. It performs field injection for each supported fragment type, taking
   * every value from the singleton component's providers.
   */
  private static final class FragmentCImpl extends ApplicationClass_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to view builders so views created under this fragment reach this same
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAllAudiosListFragment(AllAudiosListFragment allAudiosListFragment) {
      injectAllAudiosListFragment2(allAudiosListFragment);
    }

    @Override
    public void injectAllHiddenImagesFragment(AllHiddenImagesFragment allHiddenImagesFragment) {
      injectAllHiddenImagesFragment2(allHiddenImagesFragment);
    }

    @Override
    public void injectAllHiddenVideosFragment(AllHiddenVideosFragment allHiddenVideosFragment) {
      injectAllHiddenVideosFragment2(allHiddenVideosFragment);
    }

    @Override
    public void injectAppLockerMainFragment(AppLockerMainFragment appLockerMainFragment) {
      injectAppLockerMainFragment2(appLockerMainFragment);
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
    public void injectChangeAppPinFragment(ChangeAppPinFragment changeAppPinFragment) {
    }

    @Override
    public void injectChangeSecuirtyQuestionFragment(ChangeSecuirtyQuestionFragment changeSecuirtyQuestionFragment) {
    }

    @Override
    public void injectCloudBackupDataFragment(CloudBackupDataFragment cloudBackupDataFragment) {
    }

    @Override
    public void injectCloudBackupSetting(CloudBackupSetting cloudBackupSetting) {
      injectCloudBackupSetting2(cloudBackupSetting);
    }

    @Override
    public void injectConfirmPinFragment(ConfirmPinFragment confirmPinFragment) {
    }

    @Override
    public void injectEditNotesFragment(EditNotesFragment editNotesFragment) {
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
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectHiddenImagesMainFragment(HiddenImagesMainFragment hiddenImagesMainFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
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
    public void injectIntruderGalleryFragment(IntruderGalleryFragment intruderGalleryFragment) {
    }

    @Override
    public void injectIntruderSelfieMainFragment(IntruderSelfieMainFragment intruderSelfieMainFragment) {
      injectIntruderSelfieMainFragment2(intruderSelfieMainFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMusicPlayerFragment(MusicPlayerFragment musicPlayerFragment) {
      injectMusicPlayerFragment2(musicPlayerFragment);
    }

    @Override
    public void injectNotesAddDataFragment(NotesAddDataFragment notesAddDataFragment) {
    }

    @Override
    public void injectNotesMainFragment(NotesMainFragment notesMainFragment) {
      injectNotesMainFragment2(notesMainFragment);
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
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    @Override
    public void injectTrashFragment(TrashFragment trashFragment) {
      injectTrashFragment2(trashFragment);
    }

    @Override
    public void injectVideoPickerFragment(VideoPickerFragment videoPickerFragment) {
      injectVideoPickerFragment2(videoPickerFragment);
    }

    @Override
    public void injectVideoPlayerVideoFragment(VideoPlayerVideoFragment videoPlayerVideoFragment) {
      injectVideoPlayerVideoFragment2(videoPlayerVideoFragment);
    }

    @Override
    public void injectVideoPlayingFragment(VideoPlayingFragment videoPlayingFragment) {
    }

    @Override
    public void injectWallpapersFragment(WallpapersFragment wallpapersFragment) {
      injectWallpapersFragment2(wallpapersFragment);
    }

    /**
     * Private helpers return the instance they were given so the public inject method can stay a
     * single delegating call.
     */
    private AppLockerMainFragment injectAppLockerMainFragment2(AppLockerMainFragment instance) {
      // The billing helper is fetched from the singleton provider at injection time. Whether
      // repeated injections share one instance is decided by that provider, not here.
      AppLockerMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private CloudBackupSetting injectCloudBackupSetting2(CloudBackupSetting instance) {
      // Prefs are set before the billing helper. Both are plain field assignments, so the order
      // matters only if a field setter has side effects.
      CloudBackupSetting_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      CloudBackupSetting_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call creates a new view builder; nothing is cached between views.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private FilesAllListFragment injectFilesAllListFragment2(FilesAllListFragment instance) {
      FilesAllListFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private NotesMainFragment injectNotesMainFragment2(NotesMainFragment instance) {
      NotesMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private AllHiddenImagesFragment injectAllHiddenImagesFragment2(AllHiddenImagesFragment instance) {
      AllHiddenImagesFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      // Both fields are assigned on every injection. Calling inject twice on one fragment simply
      // overwrites them with fresh provider results.
      AllHiddenImagesFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // Only prefs are injected into this fragment; it gets no billing helper.
      LoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    private FilesMainFragment injectFilesMainFragment2(FilesMainFragment instance) {
      FilesMainFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      FilesMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private AudiosMainFragment injectAudiosMainFragment2(AudiosMainFragment instance) {
      AudiosMainFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      AudiosMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private TrashFragment injectTrashFragment2(TrashFragment instance) {
      TrashFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private VideoPickerFragment injectVideoPickerFragment2(VideoPickerFragment instance) {
      VideoPickerFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private MusicPlayerFragment injectMusicPlayerFragment2(MusicPlayerFragment instance) {
      MusicPlayerFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private AllAudiosListFragment injectAllAudiosListFragment2(AllAudiosListFragment instance) {
      AllAudiosListFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private AllHiddenVideosFragment injectAllHiddenVideosFragment2(AllHiddenVideosFragment instance) {
      AllHiddenVideosFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      AllHiddenVideosFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private WallpapersFragment injectWallpapersFragment2(WallpapersFragment instance) {
      WallpapersFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private ImagesFullViewingFragment injectImagesFullViewingFragment2(
        ImagesFullViewingFragment instance) {
      ImagesFullViewingFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      ImagesFullViewingFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private IntruderSelfieMainFragment injectIntruderSelfieMainFragment2(
        IntruderSelfieMainFragment instance) {
      IntruderSelfieMainFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private VideoPlayerVideoFragment injectVideoPlayerVideoFragment2(
        VideoPlayerVideoFragment instance) {
      // Billing helper is set before prefs for this fragment, the reverse of most others. No step
      // here depends on that order.
      VideoPlayerVideoFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      VideoPlayerVideoFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      HomeFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private CameraFragment injectCameraFragment2(CameraFragment instance) {
      CameraFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      // Only the billing helper is injected, even though this fragment deals with subscriptions;
      // it receives no prefs from this component.
      SubscriptionFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private ImagePickerFragment injectImagePickerFragment2(ImagePickerFragment instance) {
      ImagePickerFragment_MembersInjector.injectBillingHelper(instance, singletonCImpl.provideBillingHelperProvider.get());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      // Only prefs are injected here; the settings fragment gets no billing helper.
      SettingFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefsProvider.get());
      return instance;
    }
  }

  /**
   * Component that outlives configuration changes of an activity. It holds the singleton component
   * and hands out activity components that share its lifecycle.
   */
  private static final class ActivityRetainedCImpl extends ApplicationClass_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference handed to child builders and providers so they can reach this component's
     * bindings through one consistent field name.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Provider fields must be assigned before any accessor runs, so the constructor finishes
      // initialize before the component is returned to callers.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the switching provider so the first get() builds the lifecycle and every
      // later get() on this component returns that same object. Without the wrapper each call
      // would produce a fresh lifecycle and callbacks added to one would never be seen on another.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Each call returns the memoized lifecycle from the DoubleCheck provider, so all callers for
      // one retained component share it.
      return provideActivityRetainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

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
        // The id picks which binding this provider builds. Id 0 is the only one this component
        // registers, in initialize. An id with no case is a wiring error, so it fails at once with
        // AssertionError instead of returning null.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the retained component. A saved-state holder must be supplied before build.
   */
  private static final class ActivityRetainedCBuilder implements ApplicationClass_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null at the setter so the failure points at the caller, not at a later build.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ApplicationClass_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder was never set. A builder is not reusable as a blank one
      // after a failed build; the missing value must be supplied first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
