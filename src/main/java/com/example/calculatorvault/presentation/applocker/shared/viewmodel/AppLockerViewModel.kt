/*
 * Connects the app-locker screens to AppLockerRepository by converting between PackagesInfoModel,
 * repository entities and AllAppsDbListModel. Reads return a Flow whose lists are mapped item by
 * item. Writes first convert the model with toAppLockerEntity. The only state held here is the
 * isUserFromSettingToSetupPin flag.
 */
package com.example.calculatorvault.presentation.applocker.shared.viewmodel

import androidx.lifecycle.ViewModel
import com.example.calculatorvault.domain.models.applocker.AllAppsDbListModel
import com.example.calculatorvault.domain.models.applocker.PackagesInfoModel
import com.example.calculatorvault.domain.repositories.applocker_repository.AppLockerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class AppLockerViewModel @Inject constructor(
    private val appLockerRepository: AppLockerRepository
) : ViewModel() {
    var isUserFromSettingToSetupPin = false

    /**
     * Called with no argument, this resets the flag to false.
     */
    fun isUserFromSettingToSetupPin(value: Boolean = false) {
        isUserFromSettingToSetupPin = value
    }

    suspend fun initialiseAppLockerList(){
        appLockerRepository.initialiseToGetAllApplications()
    }

    suspend fun getAppsListLockedUnLocked(): Flow<List<AllAppsDbListModel>> {
        // Each emission is converted element by element, so a list of three entities becomes three
        // AllAppsDbListModel items.
        return appLockerRepository.getAppsListLockedUnLocked().map { compileList ->
            compileList.map { it.toAllAppsDbListModel() }.toList()
        }
    }

    suspend fun updateApp(model: PackagesInfoModel){
        appLockerRepository.updateAppLockerApp(model = model.toAppLockerEntity())
    }

    suspend fun insertNewAppInDb(model: PackagesInfoModel){
        appLockerRepository.insertAppLockerApp(model = model.toAppLockerEntity())
    }

    /**
     * Not suspending: the whole list is converted, then passed in one repository call whose Int
     * result is returned unchanged.
     */
    fun updateAppLockerList(list: ArrayList<PackagesInfoModel>): Int {
       return appLockerRepository.updateAppLockerList(list.map { it.toAppLockerEntity() })
    }
}
