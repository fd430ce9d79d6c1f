/*
 * Loads the fragment's currently selected wallpaper image into ivWallpapers with Glide, reading
 * wallpaperList at selectedPos only at the moment it is invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.bumptech.glide.Glide
import com.example.calculatorvault.databinding.FragmentFilesMainBinding

internal class LoadWallpaperAction(
    private val binding: FragmentFilesMainBinding,
    private val fragment: FilesMainFragment
) : () -> Unit {
    override fun invoke() {
        // Any exception, such as selectedPos falling outside wallpaperList's range, is swallowed
        // and the wallpaper view is left unchanged.
        try {
            Glide
                .with(binding.root.context)
                .load(fragment.wallpaperList[fragment.selectedPos].wallpaperImage)
                .into(binding.ivWallpapers)
        } catch (e: Exception) {
        }
    }
}
