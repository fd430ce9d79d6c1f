/*
 * Keeps a Room table of the device's launchable apps, each with its lock state, and reads it back
 * for display. initialiseToGetAllApplications adds only packages the table lacks. It must run
 * before getAppsListLockedUnLocked for new installs to appear in the list. The list read attaches
 * a live icon from the package manager to each stored row. The update and insert methods write
 * straight through AppLockerDao.
 */
package com.example.calculatorvault.data.repositories.applocker_repo_impl

import android.app.Application
import com.example.calculatorvault.data.local.roomdb.dao.applocker.AppLockerDao
import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerEntity
import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerGetAllDbAppsListEntity
import com.example.calculatorvault.data.repository_helpers.AppLockerHelper
import com.example.calculatorvault.domain.repositories.applocker_repository.AppLockerRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class AppLockerRepoImpl @Inject constructor(
    private val application: Application,
    private val appLockerHelper: AppLockerHelper,
    private val appLockerDao: AppLockerDao
) : AppLockerRepository {

    /**
     * Adds every launchable app of the device that the table does not hold yet, unlocked.
     */
    override suspend fun initialiseToGetAllApplications() = withContext(Dispatchers.IO) {
        val packageManager = application.packageManager
        // Packages already stored are skipped, so their existing rows, including lock state, are
        // never overwritten here. The set gives a constant-time membership test for each device
        // app.
        val known = appLockerDao.getDbCompareAppsList().map { it.pname }.toSet()
        // The helper already drops this app's own package and keeps one entry per package.
        appLockerHelper.getLaunchableApps(packageManager, application.packageName)
            .filter { it.first !in known }
            .forEach { (pname, label) -> appLockerDao.insertNewAppsInDb(AppLockerEntity(pname = pname, appname = label)) }
    }

    /**
     * Locked apps first, each with its icon loaded from the package manager.
     */
    override suspend fun getAppsListLockedUnLocked(): Flow<List<AppLockerGetAllDbAppsListEntity>> = flow {
        val packageManager = application.packageManager
        emit(appLockerDao.getAppsListLockedUnLocked().map {
            AppLockerGetAllDbAppsListEntity(
                pname = it.pname,
                appname = it.appname,
                icon = runCatching { packageManager.getApplicationIcon(it.pname) }.getOrNull(),
                size = it.size,
                isAppLocked = it.isAppLocked,
                isSelected = it.isSelected
            )
        })
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike insertAppLockerApp, there is no dispatcher switch, so this runs in the caller's
     * coroutine context.
     */
    override suspend fun updateAppLockerApp(model: AppLockerEntity) = appLockerDao.updateAppLock(model)

    override suspend fun insertAppLockerApp(model: AppLockerEntity) =
        withContext(Dispatchers.IO) { appLockerDao.insertNewAppsInDb(model) }

    /**
     * This is not a suspend function, so the DAO call blocks the calling thread. It returns the
     * DAO's Int unchanged.
     */
    override fun updateAppLockerList(list: List<AppLockerEntity>): Int = appLockerDao.updateAppList(list)
}
