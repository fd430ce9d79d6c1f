/*
 * Copies the image shown on the current pager page to a .jpg file via saveFileFromPath, stores the
 * returned path on the fragment, and shares that file.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import android.util.Log
import com.example.calculatorvault.databinding.FragmentImagesFullViewingBinding
import com.example.calculatorvault.presentation.photo_vault.utils.saveFileFromPath
import com.example.calculatorvault.presentation.photo_vault.utils.shareImageFromPath

internal class ShareImageAction(
    private val binding: FragmentImagesFullViewingBinding,
    private val fragment: ImagesFullViewingFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        binding.root.context.externalCacheDir?.listFiles()?.forEach { it.delete() }
        // The index comes from the pager's current item, so it must fall within allAlbumImages; a
        // null result from saveFileFromPath throws here.
        fragment.shareAblePath = saveFileFromPath(
            binding.tvShare.context,
            fragment.allAlbumImages[binding.infiniteViewPager.currentItem].imgNewPath,
            ".jpg"
        )!!
        Log.d("fullimageviewingfragment", "clickListiners: ${fragment.shareAblePath}")
        shareImageFromPath(binding.tvShare.context, fragment.shareAblePath)
    }
}
