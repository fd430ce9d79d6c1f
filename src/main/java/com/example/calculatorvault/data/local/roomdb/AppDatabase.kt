/*
 * Declares the Room database that owns the vault's twelve entity tables and exposes one
 * data-access object per area: password and security questions, hidden files, audios, photos and
 * videos, app locking, notes, calculator history and trash. Room generates the concrete subclass
 * from these annotations. Callers reach every table only through the abstract DAO properties
 * below, never through raw SQL on the database itself.
 */
package com.example.calculatorvault.data.local.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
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
import com.example.calculatorvault.data.local.roomdb.entity.CalculatorHistoryEntity
import com.example.calculatorvault.data.local.roomdb.entity.NotesEntity
import com.example.calculatorvault.data.local.roomdb.entity.SecuirtyQuestionEntity
import com.example.calculatorvault.data.local.roomdb.entity.UserEntity
import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesTrashEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity

/**
 * The entity list fixes which tables exist. Version 5 must be raised whenever any listed entity's
 * columns change, or Room refuses to open an on-device database whose schema no longer matches.
 * With exportSchema = false no schema JSON is written at build time, so there is no recorded
 * schema to check migrations against.
 */
@Database(
    entities = [
        SecuirtyQuestionEntity::class,
        UserEntity::class,
        FilesHidingEntity::class,
        AudiosHidingEntity::class,
        PhotoHidingImagesEntity::class,
        PhotosHidingAlbumEntity::class,
        VideoHidingAlbumEntity::class,
        VideoHidingVideoEntity::class,
        AppLockerEntity::class,
        NotesEntity::class,
        CalculatorHistoryEntity::class,
        FilesTrashEntity::class
    ],
    version = 5, exportSchema = false
)
/**
 * Each abstract val gets a generated implementation bound to this database's connection, so DAOs
 * from one instance share its transactions and change notifications.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract val secuirtyQuestionDao: SecuirtyQuestionDao
    abstract val userDao: UserDao
    abstract val filesHidingDao: FilesHidingDao
    abstract val audiosHidingDao: AudiosHidingDao
    /**
     * Serves both the photo album table and the photo image table; no separate DAO exists for the
     * album entity.
     */
    abstract val photoHidingmDao: PhotoHidingDao
    abstract val videoHidingDao: VideoHidingDao
    abstract val appLockerDao: AppLockerDao
    abstract val notesDao: NotesDao
    abstract val calculatorHistoryDao: CalculatorHistoryDao
    /**
     * Backs the table for FilesTrashEntity.
     */
    abstract val trashDao: TrashDao

}
