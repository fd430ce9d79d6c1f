/*
 * Resets the trash screen after a restore-all: it turns multi-selection off, clears the select-all
 * flag and icon, refreshes the heading, hides the select-all button and updates the title.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentTrashBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

class RestoreAllDoneAction(
    private val fragment: TrashFragment,
    private val binding: FragmentTrashBinding
) : Function0<Unit> {

    override fun invoke() {
        fragment.trashAllDataAdapter.updateMultiSelection(false)
        fragment.selectAllEnabled = false
        binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
        fragment.updateHeading()
        binding.ivSelectAll.visibilityGone()
        // A size below 1 means no trash files remain, so the ad container is hidden too.
        if (fragment.allTrashFilesList.size < 1) {
            binding.adContainerLanguage.visibilityGone()
        }
        fragment.updateTitle()
    }
}
