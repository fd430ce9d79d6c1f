package com.example.calculatorvault.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.dao.CalculatorHistoryDao
import com.example.calculatorvault.data.local.roomdb.dao.NotesDao
import com.example.calculatorvault.data.local.roomdb.dao.SecuirtyQuestionDao
import com.example.calculatorvault.data.local.roomdb.dao.UserDao
import com.example.calculatorvault.data.local.roomdb.dao.applocker.AppLockerDao
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.AudiosHidingDao
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.FilesHidingDao
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.PhotoHidingDao
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.TrashDao
import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.VideoHidingDao
import com.example.calculatorvault.data.repositories.applocker_repo_impl.AppLockerRepoImpl
import com.example.calculatorvault.data.repositories.calculator_repo_impl.CalculatorDataRepoImpl
import com.example.calculatorvault.data.repositories.calculator_repo_impl.CalculatorHistoryRepoImpl
import com.example.calculatorvault.data.repositories.calculator_repo_impl.UserRepoImpl
import com.example.calculatorvault.data.repositories.data_hiding_repo_impl.AudiosDataHidingRepoImpl
import com.example.calculatorvault.data.repositories.data_hiding_repo_impl.FilesDataHidingRepoImpl
import com.example.calculatorvault.data.repositories.data_hiding_repo_impl.PhotosHidingRepoImpl
import com.example.calculatorvault.data.repositories.data_hiding_repo_impl.TrashRepoImpl
import com.example.calculatorvault.data.repositories.data_hiding_repo_impl.VideosHidingRepoImpl
import com.example.calculatorvault.data.repositories.intruder_selfie_repo_impl.IntruderSelfieImpl
import com.example.calculatorvault.data.repositories.notes_repo_impl.NotesRepoImpl
import com.example.calculatorvault.data.repositories.remote_config_repo_impl.RemoteConfigRepoImpl
import com.example.calculatorvault.data.repositories.wallpaper_repo_impl.WallpapersRepoImpl
import com.example.calculatorvault.data.repository_helpers.AppLockerHelper
import com.example.calculatorvault.data.repository_helpers.IntruderSelfieHelper
import com.example.calculatorvault.domain.repositories.applocker_repository.AppLockerRepository
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository
import com.example.calculatorvault.domain.repositories.calculator_repository.UserRepository
import com.example.calculatorvault.domain.repositories.data_hiding_repository.AudiosDataHidingRepo
import com.example.calculatorvault.domain.repositories.data_hiding_repository.FilesDataHidingRepo
import com.example.calculatorvault.domain.repositories.data_hiding_repository.PhotosHidingRepository
import com.example.calculatorvault.domain.repositories.data_hiding_repository.TrashRepository
import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository
import com.example.calculatorvault.domain.repositories.intruder_selfie_repository.IntruderSelfieRepo
import com.example.calculatorvault.domain.repositories.notes_repository.NotesRepositories
import com.example.calculatorvault.domain.repositories.remote_config_repository.RemoteConfigRepository
import com.example.calculatorvault.domain.repositories.wallpaper_repository.WallpapersRepository
import com.example.calculatorvault.presentation.shared.utils.VideosReader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "calculator_vault_db").build()

    @Provides
    fun provideSecuirtyQuestionsDao(appDatabase: AppDatabase): SecuirtyQuestionDao =
        appDatabase.secuirtyQuestionDao

    @Provides
    fun provideUserDataDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao

    @Provides
    fun provideFilesHidingDao(appDatabase: AppDatabase): FilesHidingDao = appDatabase.filesHidingDao

    @Provides
    fun provideAudiosDao(appDatabase: AppDatabase): AudiosHidingDao = appDatabase.audiosHidingDao

    @Provides
    fun providePhotoHidingDao(appDatabase: AppDatabase): PhotoHidingDao = appDatabase.photoHidingmDao

    @Provides
    fun provideVideoHidingDao(appDatabase: AppDatabase): VideoHidingDao = appDatabase.videoHidingDao

    @Provides
    fun provideAppLockerDao(appDatabase: AppDatabase): AppLockerDao = appDatabase.appLockerDao

    @Provides
    fun provideNotesDao(appDatabase: AppDatabase): NotesDao = appDatabase.notesDao

    @Provides
    fun provideCalHistoryDao(appDatabase: AppDatabase): CalculatorHistoryDao =
        appDatabase.calculatorHistoryDao

    @Provides
    fun provideTrashDao(appDatabase: AppDatabase): TrashDao = appDatabase.trashDao

    @Provides
    @Singleton
    fun provideCalculatorRepo(
        application: Application,
        secuirtyQuestionDao: SecuirtyQuestionDao
    ): CalculatorDataRepository = CalculatorDataRepoImpl(application, secuirtyQuestionDao)

    @Provides
    @Singleton
    fun provideUserRepository(application: Application, userDao: UserDao): UserRepository =
        UserRepoImpl(application, userDao)

    @Provides
    @Singleton
    fun provideCalHistoryRepository(calculatorHistoryDao: CalculatorHistoryDao): CalculatorHistoryRepository =
        CalculatorHistoryRepoImpl(calculatorHistoryDao)

    @Provides
    @Singleton
    fun providesFilesHidingRepo(
        application: Application,
        filesHidingDao: FilesHidingDao
    ): FilesDataHidingRepo = FilesDataHidingRepoImpl(application, filesHidingDao)

    @Provides
    @Singleton
    fun provideAudiosHidingRepo(
        application: Application,
        audiosHidingDao: AudiosHidingDao
    ): AudiosDataHidingRepo = AudiosDataHidingRepoImpl(application, audiosHidingDao)

    @Provides
    @Singleton
    fun providePhotoHidingRepo(photoHidingDao: PhotoHidingDao): PhotosHidingRepository =
        PhotosHidingRepoImpl(photoHidingDao)

    @Provides
    @Singleton
    fun provideVideosHidingRepo(
        videoHidingDao: VideoHidingDao,
        videosReader: VideosReader
    ): VideosHidingRepository = VideosHidingRepoImpl(videoHidingDao, videosReader)

    @Provides
    @Singleton
    fun provideTrashRepo(trashDao: TrashDao): TrashRepository = TrashRepoImpl(trashDao)

    @Provides
    @Singleton
    fun provideAppLockerRepo(
        application: Application,
        appLockerHelper: AppLockerHelper,
        appLockerDao: AppLockerDao
    ): AppLockerRepository = AppLockerRepoImpl(application, appLockerDao)

    @Provides
    @Singleton
    fun provideNotesRepository(notesDao: NotesDao): NotesRepositories = NotesRepoImpl(notesDao)

    @Provides
    @Singleton
    fun provideVaultRepo(application: Application): WallpapersRepository =
        WallpapersRepoImpl(application)

    @Provides
    @Singleton
    fun provideIntruderSelfieRepo(intruderSelfieHelper: IntruderSelfieHelper): IntruderSelfieRepo =
        IntruderSelfieImpl(intruderSelfieHelper)

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @Singleton
    fun provideRemoteConfigRepository(
        @ApplicationContext context: Context,
        remoteConfig: FirebaseRemoteConfig
    ): RemoteConfigRepository = RemoteConfigRepoImpl(context, remoteConfig)
}
