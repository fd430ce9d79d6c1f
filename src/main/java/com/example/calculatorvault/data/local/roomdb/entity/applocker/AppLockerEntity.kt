/*
 * Maps one installed app to a row of applocker_table, keyed by its package name, with the icon
 * held as a byte array. The row can be turned into the domain PackagesInfoModel.
 */
package com.example.calculatorvault.data.local.roomdb.entity.applocker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.applocker.PackagesInfoModel

@Entity(tableName = "applocker_table")
data class  AppLockerEntity constructor(
    @PrimaryKey
    var pname : String = "",
    @ColumnInfo(name = "app_name")
    var appname: String = "",
    @ColumnInfo(name = "app_icon")
    var iconByteArray : ByteArray? = null,
    @ColumnInfo(name = "app_size")
    var size: Long = 0L,
    @ColumnInfo(name = "is_app_locked")
    var isAppLocked: Boolean = false,
    @ColumnInfo(name = "is_app_selected")
    var isSelected: Boolean = false,
) {

    /**
     * Arguments are passed by position, so their order must match the PackagesInfoModel
     * constructor; appname goes before pname here.
     */
    fun toPackagesInfoModel(): PackagesInfoModel {
        return PackagesInfoModel(
            appname, pname, iconByteArray, size, isAppLocked, isSelected
        )
    }

}
