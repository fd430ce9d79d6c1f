/*
 * Returns the intruder gallery to normal browsing after a deletion: it restores the title, clears
 * the selection, refills the adapter from the fragment's list and updates the empty state.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentIntruderSelfieMainBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

class ResetGalleryState(
    private val frag: IntruderSelfieMainFragment,
    private val binding: FragmentIntruderSelfieMainBinding
) : () -> Unit {
    override fun invoke() {
        binding.tvAppName.text = frag.resources.getString(R.string.intruder_gallery)
        // Cleared first, so deletionViewBottom below always receives 0.
        frag.intruderSelfieGalleryAdapter.selectedList.clear()
        frag.intruderSelfieGalleryAdapter.setData(frag.intruderSelfieList)
        frag.deletionViewBottom(frag.intruderSelfieGalleryAdapter.selectedList.size)
        binding.ivSelectAll.visibilityGone()
        binding.ivSetting.visibilityVisible()
        binding.ivInformation.visibilityVisible()
        // Resets the flag, then passes the same false value to the adapter.
        frag.selectAllEnabled = false
        frag.intruderSelfieGalleryAdapter.updateMultiSelection(frag.selectAllEnabled)
        val listSize = frag.intruderSelfieList.size
        // An empty list, for example after deleting every selfie, shows the nothing-found state,
        // while one or more items hide it.
        if (listSize > 0) {
            frag.nothingFound(false)
        } else {
            frag.nothingFound(true)
        }
    }
}
