/*
 * Contract for the app-locker store. getAppsListLockedUnLocked suspends to hand back a Flow, which
 * callers then collect. updateAppLockerList is the only non-suspending member and reports an Int.
 */
package com.example.calculatorvault.domain.repositories.applocker_repository

import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerEntity
import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerGetAllDbAppsListEntity
import kotlinx.coroutines.flow.Flow

interface AppLockerRepository {
    suspend fun initialiseToGetAllApplications()
    suspend fun getAppsListLockedUnLocked(): Flow<List<AppLockerGetAllDbAppsListEntity>>
    suspend fun updateAppLockerApp(model: AppLockerEntity)
    suspend fun insertAppLockerApp(model: AppLockerEntity)
    fun updateAppLockerList(list: List<AppLockerEntity>): Int
}
