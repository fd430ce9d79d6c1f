/*
 * Waits 500 ms, then calls rateUsDialogVault on the fragment's activityContext, skipping it when
 * that is null or the activity is finishing or destroyed by then.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.rateUsDialogVault

import kotlinx.coroutines.delay

class RatingDialogTask(private val fragment: AllHiddenImagesFragment) {
    suspend operator fun invoke() {
        delay(500)
        fragment.activityContext?.let { ctx ->
            if (!ctx.isFinishing && !ctx.isDestroyed) {
                ctx.rateUsDialogVault()
            }
        }
    }
}
