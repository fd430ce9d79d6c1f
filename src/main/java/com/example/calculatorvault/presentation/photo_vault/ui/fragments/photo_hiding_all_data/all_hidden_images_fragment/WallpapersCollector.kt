/*
 * A flow collector that replaces the contents of the fragment's wallpaperList with each emitted
 * list and then calls onLoaded.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log

import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel

import kotlinx.coroutines.flow.FlowCollector

internal class WallpapersCollector(
    private val fragment: AllHiddenImagesFragment,
    private val onLoaded: () -> Unit
) : FlowCollector<ArrayList<WallpaperModel>> {

    override suspend fun emit(value: ArrayList<WallpaperModel>) {
        Log.d("getwallpaper", "getWallpapersList: $value")
        // Clearing and then adding keeps the same list instance, so anything holding a reference
        // to wallpaperList sees the new items.
        fragment.wallpaperList.clear()
        fragment.wallpaperList.addAll(value)
        onLoaded()
    }
}
