/*
 * Reads the fragment's wallpaper list and selected index at call time, not at construction time.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.bumptech.glide.Glide
import com.example.calculatorvault.databinding.FragmentHomeNewBinding

/**
 * Loads the currently selected wallpaper into the home background,
 * ignoring any failure.
 */
internal class WallpaperLoader(
    private val binding: FragmentHomeNewBinding,
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        try {
            // tvFilesCount only supplies a Context for Glide; an out-of-range selectedPos throws,
            // and the catch leaves the image unchanged.
            Glide.with(binding.tvFilesCount.context)
                .load(fragment.wallpaperList[fragment.selectedPos].wallpaperImage)
                .into(binding.ivWallpapers)
        } catch (_: Exception) {}
    }
}
