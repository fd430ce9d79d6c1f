/*
 * Replaces the fragment's wallpaper list with each emitted list, then invokes res.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import kotlinx.coroutines.flow.FlowCollector

class WallpapersListCollector(
    private val fragment: HomeFragment,
    private val res: () -> Unit
) : FlowCollector<ArrayList<WallpaperModel>> {

    override suspend fun emit(walls: ArrayList<WallpaperModel>) {
        // Clearing first means repeated emissions replace the list instead of growing it.
        fragment.wallpaperList.clear()
        fragment.wallpaperList.addAll(walls)
        res.invoke()
    }
}
