/*
 * Manages installed-app entries for app locking. Flow queries feed observers, blocking list
 * queries serve one-shot reads and comparisons, and bulk insert, update and delete keep the table
 * in step. Non-suspend methods block the calling thread and must run off the main thread.
 */
package com.example.calculatorvault.data.local.roomdb.dao.applocker

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AppLockerDao {

    /**
     * With the default false this returns apps that are not locked; pass true for locked ones.
     * getAllAppsList runs the identical query.
     */
    @Transaction
    @Query("SELECT * FROM table_apps WHERE isAppLocked= :isLockedApps")
    fun getAllAppsListNew(isLockedApps: Boolean = false): Flow<List<AppLockerEntity>>

    @Transaction
    @Query("SELECT * FROM table_apps WHERE isAppLocked= :isLockedApps")
    fun getAllAppsList(isLockedApps: Boolean = false) : Flow<List<AppLockerEntity>>

    /**
     * Same filter as above, as a blocking one-shot list.
     */
    @Transaction
    @Query("SELECT * FROM table_apps WHERE isAppLocked= :isLockedApps")
    fun getAllAppsListService(isLockedApps: Boolean = false): List<AppLockerEntity>


    @Transaction
    @Query("SELECT * FROM table_apps")
    fun getDbCompareAppsList() : List<AppLockerEntity>


    /**
     * Each column is tested as a boolean, so a row qualifies only when all five are true. Results
     * are sorted by appName ascending.
     */
    @Query("SELECT * FROM table_apps " +
            "WHERE inActiveCode AND inActiveNumber AND inActiveAlphabets AND inActiveSpecialCharacter AND inActivePartial ORDER BY appName ASC ")
    fun getUpdatedAppsList(): List<AppLockerEntity>


    /**
     * Matches rows with either flag set.
     */
    @Query("SELECT * FROM table_apps WHERE isAppLocked OR isAppUnLocked")
    fun getAppsListLockedUnLocked(): List<AppLockerEntity>


    /**
     * REPLACE overwrites a stored row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllAppsInDb(list: List<AppLockerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewAppsInDb(appLockerEntity: AppLockerEntity)


    /**
     * Returns how many rows changed; entries whose primary key is absent are skipped and not
     * counted.
     */
    @Update(entity = AppLockerEntity::class)
    fun updateAppList(list: List<AppLockerEntity>): Int


    @Update
    suspend fun updateAppLock(model: AppLockerEntity)


    @Query("DELETE FROM table_apps")
    fun deleteAllApps()
}
