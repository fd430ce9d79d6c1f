/*
 * Flow collector that replaces fragment.wallpaperList with each emitted list and then calls res.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel

import kotlinx.coroutines.flow.FlowCollector

internal class WallpapersCollector(
    private val fragment: FilesMainFragment,
    private val res: () -> Unit
) : FlowCollector<ArrayList<WallpaperModel>> {
    override suspend fun emit(value: ArrayList<WallpaperModel>) {
        // Clearing before addAll keeps only the latest emission instead of accumulating earlier
        // lists.
        fragment.wallpaperList.clear()
        fragment.wallpaperList.addAll(value)
        res()
    }
}
