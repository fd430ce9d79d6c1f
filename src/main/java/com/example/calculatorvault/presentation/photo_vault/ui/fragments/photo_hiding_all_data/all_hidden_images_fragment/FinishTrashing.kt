/*
 * Ends a trash operation on the hidden-images screen. It turns data observation back on, refreshes
 * the grid from allAlbumImages, clears multi-selection and closes the progress dialog.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log
import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import kotlinx.coroutines.delay

internal suspend fun AllHiddenImagesFragment.finishTrashing(binding: FragmentAllHiddenImagesBinding){
    Log.d("####AlbumData", "end trashing ")
    shouldObserveData = true
    // Observation is re-enabled before this short pause, and the adapter then takes whatever
    // allAlbumImages holds afterwards.
    delay(100)
    albumAllImagesAdapter.setData(allAlbumImages)
    nothingFoundView(allAlbumImages.size)
    // When the count is zero, nothingFoundView receives that zero and the ad container is hidden
    // as well.
    if (allAlbumImages.size < 1) {
        binding.adContainer.visibilityGone()
    }
    hideMultiSelection()
    // dismiss the data hiding dialog
    dismissDataHidingDialog()
}
