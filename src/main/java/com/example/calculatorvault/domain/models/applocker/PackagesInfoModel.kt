/*
 * Carries the same app fields as AllAppsDbListModel with the icon held as raw bytes, and copies
 * them into an AppLockerEntity.
 */
package com.example.calculatorvault.domain.models.applocker

import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerEntity
import com.google.errorprone.annotations.Keep

/**
 * The data class equals and hashCode compare iconByteArray by reference, not by content.
 */
@Keep
data class PackagesInfoModel(
    var appname: String = "",
    var pname: String = "",
    var iconByteArray: ByteArray? = null,
    var size: Long = 0,
    var isAppLocked: Boolean = false,
    var isSelected: Boolean = false
) {
    fun toAppLockerEntity(): AppLockerEntity {
        // Same positional order as the apps-list mapping: pname goes first.
        return AppLockerEntity(pname, appname, iconByteArray, size, isAppLocked, isSelected)
    }
}
