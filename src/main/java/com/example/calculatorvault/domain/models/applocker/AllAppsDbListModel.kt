/*
 * Holds one installed app's label, package name, drawable icon, size and lock and selection flags,
 * and copies them into an AppLockerGetAllDbAppsListEntity.
 */
package com.example.calculatorvault.domain.models.applocker

import android.graphics.drawable.Drawable
import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerGetAllDbAppsListEntity
import com.google.errorprone.annotations.Keep

@Keep
data class AllAppsDbListModel(
    var appname: String = "",
    var pname: String = "",
    var icon: Drawable? = null,
    var size: Long = 0,
    var isAppLocked: Boolean = false,
    var isSelected: Boolean = false
) {
    fun toAppLockerGetAllDbAppsListEntity(): AppLockerGetAllDbAppsListEntity {
        // Arguments are positional with pname before appname, and both are Strings, so a mismatch
        // with the entity's parameter order would swap them without a compile error.
        return AppLockerGetAllDbAppsListEntity(pname, appname, icon, size, isAppLocked, isSelected)
    }
}
