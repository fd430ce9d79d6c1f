/*
 * Copies the image on the current pager page to a .jpg file via saveFileFromPath, records the path
 * on the fragment, then uploads it on the IO dispatcher.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import android.util.Log
import com.example.calculatorvault.databinding.FragmentImagesFullViewingBinding
import com.example.calculatorvault.presentation.photo_vault.utils.saveFileFromPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareAndUploadAction(
    private val binding: FragmentImagesFullViewingBinding,
    private val fragment: ImagesFullViewingFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Deletes the top-level entries of the external cache first; this is skipped when the
        // cache directory is unavailable.
        binding.root.context.externalCacheDir?.listFiles()?.forEach { it.delete() }
        fragment.shareAblePath = saveFileFromPath(
            binding.tvShare.context,
            fragment.allAlbumImages[binding.infiniteViewPager.currentItem].imgNewPath,
            ".jpg"
        )!!
        Log.d("fullimageviewingfragment", "clickListeners: ${fragment.shareAblePath}")
        // This must run after shareAblePath is set, because the upload reads that path.
        withContext(Dispatchers.IO) { UploadFileAction(fragment).invoke() }
    }
}
