/*
 * Takes the user's yes/no answer and, on yes, deletes the images currently selected in the gallery
 * adapter, then resets the gallery view state.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.databinding.FragmentIntruderSelfieMainBinding
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto

class DeleteSelectionHandler(
    private val frag: IntruderSelfieMainFragment,
    private val binding: FragmentIntruderSelfieMainBinding
) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        // A false answer does nothing, so the current selection stays intact.
        if (res) {
            val selectedList: ArrayList<IntruderSelfieDto> = frag.intruderSelfieGalleryAdapter.selectedList
            frag.deleteSelectedImages(selectedList, ResetGalleryState(frag,
                binding
            ))
        }
    }
}
