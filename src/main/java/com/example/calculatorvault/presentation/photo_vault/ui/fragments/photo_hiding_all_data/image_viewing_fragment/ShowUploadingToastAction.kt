/*
 * Shows a toast with the cloud icon saying the file is uploading; the fragment must be attached,
 * since requireContext throws otherwise.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import com.example.calculatorvault.R
import com.shashank.sony.fancytoastlib.FancyToast

internal class ShowUploadingToastAction(
    private val fragment: ImagesFullViewingFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        FancyToast.makeText(
            fragment.requireContext(),
            "File is UPLOADING",
            1,
            6,
            R.drawable.cloud_icon,
            false
        ).show()
    }
}
