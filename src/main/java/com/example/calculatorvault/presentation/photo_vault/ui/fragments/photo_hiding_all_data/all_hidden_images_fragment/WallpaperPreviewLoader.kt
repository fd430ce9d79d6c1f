/*
 * Loads the wallpaper at the fragment's selectedPos in wallpaperList into the preview image view
 * with Glide.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.bumptech.glide.Glide
import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding

internal class WallpaperPreviewLoader(
    private val binding: FragmentAllHiddenImagesBinding,
    private val fragment: AllHiddenImagesFragment
) : () -> Unit {

    override fun invoke() {
        // Any exception, such as an index outside the list, is swallowed and the preview is left
        // unchanged.
        try {
            Glide.with(binding.root.context)
                .load(fragment.wallpaperList[fragment.selectedPos].wallpaperImage)
                .into(binding.ivWallpapers)
        } catch (_: Exception) {
        }
    }
}
