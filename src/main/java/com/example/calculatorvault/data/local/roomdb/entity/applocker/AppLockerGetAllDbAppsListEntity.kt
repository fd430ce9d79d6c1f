/*
 * Holds one app's listing data with a Drawable icon instead of bytes and no Room annotations. It
 * maps into the domain AllAppsDbListModel.
 */
package com.example.calculatorvault.data.local.roomdb.entity.applocker

import android.graphics.drawable.Drawable

import com.example.calculatorvault.domain.models.applocker.AllAppsDbListModel

data class  AppLockerGetAllDbAppsListEntity constructor(
    var pname : String = "",
    var appname: String = "",
    var icon: Drawable? = null,
    var size: Long = 0L,
    var isAppLocked: Boolean = false,
    var isSelected: Boolean = false,
) {

    /**
     * Arguments are passed by position, appname before pname.
     */
    fun toAllAppsDbListModel(): AllAppsDbListModel {
        return AllAppsDbListModel(
            appname, pname, icon, size, isAppLocked, isSelected
        )
    }

}
