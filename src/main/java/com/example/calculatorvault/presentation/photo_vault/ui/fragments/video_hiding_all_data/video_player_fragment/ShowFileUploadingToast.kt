/*
 * Builds an uploading-status FancyToast with the cloud icon, using the fragment's context.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.R
import com.shashank.sony.fancytoastlib.FancyToast

internal suspend fun showFileUploadingToast(fragment: VideoPlayerVideoFragment) {
    // requireContext throws if the fragment is detached.
    FancyToast.makeText(
        fragment.requireContext(),
        "File is UPLOADING",
        1,
        6,
        R.drawable.cloud_icon,
        false
    )
}
