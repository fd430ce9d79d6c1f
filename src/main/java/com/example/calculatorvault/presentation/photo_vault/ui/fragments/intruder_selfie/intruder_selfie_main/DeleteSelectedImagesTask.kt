/*
 * Deletes the chosen selfie files one at a time and removes each deleted item from the fragment's
 * intruderSelfieList. It switches to the main dispatcher only to update delete progress on the
 * gallery view. At the end it waits animationShowingTimer so the final animation stays visible.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.databinding.FragmentIntruderSelfieMainBinding
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto
import com.example.calculatorvault.presentation.photo_vault.utils.animationShowingTimer

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DeleteSelectedImagesTask(
    private val selectedList: ArrayList<IntruderSelfieDto>,
    private val fragment: IntruderSelfieMainFragment,
    private val binding: FragmentIntruderSelfieMainBinding,
    private val totalSelectedSize: Int
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            binding.rvGallery.updateDeleteProgress(binding.animationDeleting, totalSelectedSize)
        }

        val len = selectedList.size
        for (i in 0 until len) {
            val file = File(selectedList[i].path)
            // Files that are already missing are skipped and not reported. Progress uses the
            // zero-based index i against totalSelectedSize. With three items and the second gone,
            // it reports 0 and then 2.
            if (file.exists()) {
                file.delete()
                fragment.intruderSelfieList.remove(selectedList[i])
                withContext(Dispatchers.Main) {
                    binding.rvGallery.reportDeleteProgress(i, totalSelectedSize)
                }
            }
        }
        delay(animationShowingTimer)
    }
}
