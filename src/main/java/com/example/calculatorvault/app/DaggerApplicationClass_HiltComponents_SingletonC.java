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

public final class DaggerApplicationClass_HiltComponents_SingletonC {
  // View model component: builds each view model by index and keeps the lazy class keys.
  private static final class ViewModelCImpl extends ApplicationClass_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of every repository, use case and context handed to the view model constructors
       * below.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and read only by the switch in get(); valid values are 0 to 32.
       */
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id selects exactly one view model, so an id must stay paired with the class named
        // in its case; changing one without the other builds the wrong type behind the unchecked
        // cast.
        switch (id) {
          case 0: // com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel 
          // The same provideS3CloudRepoProvider is also read by cases 21, 24 and 31, so a change
          // to that provider affects all four view models.
          return (T) new ApiDataViewModel(singletonCImpl.provideApiDataRepositoryProvider.get(), singletonCImpl.provideS3CloudRepoProvider.get());

          case 1: // com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel 
          return (T) new AppLockerViewModel(singletonCImpl.provideAppLockerRepoProvider.get());

          case 2: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudioPickerViewModel 
          // Built with no arguments, so it takes nothing from the singleton component.
          return (T) new AudioPickerViewModel();

          case 3: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel 
          return (T) new AudiosViewModel(singletonCImpl.provideAudiosHidingRepoProvider.get());

          case 4: // com.example.calculatorvault.presentation.shared.viewmodels.AuthenticationViewModel 
          // Cases 4, 9, 14, 23, 25, 27 and 29 all build their view model from
          // singletonCImpl.authRepository().
          return (T) new AuthenticationViewModel(singletonCImpl.authRepository());

          case 5: // com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel 
          // The application context comes from the module held by the singleton component, not
          // from an activity.
          return (T) new BoardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel 
          // Both use cases are obtained from singletonCImpl methods at construction time and
          // passed in the order the constructor declares.
          return (T) new CalculatorHistoryViewModel(singletonCImpl.getCalHistoryUseCase(), singletonCImpl.deleteCalHistoryUseCase());

          case 7: // com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel 
          return (T) new CalculatorViewModel(singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.insertCalculatorHistoryDataUseCase());

          case 8: // com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel 
          return (T) new CloudDataSyncViewModel(singletonCImpl.cloudDataSyncRepositoryProvider.get());

          case 9: // com.example.calculatorvault.presentation.cloud.setting.CloudSettingViewModel 
          return (T) new CloudSettingViewModel(singletonCImpl.authRepository());

          case 10: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.CustomImagePickerViewModel 
          return (T) new CustomImagePickerViewModel(singletonCImpl.provideImageReaderProvider.get());

          case 11: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.CustomVideoPickerViewModel 
          return (T) new CustomVideoPickerViewModel(singletonCImpl.provideVideosReaderProvider.get());

          case 12: // com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel 
          return (T) new DataStoreViewModel(singletonCImpl.provideDataStoreRepoProvider.get());

          case 13: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel 
          return (T) new FilesViewModel(singletonCImpl.providesFilesHidingRepoProvider.get());

          case 14: // com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonCImpl.authRepository());

          case 15: // com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel 
          return (T) new GetUserPasswordViewModel(singletonCImpl.getUserPasswordUseCase());

          case 16: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel.ImagePickerViewModel 
          return (T) new ImagePickerViewModel();

          case 17: // com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel 
          return (T) new InsertUserViewModel(singletonCImpl.insertUserInfoUseCase());

          case 18: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel 
          return (T) new IntruderSelfieViewModel(singletonCImpl.provideIntruderSelfieRepoProvider.get());

          case 19: // com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel 
          return (T) new LanguagesViewModel(singletonCImpl.providesLanguageHelperProvider.get());

          case 20: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel 
          // Four use cases, passed as insert, get all, delete, update; the order must match the
          // constructor's parameter order.
          return (T) new NotesViewModel(singletonCImpl.insertNotesUseCase(), singletonCImpl.getAllNotesUseCase(), singletonCImpl.deleteNotesUseCase(), singletonCImpl.updateNotesUseCase());

          case 21: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel 
          // PhotoHidingViewModel and VideosHidingViewModel (case 31) both take prefsProvider and
          // provideS3CloudRepoProvider alongside their own hiding repository.
          return (T) new PhotoHidingViewModel(singletonCImpl.providePhotoHidingRepoProvider.get(), singletonCImpl.provideS3CloudRepoProvider.get(), singletonCImpl.prefsProvider.get());

          case 22: // com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel 
          return (T) new RemoteConfigViewModel(singletonCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 23: // com.example.calculatorvault.presentation.cloud.auth.ui.reset_password.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(singletonCImpl.authRepository());

          case 24: // com.example.calculatorvault.presentation.shared.viewmodels.S3CloudViewModel 
          return (T) new S3CloudViewModel(singletonCImpl.provideS3CloudRepoProvider.get());

          case 25: // com.example.calculatorvault.presentation.shared.S3AwsModel.S3ModelViewModel 
          return (T) new S3ModelViewModel(singletonCImpl.authRepository());

          case 26: // com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel 
          return (T) new SecuirtyQuestionViewModel(singletonCImpl.provideCalculatorRepoProvider.get(), singletonCImpl.insertSecuirtyQuestionsUseCase(), singletonCImpl.getSecuirtyQuestionsUseCases());

          case 27: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel 
          return (T) new TotalStorageViewModel(singletonCImpl.authRepository());

          case 28: // com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel 
          return (T) new TrashViewModel(singletonCImpl.provideTrashRepoProvider.get());

          case 29: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.UpdateUserViewModel 
          return (T) new UpdateUserViewModel(singletonCImpl.authRepository());

          case 30: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel.VideoPickerViewModel 
          return (T) new VideoPickerViewModel();

          case 31: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel 
          // Five arguments in constructor order: two use cases first, then the videos repository,
          // the S3 cloud repository and prefs.
          return (T) new VideosHidingViewModel(singletonCImpl.insertVideosAlbumUseCase(), singletonCImpl.getAllAlbumsWithVideosUseCase(), singletonCImpl.provideVideosHidingRepoProvider.get(), singletonCImpl.provideS3CloudRepoProvider.get(), singletonCImpl.prefsProvider.get());

          case 32: // com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel 
          return (T) new WallpaperViewModel(singletonCImpl.provideVaultRepoProvider.get());

          // Any id outside 0 to 32 fails at once with the bad id in the error, instead of
          // returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds each view model's fully qualified class name as a string constant, so a key can be
     * matched by name without referring to the class object itself.
     */
    private static final class LazyClassKeyProvider {
      /**
       * The order of these constants differs from the case ids above; they are matched by name,
       * not by position.
       */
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

      /**
       * Each field is typed with one of the view model classes keyed above, one field per class,
       * named after its key with a trailing 2.
       */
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
}
