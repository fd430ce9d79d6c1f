/*
 * Loads the image of the wallpaper at the fragment's selected position into the wallpaper view
 * with Glide.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.bumptech.glide.Glide

class WallpaperImageLoader(private val fragment: AllHiddenVideosFragment) : () -> Unit {
    override fun invoke() {
        // Failures (e.g. position outside the list) are ignored on purpose
        try {
            // selectedPos must be set before this runs, and SelectedPositionCollector can pass
            // this loader as its onDone.
            Glide.with(fragment.binding.root.context)
                .load(fragment.wallpaperList[fragment.selectedPos].wallpaperImage)
                .into(fragment.binding.ivWallpapers)
        } catch (e: Exception) {
        }
    }
}
