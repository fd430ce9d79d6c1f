/*
 * Fills the image picker screen: attaches both adapters, hides the loading spinner, switches
 * between the lists and an empty-state animation depending on whether any folders were found, then
 * loads the data and wires the adapter callbacks.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import com.example.calculatorvault.databinding.FragmentImagePickerBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal fun ImagePickerFragment.setUpRecyclerviewContent(binding: FragmentImagePickerBinding) {
    with(binding) {
        recyclerviewAll.adapter = imagePickerAdapter
        recyclerviewFilters.adapter = folderFilterAdapter
        progressBar.visibilityGone()

        // Emptiness is judged by the folder list alone; with folders present but allImagesList
        // empty, the lists are still shown.
        if (allFolderList.isNotEmpty()) {
            clNothingFound.visibilityGone()
            recyclerviewAll.visibilityVisible()
            recyclerviewFilters.visibilityVisible()
            ivSelectAll.visibilityVisible()
        } else {
            clNothingFound.visibilityVisible()
            includeNothingFound.nothingFoundAnimation.playAnimation()
            recyclerviewAll.visibilityGone()
            recyclerviewFilters.visibilityGone()
            ivSelectAll.visibilityGone()
        }

        // Data is passed to the adapters in both branches, including when the lists are empty.
        folderFilterAdapter.setFilterList(allFolderList)
        imagePickerAdapter.setData(allImagesList)
        // Runs last, after both adapters are attached and filled.
        adapterCallBacks()
    }
}
