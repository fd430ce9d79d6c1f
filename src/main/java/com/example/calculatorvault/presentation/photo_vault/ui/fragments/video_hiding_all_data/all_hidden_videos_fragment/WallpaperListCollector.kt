/*
 * Replaces the fragment's wallpaper list with each emitted list, then runs onDone on the main
 * thread.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import android.util.Log
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class WallpaperListCollector(
    private val fragment: AllHiddenVideosFragment,
    private val onDone: () -> Unit
) : FlowCollector<ArrayList<WallpaperModel>> {
    override suspend fun emit(value: ArrayList<WallpaperModel>) {
        Log.d("allHiddenVideoFragment", "getWallpapersList: ${value.size}")
        fragment.wallpaperList.clear()
        fragment.wallpaperList.addAll(value)
        // Only onDone switches to the main thread, and the list is already filled before it runs,
        // on the emitting thread.
        withContext(Dispatchers.Main) { onDone() }
    }
}
