/*
 * Replaces the setting screen's wallpaper list with each emitted list, then runs the callback.
 */
package com.example.calculatorvault.presentation.cloud.setting

import android.util.Log
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import kotlinx.coroutines.flow.FlowCollector

class WallpapersCollector(private val setting: CloudBackupSetting,
                          val res: () -> Unit) : FlowCollector<ArrayList<WallpaperModel>> {
    override suspend fun emit(value: ArrayList<WallpaperModel>) {
        Log.d("wallpaper", "getWallpapersList: $value")
        // Clearing first keeps the list equal to the latest emission instead of accumulating
        // earlier ones.
        setting.wallpaperList.clear()
        setting.wallpaperList.addAll(value)
        res()
    }
}
